package unnamed;

/** Stands in for one anchor of material3 DraggableAnchors (where a sheet value rests); opaque here. */
public final class DragAnchor {
}
