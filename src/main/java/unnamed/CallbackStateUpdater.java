/*
 * When run, applies one outcome to a batch of init callbacks. Mode 1 marks each callback as loaded
 * with a successful LoadResult, and any other mode sets each result to FAILED.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CallbackStateUpdater implements Runnable {
    public final ArrayList callbacks;
    public final byte mode;

    public CallbackStateUpdater(List initCallbacks, int mode, Throwable error) {
        MessageUtils.requireNonNullWithMessage("initCallbacks cannot be null", initCallbacks);
        // Copying the list fixes the batch at construction, so later changes to the caller's list
        // do not reach run.
        this.callbacks = new ArrayList(initCallbacks);
        this.mode = (byte) mode;
    }

    @Override
    public final void run() {
        ArrayList initCallbacks = this.callbacks;
        int size = initCallbacks.size();
        if (mode != 1) {
            // Failure leaves each loaded flag untouched and replaces only the result.
            for (int i = 0; i < size; i++) {
                ((InitCallbackHolder) initCallbacks.get(i)).result.value = FocusTraversal.FAILED;
            }
            return;
        }
        // Mode 1 marks every callback as loaded with a true result
        for (int i2 = 0; i2 < size; i2++) {
            InitCallbackHolder callback = (InitCallbackHolder) initCallbacks.get(i2);
            callback.loaded.setValue(Boolean.TRUE);
            callback.result.value = new LoadResult(true);
        }
    }
}
