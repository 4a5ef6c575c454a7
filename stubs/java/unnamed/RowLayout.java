package unnamed;

/** Stands in for foundation/ui/material3 functions (RowColumnKt) under the name RowLayout (generated from the issue-13 alias table in stubs/README.md). */
public class RowLayout {
    public static LayoutMeasurePolicy rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return RowColumnKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }

    public static LayoutMeasurePolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowColumnKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
