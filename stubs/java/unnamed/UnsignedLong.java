package unnamed;

/** Stands in for a boxed kotlin.ULong: the unsigned value held in a signed long with the same bits. */
public final class UnsignedLong {
    public final long value;

    public UnsignedLong(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UnsignedLong && ((UnsignedLong) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
