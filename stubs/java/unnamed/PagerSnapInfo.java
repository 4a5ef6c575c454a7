package unnamed;

/**
 * Stands in for foundation's SnapLayoutInfoProvider of a pager (the pager state, its page-offset lambda and snap
 * distance). No fling snaps here.
 */
public final class PagerSnapInfo {
    public final PagerRef state;
    public final Object offsetFn;
    public final SnapConfig snapDistance;

    public PagerSnapInfo(PagerRef state, Object offsetFn, SnapConfig snapDistance) {
        this.state = state;
        this.offsetFn = offsetFn;
        this.snapDistance = snapDistance;
    }
}
