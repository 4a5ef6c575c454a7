package unnamed;

/** Stands in for kotlinx ChannelFlowOperator: the upstream flow it collects. */
public abstract class FlowOperator {
    public final EventStream upstream;

    protected FlowOperator(EventStream upstream) {
        this.upstream = upstream;
    }
}
