// Stands in for material3 SheetState as the modal sheet's anchors read it: its AnchoredDraggableState (current value and
// the confirm-change check). Nothing is dragged here; the sheet stays at its current value.
package unnamed;

public class SheetController extends SheetStateHolder {
    public static final class DraggableState {
        public final MutableStateImpl currentValueState;
        public final ProgressListener confirmChange;

        DraggableState(Object initial, ProgressListener confirmChange) {
            this.currentValueState = SnapshotStates.mutableStateOf(initial);
            this.confirmChange = confirmChange;
        }
    }

    public final DraggableState anchoredState;
    public final DraggableState anchors;
    // The sheet's anchors (DraggableAnchors) for its expanded, partially expanded and hidden values; none until laid out.
    public DragAnchor expandedAnchor;
    public DragAnchor partialAnchor;
    public DragAnchor collapsedAnchor;

    public SheetController(boolean skipPartiallyExpanded, ProgressListener confirmValueChange, SheetValue initial) {
        super(skipPartiallyExpanded, confirmValueChange);
        anchoredState = new DraggableState(initial, confirmValueChange == null ? value -> Boolean.TRUE : confirmValueChange);
        anchors = anchoredState;
    }
}
