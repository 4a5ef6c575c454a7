package unnamed;

/** Stands in for foundation Orientation's constants under the holder name ScrollOrientation. */
public final class ScrollOrientation {
    public static final Orientation Vertical = Orientation.Vertical;
    public static final Orientation Horizontal = Orientation.Horizontal;

    private ScrollOrientation() {
    }
}
