// Stands in for the Compose runtime registry of snapshot apply observers guarded by its lock.
package unnamed;

import androidx.collection.MutableScatterSet;

public final class ApplyObserverRegistry {
    public final Object lock = new Object();
    public final MutableScatterSet observers = new MutableScatterSet(0);
}
