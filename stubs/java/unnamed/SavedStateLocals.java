// Stands in for androidx.compose.ui.platform's LocalSavedStateRegistryOwner (Compose ui); the same local as
// AndroidCompositionLocals_androidKt.LocalSavedStateRegistryOwner.
package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class SavedStateLocals {
    private SavedStateLocals() {
    }

    public static final ProvidableCompositionLocal OWNER = AndroidCompositionLocals_androidKt.LocalSavedStateRegistryOwner;
}
