package unnamed;

/** Stands in for foundation maybeCachedBoxMeasurePolicy (RowColumnKt) under the R8 holder name yp. */
public final class yp {
    private yp() {
    }

    public static LayoutMeasurePolicy c(Object alignment, boolean propagateMinConstraints) {
        return RowColumnKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
