package unnamed;

public final class FlowContinuation extends ChildSubscriber {
    public FlowSource flow;
    public Object result;
    public int label;
    public final FlowOwner owner;

    public FlowContinuation(FlowOwner flowOwner, ChildSubscriber continuation) {
        super(continuation);
        this.owner = flowOwner;
    }

    /**
     * Sets the sign bit of label, then re-enters step with this continuation, passing null for the
     * flow.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.step(null, this);
    }
}
