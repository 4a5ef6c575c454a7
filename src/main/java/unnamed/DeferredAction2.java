/*
 * Runs one of two deferred completions, chosen by the kind byte given at construction. Kind 0
 * completes a future completer with null. Every other kind treats the target as a DeferredAction3
 * and, while holding that object's lock, finishes its pending listener. The target's type must
 * match the kind, or run throws a ClassCastException.
 */
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class DeferredAction2 {
    public final Object target;
    public final byte kind;

    public DeferredAction2(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    public final void run() {
        switch (this.kind) {
            // Kind 0 only: the target must be a Completer, which is set with null.
            case 0: {
                CallbackToFutureAdapter.Completer task = (CallbackToFutureAdapter.Completer) this.target;
                MessageNotifier.isLoggable(3, "Camera2CapturePipeline");
                task.set(null);
                return;
            }
            default: {
                DeferredAction3 task = (DeferredAction3) this.target;
                synchronized (task.lock) {
                    if (task.pendingListener == null) {
                        MessageNotifier.logWarning("ScreenFlashWrapper", "apply: pendingListener is null!");
                    }
                    task.completePendingListener();
                }
                return;
            }
        }
    }
}
