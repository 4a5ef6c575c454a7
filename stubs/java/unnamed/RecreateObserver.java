// Stands in for lifecycle LegacySavedStateHandleController's observer (kind 1): once the owner starts, the restore
// is scheduled and the observer leaves.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class RecreateObserver implements LifecycleEventObserver {
    private final Lifecycle lifecycle;
    private final SharedHandle registry;

    public RecreateObserver(Lifecycle lifecycle, SharedHandle registry, byte kind) {
        this.lifecycle = lifecycle;
        this.registry = registry;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            lifecycle.removeObserver(this);
            registry.scheduleRestore();
        }
    }
}
