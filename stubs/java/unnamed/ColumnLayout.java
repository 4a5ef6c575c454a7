package unnamed;

/** Stands in for foundation/ui/material3 functions (RowColumnKt) under the name ColumnLayout (from the alias table in stubs/README.md). */
public class ColumnLayout {
    public static LayoutMeasurePolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return RowColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static LayoutMeasurePolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
