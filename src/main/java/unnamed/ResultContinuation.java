package unnamed;

/**
 * A continuation for a suspending call made by source or by parent, which keeps the result and the state label.
 */
public final class ResultContinuation extends ChildSubscriber {

    public Object result;
    public int label;
    public final kotlin.jvm.functions.Function3 source;
    public final kotlin.jvm.functions.Function2 parent;

    public ResultContinuation(kotlin.jvm.functions.Function3 source, ChildSubscriber childSubscriber) {
        super(childSubscriber);
        this.source = source;
        this.parent = null;
    }

    public ResultContinuation(kotlin.jvm.functions.Function2 resultParent, ChildSubscriber continuation) {
        super(continuation);
        this.source = null;
        this.parent = resultParent;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this continuation as resumed. suspendCall then
        // continues from the saved state instead of starting over.
        this.label |= Integer.MIN_VALUE;
        if (this.parent != null) {
            return this.parent.invoke(null, this);
        }
        return this.source.invoke(null, null, this);
    }
}
