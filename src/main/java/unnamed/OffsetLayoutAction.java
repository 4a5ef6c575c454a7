/*
 * Placement callback that computes where a placeable goes and draws it in the given
 * LayoutPlacementScope. The position starts from the density state's packed value, or 0 when there
 * is no state, and is stored in the offset tracker while the tracker is active. When an aligner
 * exists, its offset for the start and end bounds is added. The base offset and the placeable's
 * center offset are added last, and beforePlace is called before draw.
 */
package unnamed;

import kotlin.Unit;

public final class OffsetLayoutAction extends ComparatorBase implements ProgressListener {
    public final OffsetNodeState ruleState;
    public final MutableState3 density;
    public final long startOffset;
    public final long endOffset;
    public final OffsetBox placeable;
    public final long baseOffset;
    public final LayerTransform transform;

    public OffsetLayoutAction(OffsetNodeState ruleState, Pair2 density, long offset, long startOffset, long endOffset, OffsetBox placeable, long baseOffset, LayerTransform transform) {
        super(1);
        this.ruleState = ruleState;
        this.density = density;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.placeable = placeable;
        this.baseOffset = baseOffset;
        this.transform = transform;
    }

    @Override
    public final Object invoke(Object obj) {
        final LayoutPlacementScope scope = (LayoutPlacementScope) obj;
        final OffsetNodeState state = this.ruleState;
        OffsetTracker tracker = state.offsetTracker;

        long j2 = 0L;
        MutableState3 densityState = density;
        long a = densityState != null ? ((ValueComparator2) densityState.getValue()).packed : 0L;

        tracker.isActive();
        tracker.isActive();
        long position = ValueComparator2.plus(a, 0L);
        if (tracker.isActive()) {
            tracker.lastOffset = position;
        }

        PlacementAligner aligner = state.aligner;
        if (aligner != null) {
            long endTargetBounds = this.endOffset;
            LayoutDirection direction = LayoutDirection.Ltr;
            // Alignment always assumes left-to-right direction here.
            j2 = aligner.align(this.startOffset, endTargetBounds, direction);
        }
        long offset = ValueComparator2.plus(j2, position);
        long base = this.baseOffset;
        // Example of the per-half sum below: offset (10, 5) plus base (3, -2) gives (13, 3); each
        // half wraps as an int, and the low half is masked so that a negative y sets no bits in x.
        OffsetBox placeable = this.placeable;
        scope.beforePlace(placeable);
        // Adds the x and y halves of the packed offsets separately
        placeable.draw(ValueComparator2.plus((long) ((int) (offset >> 32) + (int) (base >> 32)) << 32
                | (int) (offset & 0xffffffffL) + (int) (base & 0xffffffffL) & 0xffffffffL, placeable.centerOffset), 0.0f, this.transform);
        return Unit.INSTANCE;
    }
}
