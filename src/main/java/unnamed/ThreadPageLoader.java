package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 1, MessageRenderer.renderConversationContent's effect on the first visible item and the message count: when
 * the list is scrolled near its top and the loaded messages fill the limit, the limit grows by 100, which reloads
 * the thread with older messages.
 */
public final class ThreadPageLoader implements Function2<Object, Object, Object> {
    private final LazyListState list;
    private final MutableState messages;
    private final CompletionContinuation limit;
    private final byte kind;

    public ThreadPageLoader(LazyListState list, MutableState messages, CompletionContinuation limit, kotlin.coroutines.Continuation continuation, byte kind) {
        this.list = list;
        this.messages = messages;
        this.limit = limit;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind != 1) {
            throw new IllegalStateException("kind " + kind);
        }
        if (list.getFirstVisibleItemIndex() <= 5 && ((List) messages.getValue()).size() >= limit.getIntValue()) {
            limit.setIntValue(limit.getIntValue() + 100);
        }
        return Unit.INSTANCE;
    }
}
