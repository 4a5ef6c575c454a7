package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The thread list's search effect (kind 12), keyed on whether the search text is blank: a search
 * covers every thread, so the whole list is loaded; a blank search goes back to the first page.
 */
public final class QueryEffect extends SuspendBlock implements Function2<Object, Object, Object> {
    public final MutableState query;
    public final IntState pageSize;
    public final byte kind;

    public QueryEffect(MutableState query, IntState pageSize, Continuation continuation, byte kind) {
        super(2, continuation);
        this.query = query;
        this.pageSize = pageSize;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new QueryEffect(query, pageSize, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((QueryEffect) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        String text = (String) query.getValue();
        pageSize.setIntValue(text == null || text.trim().isEmpty() ? 150 : Integer.MAX_VALUE);
        return Unit.INSTANCE;
    }
}
