// Stands in for lifecycle's SavedStateHandleController: a handle's link to a registry and lifecycle, made once.
package unnamed;

import androidx.lifecycle.Lifecycle;

public class HandleController implements AutoCloseable {
    public boolean attached;
    public SharedHandle registry;
    public Lifecycle lifecycle;

    public void attachTo(SharedHandle registry, Lifecycle lifecycle) {
        if (attached) {
            throw new IllegalStateException("Already attached to lifecycleOwner");
        }
        attached = true;
        this.registry = registry;
        this.lifecycle = lifecycle;
    }

    @Override
    public void close() {
    }
}
