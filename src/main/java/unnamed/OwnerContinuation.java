/*
 * Resumption record for owner's suspend code: it stores the resumed value and calls owner again
 * with itself as the continuation.
 */
package unnamed;

public final class OwnerContinuation extends za0 {
    public Object context;
    public Object result;
    public int label;
    public final kotlin.jvm.functions.Function2 owner;

    public OwnerContinuation(kotlin.jvm.functions.Function2 owner, za0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override // unnamed.za0
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the low bits, so label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
