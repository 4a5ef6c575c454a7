package unnamed;

import kotlin.ranges.RangesKt;

/**
 * Stands in for compose ui's TextRange accessors on the packed value (start in the high 32 bits, end in the low;
 * length = max - min) and kotlin RangesKt.coerceIn, under the holder name RangeUtils.
 */
public final class RangeUtils {
    private RangeUtils() {
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }

    public static int length(long range) {
        return Math.abs(end(range) - start(range));
    }

    /** coerceIn. */
    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
