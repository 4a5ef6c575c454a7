package unnamed;

/** Stands in for foundation's SelectionHandleInfo: the handle, its packed position, its anchor side and whether it is visible. */
public final class HandleInfo {
    public final TextHandle handle;
    public final long position;
    public final HandleSide anchor;
    public final boolean visible;

    public HandleInfo(TextHandle handle, long position, HandleSide anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}
