/*
 * Action that, when run, passes the message's thread id and a MessageRef to the sink, then returns
 * Unit. The MessageRef is built from the message id and an empty string.
 */
package unnamed;

import uniffi.croft_ffi.MessageView;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class MessageReplyTask implements Action {

    public final byte kind;

    public final Function2 sink;
    public final MessageView message;

    public MessageReplyTask(Function2 sink, MessageView msg, byte resultIndex) {
        this.kind = resultIndex;
        this.sink = sink;
        this.message = msg;
    }

    @Override
    public final Object run() {
        Unit unit = Unit.INSTANCE;
        MessageView message = this.message;
        Function2 e = this.sink;
        switch (kind) {
            case 0: {

                // The second MessageRef argument is always the empty string here.
                e.invoke(message.getThreadId(), new MessageRef(message.getId(), ""));
                return unit;
            }
            default: {
                e.invoke(message.getThreadId(), new MessageRef(message.getId(), ""));
                return unit;
            }
        }
    }
}
