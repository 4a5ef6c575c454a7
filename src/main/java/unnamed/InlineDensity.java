/*
 * Packs a density and a font scale into one long, with density in the high 32 bits and fontScale
 * in the low 32 bits, and formats such a long back into readable text. unspecified packs two NaN
 * values.
 */
package unnamed;

public abstract class InlineDensity {
    public static final int zero = 0;
    public static final long unspecified = pack(Float.NaN, Float.NaN);

    public static long pack(float density, float fontScale) {
        return ((long) Float.floatToRawIntBits(density) << 32) | (Float.floatToRawIntBits(fontScale) & 4294967295L);
    }

    public static String describe(long packedValue) {
        return "InlineDensity(density=" + Float.intBitsToFloat((int) (packedValue >> 32)) + ", fontScale=" + Float.intBitsToFloat((int) (packedValue & 4294967295L)) + ")";
    }
}
