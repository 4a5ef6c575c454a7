package unnamed;

/** Stands in for compose foundation's text selection Handle (the handle being dragged) under the name DragHandle. */
public enum DragHandle {
    Cursor,
    SelectionStart,
    SelectionEnd
}
