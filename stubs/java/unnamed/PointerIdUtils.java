// Stands in for Compose ui input's PointerId value class (a packed long) under the name PointerIdUtils.
package unnamed;

public final class PointerIdUtils {
    private PointerIdUtils() {
    }

    public static boolean idsEqual(long a, long b) {
        return a == b;
    }

    public static String idToString(long value) {
        return "PointerId(value=" + value + ")";
    }
}
