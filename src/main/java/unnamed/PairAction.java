/*
 * Two-argument composable callback that captures divider parameters and forwards them, with the
 * composer, to FocusTraversalUtils. Kind 0 calls Divider and any other kind calls divider. The
 * integer second argument is only null-checked.
 */
package unnamed;

public final class PairAction implements BinaryFunction {
    public final byte kind;
    public final Combinable combinable;
    public final float scale;
    public final long timestamp;
    public final byte mode;
    public final byte flag;

    public PairAction(Combinable combinable, float f, long value, int ch, int offset, byte b2) {
        this.kind = b2;
        this.combinable = combinable;
        this.scale = f;
        this.timestamp = value;
        // ch and offset are narrowed to bytes, so values outside -128..127 wrap; for example, 300
        // is stored as 44.
        this.mode = (byte) ch;
        this.flag = (byte) offset;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (kind) {
            case 0:
                UiComposer composer = (UiComposer) p0;
                ((Integer) p1).getClass();
                // mode is ORed with 1 before shuffleBits, so the lowest bit of its input is always
                // set.
                FocusTraversalUtils.Divider(combinable, scale, timestamp, composer, MessageUtils.shuffleBits(mode | 1), flag);
                return UnitValue.INSTANCE;
            default:
                UiComposer composer2 = (UiComposer) p0;
                ((Integer) p1).getClass();
                FocusTraversalUtils.divider(combinable, scale, timestamp, composer2, MessageUtils.shuffleBits(mode | 1), flag);
                return UnitValue.INSTANCE;
        }
    }
}
