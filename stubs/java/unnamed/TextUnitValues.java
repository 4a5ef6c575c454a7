package unnamed;

/** Stands in for compose ui-unit TextUnit's companion: Unspecified (type 0, NaN) and value equality. */
public final class TextUnitValues {
    public static final long UNSPECIFIED = Float.floatToRawIntBits(Float.NaN) & 0xffffffffL;

    private TextUnitValues() {
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
