package unnamed;

/**
 * A continuation for a suspending call made by parent, which keeps the result and the state label.
 */
public final class ResultContinuation extends ChildSubscriber {
    public Object result;
    public int label;
    public final ResultParent parent;

    public ResultContinuation(ResultParent resultParent, Continuation continuation) {
        super(continuation);
        this.parent = resultParent;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumption, so parent.resume continues from the
        // saved label instead of starting fresh.
        this.label |= Integer.MIN_VALUE;
        return this.parent.resume(null, this);
    }
}
