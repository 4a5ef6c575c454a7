package unnamed;

/** Stands in for ui DragAndDropNode (a drag-and-drop target); the stand-in's host starts no drags, so none is ever hit. */
public class DragAndDropNode extends ModifierNodeBase implements TraversableNode {
    /** thisDragAndDropTarget: the target this node made for the current session (none before one starts). */
    public Object thisDragAndDropTarget;
}
