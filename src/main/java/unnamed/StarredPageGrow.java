package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Grows the Starred screen's page limit by 100 (effect bodies), only while not loading: kind 13 when the list is
 * scrolled to its end and the page came back full (more may exist); kind 14 when a query leaves fewer than 20
 * matches, up to a limit of 1000 messages searched.
 */
public final class StarredPageGrow extends SuspendLambdaBase implements Function2 {
    public static final int PAGE = 100;
    public final LazyListState listState;
    public final List matches;
    public final MutableState query;
    public final MutableState loading;
    public final MutableState messages;
    public final CompletionContinuation limit;
    public final byte kind;

    /** Kind 13: on scrolling to the end. */
    public StarredPageGrow(LazyListState listState, MutableState loading, MutableState messages, CompletionContinuation limit,
            Continuation continuation, byte kind) {
        this(listState, null, null, loading, messages, limit, continuation, kind);
    }

    /** Kind 14: a query with few matches. */
    public StarredPageGrow(List matches, MutableState loading, MutableState query, CompletionContinuation limit,
            Continuation continuation) {
        this(null, matches, query, loading, null, limit, continuation, (byte) 14);
    }

    private StarredPageGrow(LazyListState listState, List matches, MutableState query, MutableState loading,
            MutableState messages, CompletionContinuation limit, Continuation continuation, byte kind) {
        super(2, continuation);
        this.listState = listState;
        this.matches = matches;
        this.query = query;
        this.loading = loading;
        this.messages = messages;
        this.limit = limit;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((StarredPageGrow) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation continuation, Object value) {
        return new StarredPageGrow(listState, matches, query, loading, messages, limit, continuation, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        boolean wanted = kind == 13
                ? !listState.getCanScrollForward() && ((List) messages.getValue()).size() >= limit.getCount()
                : !((String) query.getValue()).trim().isEmpty() && matches.size() < 20 && limit.getCount() < 1000;
        if (wanted && !Boolean.TRUE.equals(loading.getValue())) {
            loading.setValue(true);
            limit.set(limit.getCount() + PAGE);
        }
        return Unit.INSTANCE;
    }
}
