package unnamed;

/** Stands in for foundation BoxKt.maybeCachedBoxMeasurePolicy under the holder name BoxLayouts (generated from the issue-13 alias table). */
public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static LayoutMeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxPolicies.measurePolicy(alignment, propagateMinConstraints);
    }
}
