// Stands in for a text context-menu item as its row shows it: label, optional check state, highlight.
package unnamed;

public class MenuEntry {
    public final String label;
    public final Boolean checked;
    public boolean highlighted;

    public MenuEntry(String label, Boolean checked) {
        this.label = label;
        this.checked = checked;
    }
}
