package unnamed;

/** Stands in for a boxed kotlin.UInt: the unsigned value held in a signed int with the same bits. */
public final class UnsignedInt {
    public final int value;

    public UnsignedInt(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UnsignedInt && ((UnsignedInt) other).value == value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }
}
