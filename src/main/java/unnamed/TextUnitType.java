/*
 * Wraps a packed long that identifies a text unit, with value equality and a readable name from
 * toString.
 */
package unnamed;

public final class TextUnitType {
    public final long packedValue;

    /**
     * Plain long equality, used by unitName for each of its comparisons.
     */
    public static final boolean sameValue(long a, long b) {
        return a == b;
    }

    /**
     * Only 0, 1L << 32 and 2L << 32 have names. Every other packed value prints as "Invalid".
     */
    public static String unitName(long value) {
        if (sameValue(value, 0)) return "Unspecified";
        if (sameValue(value, 0x1_0000_0000L)) return "Sp";
        if (sameValue(value, 0x2_0000_0000L)) return "Em";
        return "Invalid";
    }

    @Override
    public final boolean equals(Object other) {
        // Equality and hashing depend only on packedValue.
        if (!(other instanceof TextUnitType)) return false;
        long otherPackedValue = ((TextUnitType) other).packedValue;
        return this.packedValue == otherPackedValue;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode XORs the high and low 32 bits, so 1L << 32 (Sp) hashes to 1 and equal
        // packed values always hash alike.
        return java.lang.Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        // new TextUnitType(0x2_0000_0000L) prints as Em, and any value without a name prints as
        // Invalid.
        return unitName(packedValue);
    }

    public TextUnitType(long packedValue) {
        this.packedValue = packedValue;
    }
}
