package unnamed;

/** Stands in for foundation ColumnKt.columnMeasurePolicy under the name ColumnPolicies (from the alias table in stubs/README.md). */
public class ColumnPolicies {
    public static LayoutMeasurePolicy columnPolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return RowColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static LayoutMeasurePolicy measurePolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return RowColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static LayoutMeasurePolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return RowColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static LayoutMeasurePolicy create(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return RowColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
