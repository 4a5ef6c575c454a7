/*
 * Handles a row click according to the selection mode fixed at construction:
 * ThreadListUiKt.toggleSelection gets the thread id with the selection state and list, or
 * onOpenThread gets the id.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import uniffi.croft_ffi.ThreadView;

/** A click on the thread row: in selection mode it toggles the thread, otherwise it opens the thread. */
public final class ThreadGroupCallback implements Action {
    /**
     * Final and captured when the callback is built, so a callback made before selection mode
     * changes keeps its old behaviour.
     */
    private final boolean selectionMode;
    private final ThreadView view;
    private final ProgressListener onOpenThread;
    private final List selected;
    private final MutableState selection;

    public ThreadGroupCallback(boolean selectionMode, ThreadView view, ProgressListener onOpenThread, List selected,
            MutableState selection) {
        this.selectionMode = selectionMode;
        this.view = view;
        this.onOpenThread = onOpenThread;
        this.selected = selected;
        this.selection = selection;
    }

    @Override
    public Object run() {
        if (selectionMode) {
            // selection is cast to MutableValue, so it must be an instance of that type or the
            // click throws ClassCastException.
            ThreadListUiKt.toggleSelection(view.getId(), (MutableValue) selection, selected);
        } else {
            onOpenThread.invoke(view.getId());
        }
        return Unit.INSTANCE;
    }
}
