/*
 * Continuation for Addresses.awaitResult: on resumption it stores the value, sets the sign bit of
 * label, and re-enters awaitResult with itself.
 */
package unnamed;

public final class SuspendResultWrapper extends ChildSubscriber {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return Addresses.awaitResult(null, null, this);
    }

    public SuspendResultWrapper(ResumeCallback completion) {
        super(completion);
    }
}
