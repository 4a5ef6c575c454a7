package unnamed;

import kotlin.Unit;

/**
 * The modal sheet's dismiss rules: kind 0 lets the sheet be hidden only when it is dismissible (its other moves
 * always pass); kind 1 is the dismiss request, which runs the action only when the sheet is dismissible.
 */
public final class SheetValueLambda implements ProgressListener, Action {
    public final byte kind;
    public final boolean dismissible;
    public final Action action;

    public SheetValueLambda(byte kind, boolean dismissible) {
        this.kind = kind;
        this.dismissible = dismissible;
        this.action = null;
    }

    public SheetValueLambda(boolean dismissible, Action action, byte kind) {
        this.kind = kind;
        this.dismissible = dismissible;
        this.action = action;
    }

    @Override
    public Object invoke(Object value) {
        return Boolean.valueOf(dismissible || value != SheetValue.Hidden);
    }

    @Override
    public Object invoke() {
        if (dismissible) {
            action.invoke();
        }
        return Unit.INSTANCE;
    }
}
