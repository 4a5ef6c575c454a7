/*
 * Immutable holder of four longs with value equality: equals compares each field pairwise through
 * ValueComparator.areEqual, and hashCode folds all four field hashes through
 * HashUtils.combineLong.
 */
package unnamed;

public final class LongQuad2 {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;

    public LongQuad2(long first, long second, long third, long fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !(other instanceof LongQuad2)) {
            return false;
        }
        LongQuad2 edges = (LongQuad2) other;
        long j = edges.first;
        return ValueComparator.areEqual(this.first, j) && ValueComparator.areEqual(this.second, edges.second) && ValueComparator.areEqual(this.third, edges.third) && ValueComparator.areEqual(this.fourth, edges.fourth);
    }

    @Override
    public final int hashCode() {
        int iHashCode = Long.hashCode(this.first) * 31;
        return Long.hashCode(this.fourth) + HashUtils.combineLong(this.third, HashUtils.combineLong(this.second, iHashCode, 31), 31);
    }
}
