package unnamed;

/** Stands in for androidx.camera.core's ScreenFlashWrapper: the listener of the flash now applied, completed once. */
public final class DeferredAction3 {
    public final Object lock = new Object();
    public Runnable pendingListener;

    /** Runs the pending listener (if any) and forgets it; callers hold the lock. */
    public final void completePendingListener() {
        synchronized (this.lock) {
            Runnable listener = this.pendingListener;
            this.pendingListener = null;
            if (listener != null) {
                listener.run();
            }
        }
    }
}
