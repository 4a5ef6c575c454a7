package unnamed;

/**
 * Stands in for compose ui-unit TextUnitKt under the holder name TextUnits: `sp` packs a size as a TextUnit (type Sp
 * in bits 32-39, the float's bits below); fallbackSize is material3's fallback text size (16.sp).
 */
public final class TextUnits {
    public static final long fallbackSize = sp(16);
    public static final TextUnitKind[] types = TextUnitKind.values();

    private TextUnits() {
    }

    public static long sp(int value) {
        return 0x100000000L | (Float.floatToRawIntBits((float) value) & 0xffffffffL);
    }

    /** TextUnitKt.pack: a unit type (bits 32-39) and a value. */
    public static long pack(long unitType, float value) {
        return unitType | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }
}
