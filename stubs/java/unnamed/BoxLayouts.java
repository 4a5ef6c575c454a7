package unnamed;

/** Stands in for foundation BoxKt.maybeCachedBoxMeasurePolicy under the holder name BoxLayouts (from the alias table in stubs/README.md). */
public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static LayoutMeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxPolicies.measurePolicy(alignment, propagateMinConstraints);
    }
}
