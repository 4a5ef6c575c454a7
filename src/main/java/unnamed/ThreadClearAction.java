/*
 * Click action for a thread: if the thread is the selected one, the selection is reset by passing
 * -1 to the listener, and then a deferred task for the thread is queued on the engine executor.
 */
package unnamed;

import android.content.Context;

import uniffi.croft_ffi.ThreadView;
import kotlin.Unit;

public final class ThreadClearAction implements Action {
    public final ThreadView thread;
    public final long selectedThreadId;
    public final ProgressListener selectionListener;
    public final Context context;

    public ThreadClearAction(ThreadView threadView, long selectedThreadId, ProgressListener progressListener, Context context) {
        this.thread = threadView;
        this.selectedThreadId = selectedThreadId;
        this.selectionListener = progressListener;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        ThreadView threadView = this.thread;
        // The selection is reset on the calling thread before the background work is queued, so
        // the UI drops the selection right away.
        if (threadView.getId() == this.selectedThreadId) {
            Long none = -1L;
            this.selectionListener.invoke(none);
        }
        CroftEngineHolder.engineExecutor.execute(new DeferredAction(this.context, threadView, (byte) 16));
        return Unit.INSTANCE;
    }
}
