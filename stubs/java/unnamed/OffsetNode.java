package unnamed;

/** Stands in for foundation OffsetNode: Modifier.offset(x, y) in dp. */
public final class OffsetNode {
    public float x;
    public float y;
    public boolean rtlAware;

    public OffsetNode(float x, float y, boolean rtlAware) {
        this.x = x;
        this.y = y;
        this.rtlAware = rtlAware;
    }
}
