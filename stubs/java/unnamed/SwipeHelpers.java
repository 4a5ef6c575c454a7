package unnamed;

/** Stands in for foundation BoxKt.maybeCachedBoxMeasurePolicy and Spacer under the name SwipeHelpers (generated from the issue-13 alias table in stubs/README.md). */
public class SwipeHelpers {
    public static LayoutMeasurePolicy forAlignment(Object alignment, boolean propagateMinConstraints) {
        return RowColumnKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static LayoutMeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return RowColumnKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static LayoutMeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return RowColumnKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static LayoutMeasurePolicy createPolicy(Object alignment, boolean propagateMinConstraints) {
        return RowColumnKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static void spacer(Modifier modifier, Composer composer, int changed) {
        SurfaceKt.Spacer(modifier, composer, changed);
    }

    /** Box(modifier) with no content, which lays out as a Spacer. */
    public static void place(Modifier modifier, Composer composer, int changed) {
        SurfaceKt.Spacer(modifier, composer, changed);
    }

    public static LayoutMeasurePolicy resolveTheme(Object alignment, boolean propagateMinConstraints) {
        return BoxPolicies.measurePolicy(alignment, propagateMinConstraints);
    }
}
