package unnamed;

/**
 * Stands in for androidx.compose.ui.graphics.Color. Colours travel as packed longs: an sRGB colour keeps its ARGB
 * int in the high 32 bits. The static helpers read and change packed values; the class boxes one.
 */
public class Color {
    public static final long Black = pack(0xFF000000);
    public static final long White = pack(0xFFFFFFFF);
    public static final long Transparent = 0L;
    /** No colour given (the library's Color.Unspecified). */
    public static final long Unspecified = 16L;
    public static final long Gray = pack(0xFF888888);

    public final long value;
    public final long packed;

    public Color(long value) {
        this.value = value;
        this.packed = value;
    }

    /** The packed colour of an ARGB int. */
    public static long pack(int argb) {
        return ((long) argb) << 32;
    }

    public static long pack(long argb) {
        return pack((int) argb);
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    public static float alpha(long color) {
        return (toArgb(color) >>> 24) / 255f;
    }

    public static long withAlpha(long color, float alpha) {
        if (color == Unspecified) {
            return color;
        }
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return pack((toArgb(color) & 0x00FFFFFF) | (a << 24));
    }

    public static boolean isSpecified(long color) {
        return color != Unspecified;
    }

    /** Relative luminance, 0 for black to 1 for white. */
    public static float luminance(long color) {
        int argb = toArgb(color);
        return (float) (0.2126 * linear((argb >> 16) & 0xFF) + 0.7152 * linear((argb >> 8) & 0xFF)
                + 0.0722 * linear(argb & 0xFF));
    }

    private static double linear(int channel) {
        double c = channel / 255.0;
        return c <= 0.04045 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
    }

    /** The colour a fraction t of the way from start to stop, channel by channel. */
    public static long lerp(long start, long stop, float t) {
        int a = toArgb(start);
        int b = toArgb(stop);
        int out = 0;
        for (int shift = 0; shift < 32; shift += 8) {
            int ca = (a >>> shift) & 0xFF;
            int cb = (b >>> shift) & 0xFF;
            out |= (Math.round(ca + (cb - ca) * t) & 0xFF) << shift;
        }
        return pack(out);
    }

    public static String describe(long color) {
        return color == Unspecified ? "Color.Unspecified" : String.format("Color(#%08X)", toArgb(color));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Color c && c.value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return describe(value);
    }
    /** Color.convert(colorSpace): colours here are all sRGB, so the colour itself. */
    public static long convert(long color, ColorSpaceModel colorSpace) {
        return color;
    }

    /** Color.component1(): red. */
    public static float component1(long color) {
        return ((toArgb(color) >> 16) & 0xFF) / 255f;
    }

    /** Color.component2(): green. */
    public static float component2(long color) {
        return ((toArgb(color) >> 8) & 0xFF) / 255f;
    }

    /** Color.component3(): blue. */
    public static float component3(long color) {
        return (toArgb(color) & 0xFF) / 255f;
    }

    /** Color.component4(): alpha. */
    public static float component4(long color) {
        return alpha(color);
    }
}
