package unnamed;

import kotlin.jvm.functions.Function3;

/** Stands in for kotlinx ChannelFlowTransformLatest: transform(collector, value, continuation) runs per upstream value. */
public class TransformFlow extends FlowOperator {
    public final Function3 transform;

    public TransformFlow(Function3 transform, EventStream upstream) {
        super(upstream);
        this.transform = transform;
    }
}
