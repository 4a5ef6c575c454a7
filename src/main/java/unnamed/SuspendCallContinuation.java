/*
 * Continuation that, when resumed, stores the value, sets the top bit of state as a flag and calls
 * the suspend function again with itself.
 */
package unnamed;

public final class SuspendCallContinuation extends ChildSubscriber {
    public Object result;
    public int state;
    public final SuspendLambda2 suspendFunction;

    public SuspendCallContinuation(SuspendLambda2 function2, ChildSubscriber continuation) {
        super(continuation);
        this.suspendFunction = function2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The suspend function can test this sign bit through state.
        this.state |= Integer.MIN_VALUE;
        return this.suspendFunction.call(0.0F, this);
    }
}
