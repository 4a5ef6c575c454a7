package unnamed;

/** Stands in for a ui placeable of the node chain (LookaheadCapablePlaceable) as DurationFunction reads it: where it was placed. */
public abstract class MeasuredNode {
    public int x;
    public int y;

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }
}
