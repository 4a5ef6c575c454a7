package unnamed;

/** Stands in for foundation's text selection Handle: which handle a SelectionHandleInfo describes. */
public enum TextHandle {
    Cursor,
    SelectionStart,
    SelectionEnd
}
