package unnamed;

import kotlin.Unit;

/** The settings screen's back handler while a dialog is open: dismisses the dialog. */
public final class BackCallback implements Action {
    public final Action onDismiss;
    public final int kind;

    public BackCallback(Action onDismiss, byte kind) {
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
