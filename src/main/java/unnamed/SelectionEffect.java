package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Effect keyed on the screen in view (kind 2). It restarts on every navigation; nothing in the app
 * waits on it, so it finishes at once.
 */
public final class SelectionEffect extends SuspendLambda implements BiCallback {
    public final MutableState screen;
    public final byte kind;

    public SelectionEffect(MutableState screen, Continuation continuation, byte kind) {
        super(2, continuation);
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SelectionEffect(screen, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SelectionEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
