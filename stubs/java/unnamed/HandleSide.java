package unnamed;

/** Stands in for foundation's SelectionHandleAnchor: which side of the handle points at the text. */
public enum HandleSide {
    Left,
    Middle,
    Right
}
