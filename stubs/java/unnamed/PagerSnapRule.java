package unnamed;

/**
 * Stands in for foundation's DefaultPagerNestedScrollConnection (PagerDefaults.pageNestedScrollConnection): the
 * pager's state and the layout direction it was made for. No nested scroll reaches it here.
 */
public final class PagerSnapRule implements SnapRule {
    public final PagerRef state;
    public final LayoutDirection direction;

    public PagerSnapRule(PagerRef state, LayoutDirection direction) {
        this.state = state;
        this.direction = direction;
    }
}
