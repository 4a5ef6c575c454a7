package unnamed;

/** Stands in for compose ui TransformOrigin's Center (0.5, 0.5 packed as two floats). */
public final class TransformOrigins {
    private TransformOrigins() {
    }

    public static final long CENTER = (long) Float.floatToRawIntBits(0.5f) << 32 | Float.floatToRawIntBits(0.5f) & 0xffffffffL;

    /** TransformOrigin(pivotFractionX, pivotFractionY), packed like CENTER. */
    public static long of(float pivotFractionX, float pivotFractionY) {
        return (long) Float.floatToRawIntBits(pivotFractionX) << 32 | Float.floatToRawIntBits(pivotFractionY) & 0xffffffffL;
    }
}
