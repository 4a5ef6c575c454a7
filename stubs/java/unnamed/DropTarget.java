package unnamed;

/** Stands in for ui DragAndDropTarget: what a pending drop is aimed at (ConversationLoader kind 0). */
public interface DropTarget {
}
