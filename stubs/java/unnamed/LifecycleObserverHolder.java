package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/** Stands in for a lifecycle observer that remembers the registry it joined and whether it was destroyed. */
public class LifecycleObserverHolder implements DefaultLifecycleObserver {
    public LifecycleRegistry registry;
    public boolean destroyed;

    @Override
    public void onDestroy(LifecycleOwner owner) {
        destroyed = true;
        owner.getLifecycle().removeObserver(this);
    }
}
