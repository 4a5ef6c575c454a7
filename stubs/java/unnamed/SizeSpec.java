// Stands in for Compose ui's Velocity (x and y float bits packed in a long, boxed) under the name SizeSpec.
package unnamed;

public final class SizeSpec {
    public final long packedValue;

    public SizeSpec(long packedValue) {
        this.packedValue = packedValue;
    }

    /** The packed velocity as LongPairAccumulator reads it. */
    public long getPacked() {
        return packedValue;
    }

    /** Velocity.minus on packed values (packed like Offset). */
    public static long minus(long a, long b) {
        return ValueComparator2.minus(a, b);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SizeSpec && ((SizeSpec) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
