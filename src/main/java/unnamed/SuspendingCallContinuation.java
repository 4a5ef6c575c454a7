/*
 * Continuation object for a suspending call on its owner. Resuming stores the result and calls the
 * owner's resume method again, passing this continuation.
 */
package unnamed;

public final class SuspendingCallContinuation extends ChildSubscriber {
    public Object result;
    public int label;
    public final SuspendOwner owner;

    public SuspendingCallContinuation(SuspendOwner suspendOwner, ChildSubscriber childSubscriber) {
        super(childSubscriber);
        this.owner = suspendOwner;
    }

    @Override // unnamed.ChildSubscriber
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORs in the sign bit and keeps the low bits, so a label of 2 becomes 0x80000002.
        this.label |= 0x80000000;
        // The other arguments are passed as null and 0.
        return this.owner.resume(null, 0.0F, null, this);
    }
}
