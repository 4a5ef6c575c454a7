package unnamed;

/** Stands in for foundation's TextContextMenuItem: key, label, leading icon resource (0 = none) and its click action. */
public class MenuItem {
    public final Object key;
    public final String label;
    public final int leadingIcon;
    public final Object onClick;

    public MenuItem(Object key, String label, int leadingIcon, Object onClick) {
        this.key = key;
        this.label = label;
        this.leadingIcon = leadingIcon;
        this.onClick = onClick;
    }
}
