// Stands in for ui Color.equals-impl (packed colour values compared as numbers) under the name PackedCompare.
package unnamed;

public final class PackedCompare {
    private PackedCompare() {
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }
}
