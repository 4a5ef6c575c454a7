/*
 * Continuation that stores the resumed value, sets the top bit of stateBits, and calls owner again
 * with two zero arguments and itself.
 */
package unnamed;

public final class SuspendContinuation2 extends ChildSubscriber {
    public final kotlin.jvm.functions.Function3 owner;
    public long offset;
    public Object result;
    public int stateBits;

    public SuspendContinuation2(kotlin.jvm.functions.Function3 p0, ChildSubscriber p1) {
        super(p1);
        this.owner = p0;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.invoke(0, 0, this);
    }
}
