package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Starts with a null value and a fresh Mutex (compose MutatorMutex).
 */
public final class ReferenceHolder {
    public final AtomicReference valueRef;
    public final kotlinx.coroutines.sync.Mutex lock;

    public ReferenceHolder() {
        this.valueRef = new AtomicReference(null);
        this.lock = kotlinx.coroutines.sync.MutexKt.Mutex(false);
    }
}
