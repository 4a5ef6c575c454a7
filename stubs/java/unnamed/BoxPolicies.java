package unnamed;

/** Stands in for foundation BoxKt.maybeCachedBoxMeasurePolicy and Spacer under the name BoxPolicies (from the alias table in stubs/README.md). */
public class BoxPolicies {
    public static LayoutMeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return RowColumnKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static LayoutMeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return RowColumnKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static LayoutMeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return RowColumnKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static LayoutMeasurePolicy of(Object alignment, boolean propagateMinConstraints) {
        return RowColumnKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static LayoutMeasurePolicy box(Object alignment, boolean propagateMinConstraints) {
        return RowColumnKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static final LayoutMeasurePolicy DEFAULT = RowColumnKt.DefaultBoxMeasurePolicy;
}
