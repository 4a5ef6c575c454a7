/*
 * Packs two ints into one long, with first in the high 32 bits and second in the low 32. Equality
 * and hashing use only the long; for example, pack(1, 2) prints as "(1, 2)".
 */
package unnamed;

public final class PackedIntPair {
    public final long packed;

    public PackedIntPair(long packed) {
        this.packed = packed;
    }

    public static long pack(int first, int second) {
        // The mask stops a negative second value from sign-extending over first: pack(0, -1) keeps
        // 0 in the high half.
        return ((long) second) & 0xFFFFFFFFL | (((long) first) << 0x20);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof PackedIntPair ? this.packed == ((PackedIntPair) other).packed : false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public final String toString() {
        long packed = this.packed;
        return "(" + ((int) (packed >> 0x20)) + ", " + ((int) (packed & 0xFFFFFFFFL)) + ")";
    }
}
