// Stands in for ui unit Density of a context: packed size conversions between px and dp.
package unnamed;

public final class ScreenDensity {
    public final float density;

    public ScreenDensity(float density) {
        this.density = density;
    }

    private static long scale(long packed, float factor) {
        float w = Float.intBitsToFloat((int) (packed >> 32)) * factor;
        float h = Float.intBitsToFloat((int) packed) * factor;
        return DpSizes.pack(w, h);
    }

    public long toDp(long pxFloatSize) {
        return scale(pxFloatSize, 1f / density);
    }

    public long toPx(long dpSize) {
        return scale(dpSize, density);
    }
}
