package unnamed;

/** Stands in for foundation's TextContextMenuSeparator: a divider between groups of a text context menu. */
public final class SeparatorItem {
    public static final SeparatorItem INSTANCE = new SeparatorItem();

    private SeparatorItem() {
    }
}
