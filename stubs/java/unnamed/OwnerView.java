package unnamed;

/** Stands in for ui Owner (AndroidComposeView) under the name OwnerView: here its drag-and-drop manager. */
public interface OwnerView {
    DragAndDropManager getDragAndDropManager();
}
