package unnamed;

/** A list item known by its label (the row of a labelled list shows the label through the list's mapper). */
public final class LabeledItem {
    public final String label;

    public LabeledItem(String label) {
        this.label = label;
    }
}
