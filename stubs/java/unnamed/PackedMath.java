// Stands in for ui IntOffset.plus on packed offsets (x in the high 32 bits, y in the low 32 bits).
package unnamed;

public final class PackedMath {
    private PackedMath() {
    }

    public static long add(long a, long b) {
        int x = (int) (a >> 32) + (int) (b >> 32);
        int y = (int) a + (int) b;
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
