package unnamed;

/**
 * Stands in for androidx.compose.foundation.layout RowKt, ColumnKt and BoxKt: the measure policies their Layout sets
 * on its node (remembered in the library; equal values here).
 */
public class RowColumnKt {
    public static final LayoutMeasurePolicy DefaultRowMeasurePolicy =
            new LayoutMeasurePolicy("row", Arrangement.Start, Alignment.Top);
    public static final LayoutMeasurePolicy DefaultColumnMeasurePolicy =
            new LayoutMeasurePolicy("column", Arrangement.Top, Alignment.Start);
    public static final LayoutMeasurePolicy DefaultBoxMeasurePolicy =
            new LayoutMeasurePolicy("box", Alignment.TopStart, false);

    /**
     * Builds a new policy on each call and ignores composer and changed, unlike Compose, which
     * remembers it and returns the default policy for default arguments.
     */
    public static LayoutMeasurePolicy rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment,
            Composer composer, int changed) {
        return new LayoutMeasurePolicy("row", horizontalArrangement, verticalAlignment);
    }

    public static LayoutMeasurePolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment,
            Composer composer, int changed) {
        return new LayoutMeasurePolicy("column", verticalArrangement, horizontalAlignment);
    }

    public static LayoutMeasurePolicy maybeCachedBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new LayoutMeasurePolicy("box", alignment, propagateMinConstraints);
    }
}
