package unnamed;

/** Stands in for material3 BadgedBox's measure policy (carried only; nothing is measured). */
public final class LayoutPolicies {
    public static final LayoutMeasurePolicy badgedBoxPolicy = BoxPolicies.DEFAULT;

    private LayoutPolicies() {
    }
}
