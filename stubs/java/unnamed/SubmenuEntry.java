// Stands in for a text context-menu entry that opens a submenu (its label).
package unnamed;

public class SubmenuEntry {
    public final String label;

    public SubmenuEntry(String label) {
        this.label = label;
    }
}
