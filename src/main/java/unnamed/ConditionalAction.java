/*
 * Runs the wrapped action when the flag is set; otherwise it marks a state as true instead of
 * running anything. The kind byte only chooses how that state is written: through
 * MessageRenderer.writeFlag for kind 0, or directly with setValue for any other kind.
 */
package unnamed;

import kotlin.Unit;

public final class ConditionalAction implements Action {
    public final byte kind;
    public final boolean flag;
    public final Action action;
    public final MutableState state;

    public ConditionalAction(boolean flag, Action action, MutableState mutableState, byte kind) {
        this.kind = kind;
        this.flag = flag;
        this.action = action;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        Action action = this.action;
        boolean flag = this.flag;
        switch (kind) {
            case 0:
                // The flag and the action are fixed at construction, so a given instance takes the
                // same path on every call.
                if (flag) {
                    action.invoke();
                } else {
                    MessageRenderer.writeFlag(mutableState, true);
                }
                return unit;
            default:
                if (flag) {
                    action.invoke();
                } else {
                    mutableState.setValue(Boolean.TRUE);
                }
                return unit;
        }
    }
}
