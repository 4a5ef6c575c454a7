package unnamed;

/** Stands in for foundation RowKt.rowMeasurePolicy under the name RowPolicies (from the alias table in stubs/README.md). */
public class RowPolicies {
    public static LayoutMeasurePolicy rowPolicy(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return RowColumnKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }

    public static LayoutMeasurePolicy measurePolicy(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return RowColumnKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }

    public static LayoutMeasurePolicy rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return RowColumnKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }

    public static LayoutMeasurePolicy create(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return RowColumnKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
