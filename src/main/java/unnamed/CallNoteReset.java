package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * MessageRenderer.renderConversationContent's effect on the thread id: a note about the calls shown among the
 * messages (why they can't be shown) belongs to the conversation it was made for, so a new thread clears it.
 */
public final class CallNoteReset implements Function2<Object, Object, Object> {
    @Override
    public Object invoke(Object scope, Object continuation) {
        ShowOutCalls.showOutCallsFlow.setValue(null);
        return Unit.INSTANCE;
    }
}
