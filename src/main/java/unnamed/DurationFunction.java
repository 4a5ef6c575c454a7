/*
 * A callback that takes a MeasuredNode or null, reads the node's Y and X (both 0 for null), packs
 * them into a PackedIntPair and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class DurationFunction implements UnaryCallback {
    /**
     * Picks the switch branch: 0 takes the first case and every other value takes the default.
     * Both branches read and pack the node the same way.
     */
    public final byte kind;
    public final SizeSink source;
    public final SizeSource target;

    public DurationFunction(SizeSink source, SizeSource target, byte kind) {
        this.kind = kind;
        this.source = source;
        this.target = target;
    }

    @Override
    public final Object apply(Object obj) {
        byte b = kind;
        Unit unit = UnitResult.INSTANCE;
        SizeSource targetX = target;
        SizeSink source = this.source;
        MeasuredNode measurable = (MeasuredNode) obj;
        switch (b) {
            case 0: {
                int y = 0;
                int x = 0;
                if (measurable != null) {
                    // target is null-checked only when a node is present, while source is checked
                    // on every call.
                    targetX.getClass();
                    y = measurable.getY();
                    x = measurable.getX();
                }
                long packed = PackedIntPair.pack(y, x);
                PackedIntPair current = new PackedIntPair(packed);
                source.getClass();
                return unit;
            }
            default: {
                int offY = 0;
                int offX = 0;
                if (measurable != null) {
                    targetX.getClass();
                    offY = measurable.getY();
                    offX = measurable.getX();
                }
                long packed = PackedIntPair.pack(offY, offX);
                PackedIntPair current = new PackedIntPair(packed);
                source.getClass();
                return unit;
            }
        }
    }
}
