// Stands in for a popup positioning pipeline: the node it anchors to, its traced sections' keys and its tracer.
package unnamed;

import kotlin.jvm.functions.Function0;

public class PositioningPipeline {
    public final TraceKey dataBuilderKey = new TraceKey("dataBuilder");
    public final TraceKey positionerKey = new TraceKey("positioner");
    public final Tracer tracer = new Tracer();
    public final Function0 nodeProvider;

    public PositioningPipeline(Function0 nodeProvider) {
        this.nodeProvider = nodeProvider;
    }

    /** Runs each section's block; nothing is recorded here. */
    public static class Tracer {
        public void trace(String name, TraceKey key, Function0 block) {
            block.invoke();
        }
    }
}
