package unnamed;

import kotlin.ranges.RangesKt;

/** Stands in for kotlin RangesKt (coerceIn) and compose's TextRange packing under the holder name Ranges. */
public final class Ranges {
    private Ranges() {
    }

    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn. */
    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** TextRange(start, end): start in the high 32 bits, end in the low. */
    public static long packRange(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
