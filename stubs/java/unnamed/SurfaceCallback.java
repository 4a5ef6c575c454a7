// Stands in for the R8 group of output-surface close listeners (camera-core): kinds 1 and 2 forget the closed output
// in their pipeline's surface map.
package unnamed;

import java.util.function.Consumer;

public final class SurfaceCallback implements Consumer {
    public final Object pipeline;
    public final Object output;
    public final byte kind;

    public SurfaceCallback(Object pipeline, Object output, byte kind) {
        this.pipeline = pipeline;
        this.output = output;
        this.kind = kind;
    }

    @Override
    public void accept(Object event) {
        if (kind == 1) {
            ((PreviewPipeline) pipeline).surfaceMap.remove(output);
        } else {
            ((Pipeline2) pipeline).surfaceMap.remove(output);
        }
    }
}
