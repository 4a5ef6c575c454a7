package unnamed;

/** Immutable set of the details needed to perform a scroll capture of a [ScrollNode]. */
public final class ScrollCaptureCandidate {

  public final Object node;
  /** The depth of this [ScrollNode]. */
  public final int depth;
  /** The bounds to be captured, in window space. */
  public final RectData viewportBoundsInWindow;
  /** The coordinates of the node. */
  public final NodeWrapper coordinates;

  /**
   * Stores the given references as they are; nothing is copied here.
   */
  public ScrollCaptureCandidate(
      Object node,
      int depth,
      RectData viewportBoundsInWindow,
      NodeWrapper coordinates) {
    this.node = node;
    this.depth = depth;
    this.viewportBoundsInWindow = viewportBoundsInWindow;
    this.coordinates = coordinates;
  }

  @Override
  public final String toString() {
    // Lists the four fields in declaration order.
    return "ScrollCaptureCandidate("
        + "node="
        + this.node
        + ", "
        + "depth="
        + this.depth
        + ", "
        + "viewportBoundsInWindow="
        + this.viewportBoundsInWindow
        + ", "
        + "coordinates="
        + this.coordinates
        + ")";
  }
}
