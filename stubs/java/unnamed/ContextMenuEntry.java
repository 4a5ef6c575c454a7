package unnamed;

/** Stands in for foundation TextContextMenuItem: key, label, icon attribute and the action on click. */
public final class ContextMenuEntry {
    public final Object key;
    public final String label;
    public final int iconAttr;
    public final Object onClick;

    public ContextMenuEntry(Object key, String label, int iconAttr, Object onClick) {
        this.key = key;
        this.label = label;
        this.iconAttr = iconAttr;
        this.onClick = onClick;
    }
}
