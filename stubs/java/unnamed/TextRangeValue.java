package unnamed;

/**
 * Stands in for androidx.compose.ui.text.TextRange (a value class over start << 32 | end) under the name
 * TextRangeValue, with its static helpers. `companion` is the R8 remnant of TextRange.Companion (unused).
 */
public final class TextRangeValue {
    public static final int companion = 0;
    public final long packed;

    public TextRangeValue(long packed) {
        this.packed = packed;
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }

    public static boolean isCollapsed(long range) {
        return start(range) == end(range);
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }

    /** Whether the boxed range holds the packed one. */
    public static boolean matches(long packed, TextRangeValue range) {
        return range != null && range.packed == packed;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextRangeValue r && r.packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return "TextRange(" + start(packed) + ", " + end(packed) + ")";
    }

    public static final long ZERO = 0L;
    /** TextRange's $stable. */
    public static final int STABILITY = 0;
}
