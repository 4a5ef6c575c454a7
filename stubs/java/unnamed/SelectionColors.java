package unnamed;

/** Stands in for foundation TextSelectionColors: the selection handles' colour and the selected text's background. */
public final class SelectionColors {
    public final long handle;
    public final long background;

    public SelectionColors(long handle, long background) {
        this.handle = handle;
        this.background = background;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SelectionColors c && c.handle == handle && c.background == background;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(handle) * 31 + Long.hashCode(background);
    }
}
