package unnamed;

import kotlin.Pair;

/**
 * Stands in for the drag-and-drop owner ConversationLoader (kind 0) reads: the pending drop (its target and boxed
 * Offset) and the handler it goes to. No drag reaches the stand-in.
 */
public class DragSource {
    public DropHandler dropHandler;
    private Pair<DropTarget, ValueComparator2> pendingDrop;

    public Pair<DropTarget, ValueComparator2> pendingDrop() {
        return pendingDrop;
    }

    public interface DropHandler {
        /** Handles the drop at the packed offset; COROUTINE_SUSPENDED while it runs on. */
        Object onDrop(DropTarget target, long offset, Object continuation);
    }
}
