package unnamed;

/** Stands in for foundation BoxKt.EmptyBoxMeasurePolicy: a box with no content alignment. */
public final class PolicyConsts {
    public static final LayoutMeasurePolicy emptyPolicy = new LayoutMeasurePolicy("emptyBox");

    private PolicyConsts() {
    }
}
