package unnamed;

/** Stands in for compose ui-unit TextUnit's companion: Unspecified (type 0, NaN) and value equality. */
public final class TextUnitValues {
    public static final long UNSPECIFIED = Float.floatToRawIntBits(Float.NaN) & 0xffffffffL;

    private TextUnitValues() {
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    /** TextUnit.rawType: the unit type bits (32-39) of a packed TextUnit. */
    public static long rawType(long textUnit) {
        return textUnit & 0xff00000000L;
    }

    /** TextUnit.value: the float value of a packed TextUnit. */
    public static float value(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }
}
