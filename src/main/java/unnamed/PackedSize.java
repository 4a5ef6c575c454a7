/*
 * Value wrapper around a long that packs two float dimensions, the first in the high 32 bits and
 * the second in the low 32, with one sentinel value meaning an unspecified size. The static
 * helpers work on the raw long, while equals and hashCode compare the whole long.
 */
package unnamed;

public final class PackedSize {
    public final long packed;
    public PackedSize(long j) {
        this.packed = j;
    }
    public static final boolean packedEquals(long j, long j2) {
        return j == j2;
    }
    public static final float minDimension(long j) {
        // Masking with 0x7fffffff clears the sign bit, so each dimension is taken as its absolute
        // value before the smaller one is returned.
        float dimensionA = Float.intBitsToFloat((int) ((j >> 32) & 2147483647L));
        float dimensionB = Float.intBitsToFloat((int) (j & 2147483647L));
        return Math.min(dimensionA, dimensionB);
    }
    public static final boolean isEmptyOrUnspecified(long j) {
        // True for the sentinel or when either dimension is zero or negative; the
        // non-short-circuit | evaluates all three checks.
        return (j == 9205357640488583168L) | (Float.intBitsToFloat((int) (j >> 32)) <= 0.0f) | (Float.intBitsToFloat((int) (j & 4294967295L)) <= 0.0f);
    }
    public static String toSizeString(long j) {
        if (j == 9205357640488583168L) {
            return "Size.Unspecified";
        }
        StringBuilder sb = new StringBuilder("Size(");
        sb.append(DialogHost.formatFloat(Float.intBitsToFloat((int) (j >> 32))));
        sb.append(", ");
        sb.append(DialogHost.formatFloat(Float.intBitsToFloat((int) (j & 4294967295L))));
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof PackedSize) {
            long j = ((PackedSize) obj).packed;
            if (this.packed == j) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public final String toString() {
        return toSizeString(this.packed);
    }

    /** TextRange.min of a packed range (start << 32 | end). */
    public static int getMin(long range) {
        // Example: start 7 and end 3 give min 3 and max 7, whichever order the ends were packed
        // in.
        return Math.min((int) (range >> 32), (int) range);
    }

    /** TextRange.max of a packed range. */
    public static int getMax(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }
}
