/*
 * Polls a lazy list every 100 ms through DialogRows.poll and mirrors whether a scroll is in
 * progress into a shared boolean state.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Kind 0, MessageRenderer.renderConversationContent's effect on the list state: keeps whether the list is being scrolled. */
public final class ScrollingWatch implements Function2<Object, Object, Object> {
    private final LazyListState list;
    private final MutableState scrolling;
    private final byte kind;

    public ScrollingWatch(LazyListState list, MutableState scrolling, kotlin.coroutines.Continuation continuation, byte kind) {
        this.list = list;
        this.scrolling = scrolling;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Only kind 0 is handled. Any other kind throws IllegalStateException when invoked, not at
        // construction.
        if (kind != 0) {
            throw new IllegalStateException("kind " + kind);
        }
        return DialogRows.poll(scope, continuation, 100L, () -> {
            boolean now = list.isScrollInProgress();
            // The state is written only when the reading differs from it.
            if (!Boolean.valueOf(now).equals(scrolling.getValue())) {
                scrolling.setValue(now);
            }
        });
    }
}
