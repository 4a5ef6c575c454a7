package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Tap on a message bubble: in selection mode it toggles the selection; else a failed message retries and a queued one is undone. */
public final class MessageTapAction implements Action {
    private final boolean selectionMode;
    private final Function0 onSelect;
    private final boolean failed;
    private final Function0 onRetry;
    private final boolean undoable;
    private final Function0 onUndo;

    public MessageTapAction(boolean selectionMode, Function0 onSelect, boolean failed, Function0 onRetry, boolean undoable, Function0 onUndo) {
        this.selectionMode = selectionMode;
        this.onSelect = onSelect;
        this.failed = failed;
        this.onRetry = onRetry;
        this.undoable = undoable;
        this.onUndo = onUndo;
    }

    @Override
    public Object invoke() {
        if (selectionMode) {
            onSelect.invoke();
        } else if (failed) {
            onRetry.invoke();
        } else if (undoable) {
            onUndo.invoke();
        }
        return Unit.INSTANCE;
    }
}
