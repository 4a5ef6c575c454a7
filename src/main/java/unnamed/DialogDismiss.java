package unnamed;

import kotlin.Unit;

/** Closing the settings screen's dialog (kind 7): no target and an empty value, as when the screen opened. */
public final class DialogDismiss implements Action {
    public final MutableState target;
    public final MutableState value;
    public final int kind;

    public DialogDismiss(MutableState target, MutableState value, byte kind) {
        this.target = target;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.target.setValue(null);
        this.value.setValue("");
        return Unit.INSTANCE;
    }
}
