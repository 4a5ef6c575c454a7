package unnamed;

/** Stands in for foundation columnMeasurePolicy (RowColumnKt) under the R8 holder name f30. */
public final class f30 {
    private f30() {
    }

    public static LayoutMeasurePolicy a(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return RowColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
