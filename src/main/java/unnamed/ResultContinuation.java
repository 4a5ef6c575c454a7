package unnamed;

/**
 * A continuation for a suspending call made by source or by parent, which keeps the result and the state label.
 */
public final class ResultContinuation extends ChildSubscriber {

    public Object result;
    public int label;
    public final Alignment source;
    public final ResultParent parent;

    public ResultContinuation(Alignment source, ChildSubscriber childSubscriber) {
        super(childSubscriber);
        this.source = source;
        this.parent = null;
    }

    public ResultContinuation(ResultParent resultParent, ChildSubscriber continuation) {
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
            return this.parent.resume(null, this);
        }
        return this.source.suspendCall(null, null, this);
    }
}
