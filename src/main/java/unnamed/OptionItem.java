package unnamed;

/**
 * One choice in the thread list's options sheet: its label, whether it is the current choice (a left-out choice, such as
 * the search bar's advanced search entry, is not), and the action that picks it.
 */
public final class OptionItem {
    public final String label;
    public final boolean selected;
    public final Action onSelect;

    public OptionItem(String label, Boolean selected, Action onSelect, int defaults) {
        this.label = label;
        this.selected = selected != null && selected;
        this.onSelect = onSelect;
    }
}
