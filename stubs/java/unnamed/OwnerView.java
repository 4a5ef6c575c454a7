package unnamed;

/** Stands in for ui Owner (AndroidComposeView) under the name OwnerView: here its drag-and-drop manager. */
public interface OwnerView {
    DragAndDropManager getDragAndDropManager();

    /** The owner's FocusOwner; the stand-in has none. */
    default FocusHost getFocusOwner() {
        return null;
    }

    /** Draw blocks observed through the owner run at once (ReadObserver). */
    default ReadObserver getSnapshotObserver() {
        return new ReadObserver();
    }

    /** A layer change asks the owner to redraw: nothing is drawn here. */
    default void invalidate() {
    }
}
