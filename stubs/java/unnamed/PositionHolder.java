package unnamed;

/** Stands in for foundation selection's drag position (Offset, packed floats). */
public final class PositionHolder {
    public final long offset;

    public PositionHolder(long offset) {
        this.offset = offset;
    }
}
