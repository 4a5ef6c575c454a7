/*
 * Turns a three-argument suspend call into a plain call of the stored one-argument function with a
 * boxed float. invoke creates a fresh instance bound to the supplied continuation, stores the
 * float from the second argument and runs the body at once. The body rethrows a failed result,
 * forwards the value and completes with Unit without suspending.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class FloatSuspendLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public float value;
    public final Function1 channel;

    public FloatSuspendLambda(Function1 progressListener, Continuation continuation) {
        super(3, continuation);
        this.channel = progressListener;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The first argument is ignored; the second must be a Number and the third a Continuation,
        // or the casts throw.
        float floatValue = ((Number) obj2).floatValue();
        FloatSuspendLambda floatSuspendLambda = new FloatSuspendLambda(this.channel, (Continuation) obj3);
        floatSuspendLambda.value = floatValue;
        return floatSuspendLambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ContinuationUtils.throwOnFailure(obj);
        this.channel.invoke(new Float(this.value));
        return Unit.INSTANCE;
    }
}
