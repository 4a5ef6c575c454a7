package unnamed;

/** Stands in for the axis selector MessagingUtils.getOffsetFromAnchor reads (1: x, 2: y, other: both). */
public class AnchorSide {
    public int axis;
}
