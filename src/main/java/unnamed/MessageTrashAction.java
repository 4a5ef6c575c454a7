package unnamed;

import android.content.Context;

import kotlin.Unit;
import uniffi.croft_ffi.MessageView;

/** The message menu's "Move to trash" row: trashes the message on the engine executor (MessageActionTask3 mode 1). */
public final class MessageTrashAction implements Action {
    public final MessageView message;
    public final Context context;

    public MessageTrashAction(MessageView message, Context context) {
        this.message = message;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        CroftEngineHolder.engineExecutor.execute(new MessageActionTask3((byte) 1, context, message));
        return Unit.INSTANCE;
    }
}
