package unnamed;

/** Stands in for foundation DraggableState, the state a draggable element (ColumnElement) drags. */
public interface ServiceBinding {
}
