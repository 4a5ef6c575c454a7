/*
 * Wraps a size packed into one long, the first dimension in the high 32 bits and the second in the
 * low 32 bits; equality and hashing use only the packed value.
 */
package unnamed;

public final class PackedSize2 {
    public final long packed;

    public PackedSize2(long packed) {
        this.packed = packed;
    }

    public static final boolean sameSize(long first, long second) {
        return first == second;
    }

    public static String formatSize(long packed) {
        // Example: packed (3L << 32) | 4 prints "3 x 4"; casting each half to int makes a half
        // with its top bit set print as negative.
        return ((int) (packed >> 32)) + " x " + ((int) (packed & 4294967295L));
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof PackedSize2) && this.packed == ((PackedSize2) other).packed;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public final String toString() {
        return formatSize(this.packed);
    }
}
