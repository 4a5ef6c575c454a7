package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Stands in for the R8 group of suspend blocks: kind 24 hands a text to its controller; kind 10 (the text field's mouse
 * selection detection) gets no pointer events here and returns at once. */
public final class LoadBlock extends SuspendLambdaBase implements Function2 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public LoadBlock(Object first, Object second, Continuation continuation, byte kind) {
        super(2, continuation);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new LoadBlock(first, second, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((LoadBlock) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (kind == 10) {
            return Unit.INSTANCE;
        }
        ((TextController) first).update((LayoutCache) second);
        return Unit.INSTANCE;
    }
}
