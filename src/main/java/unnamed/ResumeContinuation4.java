/*
 * Continuation frame whose invokeSuspend stores the resumed result, sets the sign bit of label,
 * and re-enters the owner function with itself as argument.
 */
package unnamed;

public final class ResumeContinuation4 extends ChildSubscriber {
    public Object result;
    public int label;
    public final kotlin.jvm.functions.Function1 owner;

    public ResumeContinuation4(kotlin.jvm.functions.Function1 continuationOwner, ChildSubscriber continuation) {
        super(continuation);
        this.owner = continuationOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(this);
    }
}
