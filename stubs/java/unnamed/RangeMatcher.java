package unnamed;

/** Stands in for ui-text TextInclusionStrategy: whether a character's bounds count as inside an area. */
public interface RangeMatcher {
    boolean matches(FocusRect bounds, FocusRect area);
}
