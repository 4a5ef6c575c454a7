/*
 * Accumulates a drag offset packed into a long and reports when its size reaches a threshold.
 * Without an orientation the whole two-axis distance counts; with one, only the main axis counts.
 * For a horizontal orientation the main axis is the high 32 bits; otherwise it is the low 32 bits.
 */
package unnamed;

public final class DragTracker {
    public Orientation orientation;
    public long position;

    public DragTracker(Orientation orientation, int flags) {
        // Setting bit 0 of flags drops the orientation to null; the position always starts at 0.
        this(0L, ((flags & 1) == 0 ? orientation : null));
    }

    public DragTracker(long position, Orientation orientation) {
        this.orientation = orientation;
        this.position = position;
    }

    /**
     * The tracker keeps the full accumulated total. Only the returned value is reduced by the
     * threshold. For example, a vertical tracker at 0 given main-axis 5 with threshold 3 returns
     * main axis 2 with the cross axis unchanged. Below the threshold, or at zero distance, it
     * returns the fixed constant at the end.
     */
    public static long consumeScroll(DragTracker tracker, long delta, float threshold) {
        long total = ValueComparator2.plus(tracker.position, delta);
        tracker.position = total;
        float distance;
        if (tracker.orientation == null) {
            distance = ValueComparator2.getDistance(total);
        } else {
            distance = Math.abs(tracker.mainAxisValue(total));
        }
        if (distance > 0.0f && distance >= threshold) {
            Orientation orientation = tracker.orientation;
            long position = tracker.position;
            if (orientation == null) {
                // The position is scaled by threshold divided by its getDistance value, and the
                // result is subtracted from the position.
                long overshoot = ValueComparator2.times(ValueComparator2.div(position, ValueComparator2.getDistance(position)), threshold);
                return ValueComparator2.minus(tracker.position, overshoot);
            }
            float mainAxis = tracker.mainAxisValue(position) - Math.signum(tracker.mainAxisValue(tracker.position)) * threshold;
            long current = tracker.position;
            Orientation currentOrientation = tracker.orientation;
            Orientation horizontal = Orientation.Horizontal;
            // The cross axis keeps its accumulated value; only the main axis is reduced by the threshold.
            float crossAxis = Float.intBitsToFloat((int) (currentOrientation == horizontal ? current & 0xFFFFFFFFL : current >> 0x20));
            if (tracker.orientation == horizontal) {
                return ((long) Float.floatToRawIntBits(mainAxis)) << 0x20 | Float.floatToRawIntBits(crossAxis) & 0xFFFFFFFFL;
            }
            long crossBits = Float.floatToRawIntBits(crossAxis);
            return Float.floatToRawIntBits(mainAxis) & 0xFFFFFFFFL | crossBits << 0x20;
        }
        return 9205357640488583168L;
    }

    /**
     * Reads the high 32 bits as a float for Horizontal, and the low 32 bits otherwise.
     */
    public final float mainAxisValue(long packed) {
        return Float.intBitsToFloat((int) (this.orientation == Orientation.Horizontal ? packed >> 0x20 : packed & 0xFFFFFFFFL));
    }
}
