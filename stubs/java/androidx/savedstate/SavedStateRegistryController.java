// Stands in for androidx.savedstate.SavedStateRegistryController (savedstate): restores and saves an owner's registry.
package androidx.savedstate;

import android.os.Bundle;

public final class SavedStateRegistryController {
    private final SavedStateRegistry savedStateRegistry = new SavedStateRegistry();

    private SavedStateRegistryController() {
    }

    /**
     * Ignores owner, unlike the library, which ties the controller to that owner's lifecycle.
     */
    public static SavedStateRegistryController create(SavedStateRegistryOwner owner) {
        return new SavedStateRegistryController();
    }

    public SavedStateRegistry getSavedStateRegistry() {
        return savedStateRegistry;
    }

    public void performRestore(Bundle savedState) {
        savedStateRegistry.performRestore(savedState);
    }

    public void performSave(Bundle outBundle) {
        savedStateRegistry.performSave(outBundle);
    }
}
