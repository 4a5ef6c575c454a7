package unnamed;

/** Stands in for foundation Selection.AnchorInfo: the selectable's offset of one selection end. */
public final class SelectionAnchor {
    public final int offset;
    public final long selectableId;

    public SelectionAnchor(int offset, long selectableId) {
        this.offset = offset;
        this.selectableId = selectableId;
    }
}
