package unnamed;

/** Stands in for foundation RowKt.rowMeasurePolicy under the holder name RowLayouts (from the alias table in stubs/README.md). */
public final class RowLayouts {
    private RowLayouts() {
    }

    public static LayoutMeasurePolicy measurePolicy(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return RowPolicies.measurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
