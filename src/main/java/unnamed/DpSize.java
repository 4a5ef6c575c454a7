/*
 * Packs two floats into one long by their raw bits. Instances compare and hash by that long alone.
 * toString prints the high-half float, " x ", then the low-half float, unless the long is the
 * unspecified sentinel.
 */
package unnamed;

public final class DpSize {
    public final long packedValue;

    public DpSize(long packedValue) {
        this.packedValue = packedValue;
    }

    /**
     * Reinterprets the low 32 bits as float bits with no numeric conversion; b does the same for
     * the high 32 bits.
     */
    public static final float a(long packedValue) {
        int lowInt = (int) (packedValue & 0xFFFFFFFFL);
        return Float.intBitsToFloat(lowInt);
    }

    public static final float b(long packedValue) {
        int highInt = (int) (packedValue >> 32);
        return Float.intBitsToFloat(highInt);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof DpSize)) return false;
        long otherValue = ((DpSize) other).packedValue;
        return this.packedValue == otherValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        long value = this.packedValue;
        return value != 9205357640488583168L
                ? CommonHelpers.concatThree(DpFormatter.format(DpSize.b(value)), " x ", DpFormatter.format(DpSize.a(value)))
                : "DpSize.Unspecified";
    }
}
