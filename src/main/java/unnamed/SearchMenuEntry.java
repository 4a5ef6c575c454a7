package unnamed;

/** An entry of the search bar's menu: its label, an optional icon and what a click runs. */
public final class SearchMenuEntry {
    public final String label;
    public final Object icon;
    public final Action onClick;

    public SearchMenuEntry(String label, Object icon, Action onClick, int defaults) {
        this.label = label;
        this.icon = icon;
        this.onClick = onClick;
    }
}
