package unnamed;

/**
 * Stands in for androidx.compose.ui.geometry.Offset under the name ValueComparator2: x and y float bits packed in a
 * long (x << 32 | y); the statics work on packed values, an instance boxes one.
 */
public final class ValueComparator2 {
    public final long packed;
    public final long value;

    public ValueComparator2(long packed) {
        this.packed = packed;
        this.value = packed;
    }

    static float x(long offset) {
        return FocusRect.x(offset);
    }

    static float y(long offset) {
        return FocusRect.y(offset);
    }

    public static boolean valuesEqual(long a, long b) {
        return a == b;
    }

    public static String valueToString(long offset) {
        return "Offset(" + x(offset) + ", " + y(offset) + ")";
    }

    public static String offsetToString(long offset) {
        return valueToString(offset);
    }

    public static long plus(long a, long b) {
        return FocusRect.offset(x(a) + x(b), y(a) + y(b));
    }

    /** a + b (the tree's packValue(position, Offset.Zero)). */
    public static long packValue(long a, long b) {
        return plus(a, b);
    }

    public static long minus(long a, long b) {
        return FocusRect.offset(x(a) - x(b), y(a) - y(b));
    }

    public static long times(long offset, float factor) {
        return FocusRect.offset(x(offset) * factor, y(offset) * factor);
    }

    public static long div(long offset, float divisor) {
        return FocusRect.offset(x(offset) / divisor, y(offset) / divisor);
    }

    public static float getDistance(long offset) {
        return (float) Math.sqrt(x(offset) * x(offset) + y(offset) * y(offset));
    }

    /** copy with one coordinate given: mask 1 keeps x and sets y, mask 2 keeps y and sets x. */
    public static long copy(long offset, float value, int mask) {
        return (mask & 1) != 0 ? FocusRect.offset(x(offset), value) : FocusRect.offset(value, y(offset));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ValueComparator2 v && v.packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return valueToString(packed);
    }

    /** The packed offset (Offset.packedValue). */
    public long getPackedValue() {
        return packed;
    }
}
