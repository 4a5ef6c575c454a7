/*
 * Inclusive integer range built on IntProgression, where contains, equals and hashCode look only
 * at the first and last bounds and ignore the step.
 */
package unnamed;

import kotlin.ranges.IntProgression;

public final class IntRange extends IntProgression {
    /**
     * First 1 and last 0 make this range empty, because first is greater than last.
     */
    public static final IntRange EMPTY = new IntRange(1, 0, 1);

    public IntRange(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    public final boolean contains(int i) {
        return getFirst() <= i && i <= getLast();
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof IntRange)) {
            return false;
        }
        // Any two empty ranges are equal, for example 1..0 and 5..2, which matches hashCode
        // returning -1 for every empty range.
        if (isEmpty() && ((IntRange) other).isEmpty()) {
            return true;
        }
        IntRange intRange = (IntRange) other;
        return getFirst() == intRange.getFirst() && getLast() == intRange.getLast();
    }

    @Override
    public final int hashCode() {
        if (isEmpty()) {
            return -1;
        }
        // A non-empty range hashes as first times 31 plus last, so 2..5 gives 67.
        return (getFirst() * 31) + getLast();
    }

    @Override
    public final boolean isEmpty() {
        return getFirst() > getLast();
    }

    @Override
    public final String toString() {
        return getFirst() + ".." + getLast();
    }
}
