/*
 * Suspend lambda that snaps an AnimatableState to a given value. It stops the state, coerces the
 * input, and writes the result to both the animation state's value and the target state. invoke
 * builds a fresh copy bound to the supplied continuation, runs its body directly and returns Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class LoadItemContinuation extends SuspendLambda implements Function1<Object, Object> {

    public final AnimatableState owner;

    public final Object input;

    public LoadItemContinuation(AnimatableState animatableState, Object obj, Continuation continuation) {
        super(1, continuation);
        this.owner = animatableState;
        this.input = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        LoadItemContinuation loadItemContinuation = new LoadItemContinuation(this.owner, this.input, continuation);
        Unit unit = Unit.INSTANCE;
        loadItemContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed result is a failure, before the state is touched.
        ContinuationUtils.throwOnFailure(obj);
        AnimatableState animatableState = this.owner;
        // stop() must run before coerce().
        animatableState.stop();
        Object obj2 = animatableState.coerce(this.input);
        // The same coerced value goes to both holders, so the current value and the target agree
        // once this returns.
        animatableState.animationState.K.setValue(obj2);
        animatableState.targetState.setValue(obj2);
        return Unit.INSTANCE;
    }
}
