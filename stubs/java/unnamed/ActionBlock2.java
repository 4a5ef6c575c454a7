package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for the R8 group of foundation's text-selection gesture blocks: kind 0 runs the touch drag detection
 * (detectDragGesturesWithObserver) for its observer on the pointer scope. No pointer events arrive here, so it returns
 * at once.
 */
public final class ActionBlock2 extends SuspendLambdaBase implements Function2 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ActionBlock2(Object first, Object second, Continuation continuation, byte kind) {
        super(2, continuation);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new ActionBlock2(first, second, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ActionBlock2) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return Unit.INSTANCE;
    }
}
