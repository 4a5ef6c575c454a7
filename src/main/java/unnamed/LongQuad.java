/*
 * Value holder for four longs, with field-wise equality and a hash built from all four fields in
 * order.
 */
package unnamed;

public final class LongQuad {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;

    public LongQuad(long first, long second, long third, long fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null && o instanceof LongQuad) {
            LongQuad other = (LongQuad) o;
            int index = Clock.index;
            // Fields are compared in order through ValueComparator.equal, and the method returns
            // false at the first mismatch.
            if (!ValueComparator.equal(this.first, other.first)) {
                return false;
            }
            if (!ValueComparator.equal(this.second, other.second)) {
                return false;
            }
            if (!ValueComparator.equal(this.third, other.third)) {
                return false;
            }
            if (!ValueComparator.equal(this.fourth, other.fourth)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int index = Clock.index;
        // The hash starts as Long.hashCode(first) times 31. Second and third are folded in by
        // HashUtils.mixLong with multiplier 31, and Long.hashCode(fourth) is added last.
        int hash1 = Long.hashCode(this.first) * 31;
        int hash2 = HashUtils.mixLong(this.second, hash1, 31);
        int hash3 = HashUtils.mixLong(this.third, hash2, 31);
        return Long.hashCode(this.fourth) + hash3;
    }
}
