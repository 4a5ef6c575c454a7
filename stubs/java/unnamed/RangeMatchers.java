package unnamed;

/** Stands in for TextInclusionStrategy.Companion.ContainsCenter (a character counts when its centre is inside). */
public final class RangeMatchers {
    public static final RangeMatcher containsCenter = (bounds, area) -> area.contains(bounds.getCenter());

    private RangeMatchers() {
    }
}
