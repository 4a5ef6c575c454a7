package unnamed;

/** Stands in for a boxed kotlin.UByte: the unsigned value held in a signed byte with the same bits. */
public final class UnsignedByte {
    public final byte value;

    public UnsignedByte(byte value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UnsignedByte && ((UnsignedByte) other).value == value;
    }

    @Override
    public int hashCode() {
        return Byte.hashCode(value);
    }
}
