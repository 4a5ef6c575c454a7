package unnamed;

/** Stands in for foundation ScrollingLogic: the scroll orientation. */
public final class ScrollingLogic {
    public Orientation orientation;

    public ScrollingLogic(Orientation orientation) {
        this.orientation = orientation;
    }
}
