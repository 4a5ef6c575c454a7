/*
 * Continuation frame that re-enters SuspendingCallOwner.callSuspending: it stores the result and
 * sets the sign bit of suspendState while keeping the lower bits, then calls back with itself. A
 * COROUTINE_SUSPENDED outcome is passed through unchanged; any other outcome is wrapped in a
 * ResultBox.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendingCallWrapper extends SuspendFrame {
    public Object result;
    public int suspendState;
    public final SuspendingCallOwner owner;

    public SuspendingCallWrapper(SuspendingCallOwner owner, SuspendFrame completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendState |= Integer.MIN_VALUE;
        Object outcome = SuspendingCallOwner.callSuspending(this.owner, this);

        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new ResultBox(outcome);
    }
}
