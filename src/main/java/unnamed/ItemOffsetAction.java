/*
 * Placement callback that positions each non-null placeable of a MaxSizeMeasurePolicy within a
 * box. Kind 0 uses placeables with lookaheadHeight and placedHeight; any other kind uses
 * lookaheadPlaceables with lookaheadWidth and lookaheadPlacedHeight. Each offset comes from an
 * alignment formula whose factor (1 + -1) is zero, so every placeable is placed at (0, 0).
 */
package unnamed;

import kotlin.Unit;

public final class ItemOffsetAction extends ComparatorBase implements ProgressListener {

    public final byte kind;
    public final MaxSizeMeasurePolicy policy;

    public ItemOffsetAction(MaxSizeMeasurePolicy maxSizeMeasurePolicy, byte b) {
        super(1);
        this.kind = b;
        this.policy = maxSizeMeasurePolicy;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int i = 0;
        MaxSizeMeasurePolicy policy = this.policy;
        // Each placeable is centred in the available space (bias of zero).
        switch (kind) {
            case 0: {
                Density scope = (Density) obj;
                OffsetBox[] placeables = policy.placeables;
                // getClass serves as a null check and throws if the array is missing.
                placeables.getClass();
                int width = policy.lookaheadHeight;
                int height = policy.placedHeight;
                int length = placeables.length;
                for (; i < length; i++) {
                    OffsetBox box = placeables[i];
                    if (box != null) {
                        // Packs the box's offsetY in the high half and offsetX in the low half, in
                        // the same layout as the space value.
                        long size = (long) box.offsetY << 32 | box.offsetX & 0xffffffffL;
                        long space = (long) width << 32 | height & 0xffffffffL;
                        // Worked trace: a space 100 wide and a box 40 wide give (100 - 40) / 2 =
                        // 30, multiplied by 0 to give 0; the vertical coordinate works out the
                        // same way.
                        long offset = (long) Math.round((1.0F + -1.0F) * (((int) (space >> 32) - (int) (size >> 32)) / 2.0F))
                                << 32 | Math.round((1.0F + -1.0F)
                                * (((int) (space & 0xffffffffL) - (int) (size & 0xffffffffL)) / 2.0F)) & 0xffffffffL;
                        Density.place(scope, box, (int) (offset >> 32), (int) (offset & 0xffffffffL));
                    }
                }
                return unit;
            }
            default: {
                Density scope = (Density) obj;
                OffsetBox[] placeables = policy.lookaheadPlaceables;
                placeables.getClass();
                int width = policy.lookaheadWidth;
                int height = policy.lookaheadPlacedHeight;
                int length = placeables.length;
                for (; i < length; i++) {
                    OffsetBox box = placeables[i];
                    if (box != null) {
                        long size = (long) box.offsetY << 32 | box.offsetX & 0xffffffffL;
                        // Same packing as kind 0, with the operands written in the other order.
                        long space = height & 0xffffffffL | (long) width << 32;
                        int round = Math.round((1.0F + -1.0F) * (((int) (space >> 32) - (int) (size >> 32)) / 2.0F));
                        long offset = Math.round((1.0F + -1.0F)
                                * (((int) (space & 0xffffffffL) - (int) (size & 0xffffffffL)) / 2.0F)) & 0xffffffffL
                                | (long) round << 32;
                        Density.place(scope, box, (int) (offset >> 32), (int) (offset & 0xffffffffL));
                    }
                }
                return unit;
            }
        }
    }
}
