package unnamed;

public final class ResultContinuation extends ChildSubscriber {

    public Object result;
    public int label;
    public final Alignment source;

    public ResultContinuation(Alignment source, ChildSubscriber childSubscriber) {
        super(childSubscriber);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this continuation as resumed. suspendCall then
        // continues from the saved state instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.source.suspendCall(null, null, this);
    }
}
