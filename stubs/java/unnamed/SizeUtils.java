// Stands in for ui unit IntSize equality (packed sizes).
package unnamed;

public final class SizeUtils {
    public static boolean sizesEqual(long a, long b) {
        return a == b;
    }

    /** A packed Size value class's equals (CacheKey2). */
    public static boolean equalsValue(long first, long second) {
        return first == second;
    }
}
