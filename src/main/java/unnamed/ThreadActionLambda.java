/*
 * On confirm, opens the given thread through onOpenThread by its id, skipping the call when that
 * id equals openThreadId.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;

import uniffi.croft_ffi.ThreadView;

/** The thread action view's confirm: opens the thread, unless it is the one already open. */
public final class ThreadActionLambda implements Action {
    public final ThreadView thread;
    public final long openThreadId;
    public final ComposableFunction3 onOpenThread;
    public final Context context;

    public ThreadActionLambda(ThreadView thread, long openThreadId, ComposableFunction3 onOpenThread, Context context) {
        this.thread = thread;
        this.openThreadId = openThreadId;
        this.onOpenThread = onOpenThread;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // For example, thread 42 with openThreadId 42 returns Unit without calling onOpenThread,
        // so the thread already open is not opened again.
        if (thread.getId() != openThreadId) {
            onOpenThread.invoke(thread.getId());
        }
        return Unit.INSTANCE;
    }
}
