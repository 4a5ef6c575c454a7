package unnamed;

/** Stands in for foundation RowKt.rowMeasurePolicy under the holder name RowLayouts (generated from the issue-13 alias table). */
public final class RowLayouts {
    private RowLayouts() {
    }

    public static LayoutMeasurePolicy measurePolicy(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return RowPolicies.measurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
