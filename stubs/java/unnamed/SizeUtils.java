// Stands in for ui unit IntSize equality (packed sizes).
package unnamed;

public final class SizeUtils {
    public static boolean sizesEqual(long a, long b) {
        return a == b;
    }
}
