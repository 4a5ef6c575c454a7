package unnamed;

/** Stands in for foundation Selection.AnchorInfo: the selectable's offset of one selection end. */
public final class SelectionAnchor {
    /** foundation's Handle.SelectionStart/SelectionEnd under the name SelectionHandleUpdate reads them by. */
    public static final TextHandle SelectionStart = TextHandle.SelectionStart;
    public static final TextHandle SelectionEnd = TextHandle.SelectionEnd;

    public final int offset;
    public final long selectableId;

    public SelectionAnchor(int offset, long selectableId) {
        this.offset = offset;
        this.selectableId = selectableId;
    }
}
