package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Scroll effects of MessageRenderer.renderConversationContent: 3 (on the at-end flag and the search flag) follows
 * the newest message while the list is at its end and no search is open; 4 (on the search hit counter and the hits)
 * brings the current search hit into view.
 */
public final class ListScrollEffect implements Function2<Object, Object, Object> {
    private final Object first;
    private final Object second;
    private final MutableState searching;
    private final Object fourth;
    private final byte kind;

    public ListScrollEffect(Object first, Object second, MutableState searching, Object fourth, kotlin.coroutines.Continuation continuation, byte kind) {
        this.first = first;
        this.second = second;
        this.searching = searching;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (kind) {
            case 3: {
                LazyListState list = (LazyListState) first;
                boolean atBottom = Boolean.TRUE.equals(((MutableState) second).getValue());
                List messages = (List) ((State) fourth).getValue();
                if (atBottom && !Boolean.TRUE.equals(searching.getValue()) && !messages.isEmpty()) {
                    list.scrollToItem(messages.size() - 1);
                }
                break;
            }
            case 4: {
                List hits = (List) first;
                LazyListState list = (LazyListState) second;
                int current = ((CompletionContinuation) fourth).getIntValue();
                if (!hits.isEmpty()) {
                    list.scrollToItem((Integer) hits.get(Math.min(Math.max(current, 0), hits.size() - 1)));
                }
                break;
            }
            default:
                throw new IllegalStateException("kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
