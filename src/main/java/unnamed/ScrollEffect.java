package unnamed;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The thread list's paging effect (kind 22), keyed on the list state: when the first visible row is
 * within a page of the end of a full page of threads, the next page (150 more) is loaded.
 */
public final class ScrollEffect extends SuspendBlock implements Function2<Object, Object, Object> {
    public final LazyListState listState;
    public final MutableState threadsState;
    public final IntState pageSize;
    public final byte kind;

    public ScrollEffect(LazyListState listState, MutableState threadsState, IntState pageSize, Continuation continuation,
            byte kind) {
        super(2, continuation);
        this.listState = listState;
        this.threadsState = threadsState;
        this.pageSize = pageSize;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new ScrollEffect(listState, threadsState, pageSize, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ScrollEffect) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        int loaded = ((List) threadsState.getValue()).size();
        int page = pageSize.getIntValue();
        if (loaded >= page && listState.getFirstVisibleItemIndex() + 150 >= loaded) {
            pageSize.setIntValue(page + 150);
        }
        return Unit.INSTANCE;
    }
}
