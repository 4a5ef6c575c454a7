package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 0, a row of MessageRenderer.renderHeader's sheet: runs the row's action, then closes the sheet. */
public final class ActionSheetRowAction implements Action {
    private final Function0 onClose;
    private final Function0 action;
    private final byte kind;

    public ActionSheetRowAction(Function0 onClose, Function0 action, byte kind) {
        this.onClose = onClose;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 0) {
            throw new IllegalStateException("kind " + kind);
        }
        action.invoke();
        onClose.invoke();
        return Unit.INSTANCE;
    }
}
