package unnamed;

/** Stands in for foundation ColumnKt.columnMeasurePolicy under the name ColumnLayouts (from the alias table in stubs/README.md). */
public class ColumnLayouts {
    public static LayoutMeasurePolicy measurePolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return RowColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
