package unnamed;

/** Stands in for androidx.compose.ui.graphics.vector.VectorKt defaults: fill type NonZero, cap Butt, join Miter (all 0). */
public final class VectorDefaults {
    public static final int DEFAULT_FILL_TYPE = 0;
    public static final int defaultFillType = DEFAULT_FILL_TYPE;
    public static final int DEFAULT_TYPE = 0;

    private VectorDefaults() {
    }
}
