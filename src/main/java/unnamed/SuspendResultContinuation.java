/*
 * Continuation step for SuspendOwner.suspendFor. It stores the resumed value and calls suspendFor
 * again, passing itself.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendResultContinuation extends ChildSubscriber {

    public final SuspendOwner owner;

    public Object result;

    public int label;

    public SuspendResultContinuation(SuspendOwner suspendOwner, ChildSubscriber childSubscriber) {
        super(childSubscriber);
        this.owner = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label flags the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.owner.suspendFor(null, 0, 0L, this);
        // The suspended marker passes through unchanged; any other outcome is wrapped in a
        // ResultBox.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new ResultBox(outcome);
    }
}
