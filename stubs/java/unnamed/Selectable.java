package unnamed;

/** Stands in for foundation MultiWidgetSelectionDelegate (a text's part in a selection container). */
public abstract class Selectable {
    public final LayoutResultSource layoutSource;

    protected Selectable(LayoutResultSource layoutSource) {
        this.layoutSource = layoutSource;
    }

    public abstract Coordinates getCoordinates();

    /** getText: the laid-out text; nothing is laid out in the stand-in, so it is empty. */
    public String getText() {
        return "";
    }

    public abstract int getLastVisibleOffset(TextLayout layout);
}
