package unnamed;

/** Stands in for foundation Selectable as the selection manager reads it: its id and its text. */
public abstract class SelectableEntry {
    public long id;

    public abstract LayoutCache text();
}
