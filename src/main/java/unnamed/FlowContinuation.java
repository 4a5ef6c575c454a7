/*
 * Resumption object for a Function2 owner: invokeSuspend keeps the resumed value in result, sets
 * the top bit of label, and calls owner.invoke again with null and this object.
 */
package unnamed;

public final class FlowContinuation extends ChildSubscriber {
    public Object flow;
    public Object result;
    public int label;
    public final kotlin.jvm.functions.Function2 owner;

    public FlowContinuation(kotlin.jvm.functions.Function2 flowOwner, ChildSubscriber continuation) {
        super(continuation);
        this.owner = flowOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
