package unnamed;

/** Stands in for foundation DragEvent.DragDelta: the packed offset and whether the direction is reversed. */
public final class DragDelta {
    public final long delta;
    public final boolean reverseDirection;

    public DragDelta(long delta, boolean reverseDirection) {
        this.delta = delta;
        this.reverseDirection = reverseDirection;
    }
}
