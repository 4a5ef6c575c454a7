/*
 * Layout modifier node that holds a zIndex. Measuring passes the incoming constraints straight to
 * the child and reports the placeable's offsets as the layout size. Placement is delegated to a
 * PlacementBlock that receives this node.
 */
package unnamed;

public final class ZIndexModifier extends ModifierNodeBase implements IntrinsicSizeMeasurePolicy {
    public float zIndex;


    @Override
    public final MeasureOutcome measure(MeasureScopeBase measureScope, Constraints3 zs, long constraints) {
        MeasureScope $this$measure$iv = measureScope;
        Constraints3 measurable$iv = zs;
        long constraints2 = constraints;
        final OffsetBox placeable = measurable$iv.measure(constraints2);
        // measure never reads zIndex; this node goes to PlacementBlock, together with the
        // placeable and mode 15.
        return $this$measure$iv.layout(placeable.offsetY, placeable.offsetX, EmptyState.INSTANCE, new PlacementBlock(placeable, this, (byte) 15));
    }

    @Override
    public final String toString() {
        return "ZIndexModifier(zIndex=" + this.zIndex + ')';
    }
}
