/*
 * Android drag listener that wraps each DragEvent and routes it to a root DragState node and to
 * the nodes held in dragTargets. On DRAG_STARTED a visitor walks the root and then its subtree,
 * every node in dragTargets is told the drag started, and the visitor's flag is returned.
 * Location, drop, enter and exit go to the root only. On DRAG_ENDED a second visitor walks the
 * tree and the registry is cleared, so targets begin each drag empty.
 */
package unnamed;

import android.view.DragEvent;
import android.view.View;

public final class DragAndDropListener implements View.OnDragListener, DragSource {
    public final DragState dragState;
    public final DragRegistry dragTargets;
    public final DragDispatcher dragHandler;

    public DragAndDropListener() {
        DragState dragAndDropNode = new DragState();
        // The root node starts at position 0.
        dragAndDropNode.position = 0L;
        this.dragState = dragAndDropNode;
        this.dragTargets = new DragRegistry(0);
        // The dispatcher is given this listener itself.
        this.dragHandler = new DragDispatcher(this);
    }

    @Override
    public final boolean onDrag(View v, DragEvent event) {
        DragEventWrapper dragAndDropEvent = new DragEventWrapper(event, (byte) 1);

        switch (event.getAction()) {
            case DragEvent.ACTION_DRAG_STARTED: {
                BooleanHolder isDrawEvent = new BooleanHolder();
                DragTargetVisitor startRecord = new DragTargetVisitor(dragAndDropEvent, dragState, isDrawEvent);
                // The subtree is visited only when visiting the root returns ContinueTraversal.
                if (startRecord.visit(dragState) == TraversalResult.ContinueTraversal) {
                    CroftUpdateUtils.visitSubtreeOfNode(dragState, startRecord);
                }
                boolean result = isDrawEvent.value;

                ObjectIterator it = new ObjectIterator(dragTargets);
                while (it.hasNext()) {
                    ((DragState) it.next()).onStarted();
                }
                // On Android, returning false from DRAG_STARTED means this view gets no further
                // events for the current drag.
                return result;
            }

            case DragEvent.ACTION_DRAG_LOCATION:
                dragState.onMoved(dragAndDropEvent);
                // Android ignores the return value for DRAG_LOCATION.
                return false;

            case DragEvent.ACTION_DROP:
                // For DROP, the return value reports to Android whether the drop was consumed.
                return dragState.onDrop();

            case DragEvent.ACTION_DRAG_ENDED: {
                DragEndAction endRecord = new DragEndAction(dragAndDropEvent, (byte) 22);
                if (endRecord.visit(dragState) == TraversalResult.ContinueTraversal) {
                    CroftUpdateUtils.visitSubtreeOfNode(dragState, endRecord);
                }
                // Cleared after the end walk, so the next drag starts with an empty registry.
                this.dragTargets.clear();
                return false;
            }

            case DragEvent.ACTION_DRAG_ENTERED:
                dragState.onEntered();
                return false;

            case DragEvent.ACTION_DRAG_EXITED:
                dragState.onExited();
                return false;

            default:
                return false;
        }
    }
}
