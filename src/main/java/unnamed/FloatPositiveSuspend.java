/*
 * Suspend lambda that tells whether a float is positive: invoke makes a fresh instance through
 * create holding the number and runs its body right away, returning a Boolean.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FloatPositiveSuspend extends ContinuationImpl0 implements Function2<Object, Object, Object> {
    public float value;

    public FloatPositiveSuspend(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object p2, Object p3) {
        float floatValue = ((Number) p2).floatValue();
        Continuation continuation = (Continuation) p3;
        FloatPositiveSuspend floatPositiveSuspend = (FloatPositiveSuspend) create(
            continuation,
            floatValue
        );
        return floatPositiveSuspend.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation p2, Object p3) {
        // Each call gets a new arity-2 instance tied to the given completion, so instances share
        // no value.
        FloatPositiveSuspend floatPositiveSuspend = new FloatPositiveSuspend(2, p2);
        float floatValue = ((Number) p3).floatValue();
        floatPositiveSuspend.value = floatValue;
        return floatPositiveSuspend;
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        ContinuationUtils.checkResult(p1);
        // Strict comparison: 0.0f, -0.0f and NaN all give false.
        return value > 0.0f;
    }
}
