package unnamed;

/** Stands in for foundation SnapPosition (where a page snaps: the start, by default). */
public final class SnapPosition {
    public static final SnapPosition START = new SnapPosition();
}
