/*
 * Wraps a single packed long as a transform origin, and bases equality, hashing and printing on
 * that long alone. Center is built by packing 0.5 and 0.5 with ObservationToken.packFloats when
 * the class loads.
 */
package unnamed;

public final class TransformOrigin {
    public static final int ZERO;
    public static final long Center;
    public final long packedValue;

    static {
        ZERO = 0;
        Center = ObservationToken.packFloats(0.5f, 0.5f);
    }

    public TransformOrigin(long j) {
        this.packedValue = j;
    }

    /**
     * These static helpers compare or print raw packed longs without creating a wrapper; for
     * example, toStringImpl(5) gives "TransformOrigin(packedValue=5)".
     */
    public static final boolean equalsImpl(long j, long j2) {
        return j == j2;
    }

    public static String toStringImpl(long j) {
        return "TransformOrigin(packedValue=" + j + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof TransformOrigin) {
            long otherValue = ((TransformOrigin) other).packedValue;
            // Two origins are equal exactly when their packed longs match bit for bit.
            if (this.packedValue == otherValue) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return toStringImpl(this.packedValue);
    }
}
