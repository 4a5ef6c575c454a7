package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 0 (ActionLambda tag 3): scrolls the message list to the given item (nothing animates here). */
public final class ReconnectLoop implements Function2<Object, Object, Object> {
    public final LazyListState listState;
    public final int index;
    public final byte kind;

    public ReconnectLoop(LazyListState listState, int index, Object completion, byte kind) {
        this.listState = listState;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        listState.firstVisibleItemIndex = index;
        listState.firstVisibleItemScrollOffset = 0;
        return Unit.INSTANCE;
    }
}
