package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Starts with a null value and a fresh ChildJob.
 */
public final class ReferenceHolder {
    public final AtomicReference valueRef;
    public final ChildJob lock;

    public ReferenceHolder() {
        this.valueRef = new AtomicReference(null);
        this.lock = new ChildJob();
    }
}
