/*
 * Continuation frame for a suspending await on SuspendOwner: resuming stores the result, sets the
 * sign bit of labelBits to mark the frame as resumed, and re-enters await with 0 and this frame.
 */
package unnamed;

public final class OwnerContinuation2 extends ChildSubscriber {
    public Object sink;
    public Object result;
    public int labelBits;

    public final SuspendOwner suspendOwner;

    public OwnerContinuation2(SuspendOwner suspendOwner, ChildSubscriber childSubscriber) {
        super(childSubscriber);
        this.suspendOwner = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        SuspendOwner suspendOwner = this.suspendOwner;
        return suspendOwner.await(0L, this);
    }
}
