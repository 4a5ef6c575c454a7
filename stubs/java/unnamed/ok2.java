package unnamed;

/** Stands in for foundation rowMeasurePolicy (RowColumnKt) under the R8 holder name ok2. */
public final class ok2 {
    private ok2() {
    }

    public static LayoutMeasurePolicy a(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return RowColumnKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
