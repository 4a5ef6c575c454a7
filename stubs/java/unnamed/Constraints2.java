package unnamed;

/**
 * Stands in for androidx.compose.ui.unit.Constraints (a value class over a packed long) and its Companion helpers.
 * Packing here: minWidth, maxWidth, minHeight, maxHeight in 16 bits each (low to high); 0xFFFF in a max is Infinity.
 */
public final class Constraints2 {
    public static final int INFINITY = Integer.MAX_VALUE;
    public final long value;
    public final long constraints;

    public Constraints2(long value) {
        this.value = value;
        this.constraints = value;
    }

    static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return field(minWidth, false) | field(maxWidth, true) << 16 | field(minHeight, false) << 32 | field(maxHeight, true) << 48;
    }

    private static long field(int v, boolean max) {
        if (max && v == INFINITY) return 0xFFFF;
        return Math.max(0, Math.min(v, 0xFFFE));
    }

    private static int read(long c, int shift, boolean max) {
        int v = (int) ((c >>> shift) & 0xFFFF);
        return max && v == 0xFFFF ? INFINITY : v;
    }

    public static int minWidth(long c) { return read(c, 0, false); }
    public static int maxWidth(long c) { return read(c, 16, true); }
    public static int minHeight(long c) { return read(c, 32, false); }
    public static int maxHeight(long c) { return read(c, 48, true); }
    public static boolean hasBoundedWidth(long c) { return maxWidth(c) != INFINITY; }
    public static boolean hasBoundedHeight(long c) { return maxHeight(c) != INFINITY; }
    public static boolean hasFixedWidth(long c) { return minWidth(c) == maxWidth(c); }
    public static boolean hasFixedHeight(long c) { return minHeight(c) == maxHeight(c); }
    public static boolean same(long a, long b) { return a == b; }

    /** copy$default: bit k of mask keeps the k-th bound of c. */
    public static long copy(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return pack((mask & 1) != 0 ? minWidth(c) : minWidth, (mask & 2) != 0 ? maxWidth(c) : maxWidth,
                (mask & 4) != 0 ? minHeight(c) : minHeight, (mask & 8) != 0 ? maxHeight(c) : maxHeight);
    }

    public static long create(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return copy(c, minWidth, maxWidth, minHeight, maxHeight, mask);
    }

    // other names of the bounds: main axis = width, cross axis = height (flow rows); width/height/minIndex/maxIndex
    // are minWidth/maxWidth/minHeight/maxHeight (heightInLines)
    public static int maxMainAxis(long c) { return maxWidth(c); }
    public static int minMainAxis(long c) { return minWidth(c); }
    public static int minCrossAxis(long c) { return minHeight(c); }
    public static int width(long c) { return minWidth(c); }
    public static int height(long c) { return maxWidth(c); }
    public static int minIndex(long c) { return minHeight(c); }
    public static int maxIndex(long c) { return maxHeight(c); }

    @Override
    public boolean equals(Object o) {
        return o instanceof Constraints2 other && other.value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "Constraints(minWidth = " + minWidth(value) + ", maxWidth = " + maxWidth(value) + ", minHeight = "
                + minHeight(value) + ", maxHeight = " + maxHeight(value) + ")";
    }

    /** OrientationIndependentConstraints.mainAxisMax as Evaluator reads it: the max width. */
    public static int extractInt(long c) { return maxWidth(c); }
}
