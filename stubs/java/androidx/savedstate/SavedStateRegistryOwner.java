// Stands in for androidx.savedstate.SavedStateRegistryOwner (savedstate): a LifecycleOwner with a SavedStateRegistry.
package androidx.savedstate;

import androidx.lifecycle.LifecycleOwner;

public interface SavedStateRegistryOwner extends LifecycleOwner {
    SavedStateRegistry getSavedStateRegistry();
}
