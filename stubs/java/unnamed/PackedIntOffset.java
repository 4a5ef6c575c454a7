package unnamed;

/** Stands in for ui IntOffset boxed (x in the high, y in the low 32 bits of packedValue). */
public final class PackedIntOffset {
    public final long packedValue;

    public PackedIntOffset(long packedValue) {
        this.packedValue = packedValue;
    }
}
