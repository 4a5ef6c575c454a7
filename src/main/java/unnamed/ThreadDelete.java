/*
 * Only kind 0 is supported: invoke queues a MessageTask of kind 0 for the thread on the engine
 * executor, then runs close at once.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 0, the confirmed delete of MessageRenderer.renderConversationContent's conversation: deletes the thread and closes the screen. */
public final class ThreadDelete implements Action {
    private final Function0 close;
    private final Context context;
    private final long threadId;
    private final byte kind;

    public ThreadDelete(Function0 close, Context context, long threadId, byte kind) {
        this.close = close;
        this.context = context;
        this.threadId = threadId;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Any other kind is rejected before anything is queued.
        if (kind != 0) {
            throw new IllegalStateException("kind " + kind);
        }
        // The task runs later on the executor, so close does not wait for the delete to finish.
        CroftEngineHolder.engineExecutor.execute(new MessageTask(context, threadId, (byte) 0));
        close.invoke();
        return Unit.INSTANCE;
    }
}
