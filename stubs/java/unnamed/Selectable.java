package unnamed;

/** Stands in for foundation MultiWidgetSelectionDelegate (a text's part in a selection container). */
public abstract class Selectable {
    public final LayoutResultSource layoutSource;

    protected Selectable(LayoutResultSource layoutSource) {
        this.layoutSource = layoutSource;
    }

    public abstract Coordinates getCoordinates();

    public abstract int getLastVisibleOffset(TextLayout layout);
}
