/*
 * Callback that receives a time value, closes the dialog by setting its state to null, and queues
 * a reminder task for the captured message and thread on the engine executor, so the reminder work
 * runs off the caller's thread.
 */
package unnamed;

import android.content.Context;

import uniffi.croft_ffi.MessageView;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class MessageOpenAction implements Function2<Object, Object, Object> {
    public final MutableState dialogState;
    public final Context context;
    public final MessageView message;
    public final long threadId;

    public MessageOpenAction(MutableState mutableState, Context context, MessageView messageView, long threadId) {
        this.dialogState = mutableState;
        this.context = context;
        this.message = messageView;
        this.threadId = threadId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Long; the second one is ignored.
        long longValue = (Long) obj;
        this.dialogState.setValue(null);
        CroftEngineHolder.engineExecutor.execute(new ReminderSetTask(this.context, this.message, this.threadId, longValue));
        return Unit.INSTANCE;
    }
}
