/*
 * A layout node whose size can follow an animation. measure measures the child once. The lookahead
 * pass reports the child's raw size and keeps it in the lookahead fields. The main pass either
 * reports the raw size or, when an Anchor is present, the size the Anchor animation produces
 * toward that raw size. Each pass records its placeable and size separately and lays out with its
 * own placement listener. Sizes are packed into one long, with width in the high 32 bits and
 * height in the low 32 bits.
 */
package unnamed;

public final class GestureLayout extends BaseNode {
    public OffsetBox lookaheadPlaceable;
    public OffsetBox placeable;
    public Anchor animation;
    public StateHolder state;
    public ModifierSource source;
    public long lookaheadSize;
    public long measuredSize;
    public final HandleListener lookaheadPlacement;
    public final HandleListener placement;
    /**
     * Packed size last produced by the main pass; the constructor and onReset set it to the same
     * initial value.
     */
    public long targetSize;

    public GestureLayout(Anchor anchor, StateHolder mutableState, ModifierSource modifierSource) {
        this.animation = anchor;
        this.state = mutableState;
        this.source = modifierSource;
        this.lookaheadSize = 0L;
        this.measuredSize = 0L;
        this.lookaheadPlacement = new HandleListener(this, (byte) 1);
        this.placement = new HandleListener(this, (byte) 0);
        this.targetSize = -9223372034707292160L;
    }

    @Override
    public final void onReset() {
        // Returns targetSize to its construction-time value; the lookahead and measured fields are
        // left as they are.
        this.targetSize = -9223372034707292160L;
    }

    @Override
    public final LayoutResult measure(MeasureContext measureScope, Constraints3 constraints3, long j) {
        OffsetBox e = constraints3.measure(j);
        long j2;
        if (measureScope.isLookahead()) {
            // Packs width into the high half and masks height to 32 bits so that a negative int
            // cannot spill into the width bits; for example, width 100 and height 50 pack to (100
            // << 32) | 50.
            j2 = ((long) e.width << 32) | (e.height & 4294967295L);
        } else {
            Anchor anchor = this.animation;
            int width = e.width;
            if (anchor == null) {
                j2 = ((long) width << 32) | (e.height & 4294967295L);
                // With no animation the main pass reports the child's measured size directly and
                // records it as the target.
                this.targetSize = j2;
            } else {
                long size = (e.height & 4294967295L) | ((long) width << 32);
                // The child's size is handed to the Anchor through two LayoutNodeUtil callbacks
                // (variants 0 and 1). The current animated value, not the raw size, becomes the
                // reported size and the target.
                AnimatedValue value = anchor.animate(new LayoutNodeUtil(this, size, (byte) 0), null, null, new LayoutNodeUtil(this, size, (byte) 1));
                j2 = ((PackedSize) value.getValue()).packed;
                this.targetSize = ((PackedSize) value.getValue()).packed;
            }
        }
        boolean s = measureScope.isLookahead();
        EmptyState emptyState = EmptyState.EMPTY;
        if (s) {
            this.lookaheadPlaceable = e;
            this.lookaheadSize = j2;
            // Unpacks the size: j2 >> 32 yields the width and the low 32 bits yield the height, so
            // (100 << 32) | 50 lays out as 100 by 50.
            return measureScope.layout((int) (j2 >> 32), (int) (j2 & 4294967295L), emptyState, this.lookaheadPlacement);
        }
        this.placeable = e;
        this.measuredSize = j2;
        return measureScope.layout((int) (j2 >> 32), (int) (j2 & 4294967295L), emptyState, this.placement);
    }
}
