/*
 * Action that computes popup layout inputs, with the tag choosing which. Tags 0 and 1 each run a
 * computation through the pipeline's tracer under their own name and key, collecting the result
 * through an ObjectRef handed to a CopyCallback. Tag 1's traced computation is a tag 2 instance of
 * this class. Tag 2 or above returns the bounds of the pipeline's current node in root
 * coordinates.
 */
package unnamed;

import kotlin.jvm.internal.Ref.ObjectRef;

public final class PopupBuilderProvider implements Action {
    public final byte tag;
    public final PositioningPipeline pipeline;
    public final LayoutProvider layoutProvider;

    public PopupBuilderProvider(PositioningPipeline positioningPipeline, LayoutProvider layoutProvider, byte b) {
        this.tag = b;
        this.pipeline = positioningPipeline;
        this.layoutProvider = layoutProvider;
    }

    @Override
    public final Object invoke() {
        final PositioningPipeline pipeline = this.pipeline;
        final LayoutProvider layoutProvider = this.layoutProvider;
        switch (this.tag) {
            case 0:
                final TraceKey dataBuilderKey = pipeline.dataBuilderKey;
                final MultiAction multiAction = new MultiAction(layoutProvider, (byte) 2);
                final ObjectRef counterKey = new ObjectRef();
                pipeline.tracer.trace("dataBuilder", dataBuilderKey, new CopyCallback(counterKey, multiAction, (byte) 3));
                // The traced callback must store its result in the ObjectRef. If it stays null,
                // throwUninitialized("result") throws.
                Object data = counterKey.element;
                if (data != null) {
                    return (LayoutData) data;
                }
                StringUtils2.throwUninitialized("result");
                throw null;
            case 1:
                final TraceKey positionerKey = pipeline.positionerKey;
                // The positioner step reuses this class with tag 2, so the work traced here is the
                // bounds lookup in the default branch.
                final PopupBuilderProvider positioner = new PopupBuilderProvider(pipeline, layoutProvider, (byte) 2);
                final ObjectRef counterKey2 = new ObjectRef();
                pipeline.tracer.trace("positioner", positionerKey, new CopyCallback(counterKey2, positioner, (byte) 3));
                Object rect = counterKey2.element;
                if (rect != null) {
                    return (FocusRect) rect;
                }
                StringUtils2.throwUninitialized("result");
                throw null;
            default:
                Object node = pipeline.nodeProvider.invoke();
                // nodeProvider must return an InputNode; a detached node is treated like no node.
                InputNode inputNode = (InputNode) (((InputNode) node).isAttached() ? node : null);
                FocusRect result;
                if (inputNode != null) {
                    // Bounds from the layout provider are shifted by the node's root offset of its
                    // local origin.
                    result = layoutProvider.boundsFor(inputNode).translate(inputNode.toRootOffset(0L));
                } else {
                    // With no attached node, the result is FocusRect.EMPTY rather than a failure.
                    result = FocusRect.EMPTY;
                }
                return result;
        }
    }
}
