/*
 * Value type holding six longs. Instances are compared field by field through ValueComparator and
 * hashed by folding each field into a running value with multiplier 31.
 */
package unnamed;

public final class SixPartKey {
    public final long keyPart1;
    public final long keyPart2;
    public final long keyPart3;
    public final long keyPart4;
    public final long keyPart5;
    public final long keyPart6;

    public SixPartKey(long l2, long l3, long l4, long l5, long l6, long l7) {
        this.keyPart1 = l2;
        this.keyPart2 = l3;
        this.keyPart3 = l4;
        this.keyPart4 = l5;
        this.keyPart5 = l6;
        this.keyPart6 = l7;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Only SixPartKey instances reach the field checks. The fields are tested in order, and
        // the first one that ValueComparator reports unequal makes the result false.
        if (object != null && object instanceof SixPartKey) {
            SixPartKey other = (SixPartKey) object;
            long l2 = other.keyPart1;
            int n2 = Clock.index;
            if (!ValueComparator.areEqual(this.keyPart1, l2)) {
                return false;
            }
            if (!ValueComparator.areEqual(this.keyPart2, other.keyPart2)) {
                return false;
            }
            if (!ValueComparator.areEqual(this.keyPart3, other.keyPart3)) {
                return false;
            }
            if (!ValueComparator.areEqual(this.keyPart4, other.keyPart4)) {
                return false;
            }
            if (!ValueComparator.areEqual(this.keyPart5, other.keyPart5)) {
                return false;
            }
            if (!ValueComparator.areEqual(this.keyPart6, other.keyPart6)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int n2 = Clock.index;
        // The first part's hash is multiplied by 31. The next four parts are folded in through
        // HashUtils.combineLong with 31. The sixth part's hash is added last without a further
        // multiply.
        int n3 = Long.hashCode(this.keyPart1) * 31;
        int n4 = HashUtils.combineLong(this.keyPart2, n3, 31);
        int n5 = HashUtils.combineLong(this.keyPart3, n4, 31);
        int n6 = HashUtils.combineLong(this.keyPart4, n5, 31);
        int n7 = HashUtils.combineLong(this.keyPart5, n6, 31);
        return Long.hashCode(this.keyPart6) + n7;
    }
}
