package unnamed;

/** Stands in for androidx.compose.ui.unit.ConstraintsKt: Constraints(...), constrainWidth/Height, offset. */
public final class ConstraintsFactory {
    private ConstraintsFactory() {
    }

    /**
     * Bounds are silently clamped into 0..65534 by Constraints2.pack, and a min above its max is
     * not checked; Compose's Constraints() instead throws for negative, unrepresentable or
     * inverted bounds.
     */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return Constraints2.pack(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** Constraints$default: bit k of mask gives the k-th bound its default (0, Infinity, 0, Infinity). */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return Constraints2.pack((mask & 1) != 0 ? 0 : minWidth, (mask & 2) != 0 ? Constraints2.INFINITY : maxWidth,
                (mask & 4) != 0 ? 0 : minHeight, (mask & 8) != 0 ? Constraints2.INFINITY : maxHeight);
    }

    public static long fromFlags(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return create(minWidth, maxWidth, minHeight, maxHeight, mask);
    }

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return create(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static int constrainWidth(int width, long c) {
        return Math.max(Constraints2.minWidth(c), Math.min(width, Constraints2.maxWidth(c)));
    }

    public static int constrainHeight(int height, long c) {
        return Math.max(Constraints2.minHeight(c), Math.min(height, Constraints2.maxHeight(c)));
    }

    /** Constraints.offset: bounds moved by the given amounts, never below 0; Infinity stays. */
    public static long offset(long c, int horizontal, int vertical) {
        int maxW = Constraints2.maxWidth(c);
        int maxH = Constraints2.maxHeight(c);
        return create(Math.max(0, Constraints2.minWidth(c) + horizontal),
                maxW == Constraints2.INFINITY ? maxW : Math.max(0, maxW + horizontal),
                Math.max(0, Constraints2.minHeight(c) + vertical),
                maxH == Constraints2.INFINITY ? maxH : Math.max(0, maxH + vertical));
    }

    /** throwInvalidConstraintsSizeException: the size does not fit the packed bounds. */
    public static void reportInvalidSize(int size) {
        throw new IllegalArgumentException("Can't represent a size of " + size + " in Constraints");
    }
}
