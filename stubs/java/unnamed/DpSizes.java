// Stands in for ui unit DpSize(width, height): two dp floats packed.
package unnamed;

public final class DpSizes {
    public static long pack(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }
}
