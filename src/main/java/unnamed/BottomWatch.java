package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Kind 0, MessageRenderer.renderConversationContent's effect on the list state: whenever the list rests (no scroll
 * in progress), keeps whether it is at its end, so new messages are followed only from there.
 */
public final class BottomWatch implements Function2<Object, Object, Object> {
    private final LazyListState list;
    private final MutableState scrolling;
    private final MutableState atBottom;
    private final byte kind;

    public BottomWatch(LazyListState list, MutableState scrolling, MutableState atBottom, kotlin.coroutines.Continuation continuation, byte kind) {
        this.list = list;
        this.scrolling = scrolling;
        this.atBottom = atBottom;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind != 0) {
            throw new IllegalStateException("kind " + kind);
        }
        return DialogRows.poll(scope, continuation, 100L, () -> {
            if (!Boolean.TRUE.equals(scrolling.getValue())) {
                boolean end = !list.getCanScrollForward();
                if (!Boolean.valueOf(end).equals(atBottom.getValue())) {
                    atBottom.setValue(end);
                }
            }
        });
    }
}
