package unnamed;

import android.os.Bundle;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistry;
import java.util.Map;

/** Stands in for lifecycle SavedStateHandlesProvider: saves every handle of the owner's view models in one Bundle. */
public final class SavedStateHandlesProviderImpl implements SavedStateRegistry.SavedStateProvider {
    private final SavedStateRegistry registry;
    private final ViewModelStoreOwner owner;
    private boolean restored;
    /**
     * Public here, while the library's SavedStateHandlesProvider keeps restoredState private and
     * reads it only through its own methods.
     */
    public Bundle restoredState;

    public SavedStateHandlesProviderImpl(SavedStateRegistry registry, ViewModelStoreOwner owner) {
        this.registry = registry;
        this.owner = owner;
    }

    @Override
    public Bundle saveState() {
        Bundle out = new Bundle();
        if (restoredState != null) {
            out.putAll(restoredState);
        }
        for (Object o : SavedStateHandlesVm.of(owner).handles.entrySet()) {
            Map.Entry e = (Map.Entry) o;
            Bundle state = ((SavedStateHandleValue) e.getValue()).savedStateProvider().saveState();
            if (!state.isEmpty()) {
                out.putBundle((String) e.getKey(), state);
            }
        }
        restored = false;
        return out;
    }

    public void performRestore() {
        if (!restored) {
            Bundle state = registry.consumeRestoredStateForKey("androidx.lifecycle.internal.SavedStateHandlesProvider");
            Bundle merged = new Bundle();
            if (restoredState != null) {
                merged.putAll(restoredState);
            }
            if (state != null) {
                merged.putAll(state);
            }
            restoredState = merged;
            restored = true;
            SavedStateHandlesVm.of(owner);
        }
    }
}
