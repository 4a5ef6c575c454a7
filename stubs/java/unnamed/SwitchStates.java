package unnamed;

/** Stands in for foundation ColumnKt.columnMeasurePolicy under the name SwitchStates (from the alias table in stubs/README.md). */
public class SwitchStates {
    public static LayoutMeasurePolicy remember(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return RowColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static LayoutMeasurePolicy rememberSwitchState(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return RowColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static LayoutMeasurePolicy columnPolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return RowColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static LayoutMeasurePolicy column(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return RowColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static LayoutMeasurePolicy measurePolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return RowColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static LayoutMeasurePolicy a(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return RowColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static LayoutMeasurePolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return RowColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static LayoutMeasurePolicy create(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return RowColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static LayoutMeasurePolicy resolve(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return RowColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static LayoutMeasurePolicy of(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return RowColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static LayoutMeasurePolicy rememberState(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return RowColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
