package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Loads the Starred screen's page (a LaunchedEffect body, kind 1): the starred messages, up to the page limit, as the
 * first commit's StarredMessagesLoader does for its count; then the loading flag drops.
 */
public final class StarredPageLoader extends SuspendLambdaBase implements Function2 {
    public final CompletionContinuation limit;
    public final MutableState messages;
    public final MutableState loading;
    public final byte kind;

    public StarredPageLoader(CompletionContinuation limit, MutableState messages, MutableState loading, Continuation continuation,
            byte kind) {
        super(2, continuation);
        this.limit = limit;
        this.messages = messages;
        this.loading = loading;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((StarredPageLoader) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation continuation, Object value) {
        return new StarredPageLoader(limit, messages, loading, continuation, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        messages.setValue(CroftEngineHolder.getEngine().listStarred_WZ4Q5Ns(limit.getCount()));
        loading.setValue(false);
        return Unit.INSTANCE;
    }
}
