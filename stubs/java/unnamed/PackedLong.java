package unnamed;

/** Stands in for the equals of a packed-long value class (IntOffset/TransformOrigin...) under the name PackedLong. */
public final class PackedLong {
    private PackedLong() {
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }
}
