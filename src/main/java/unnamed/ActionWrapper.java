package unnamed;

import kotlin.Unit;

/**
 * Actions over a boolean state (the updates screens): kind 1 clears it (the sheet's dismiss), kind 2 flips it (the
 * advanced section), kind 3 sets it (shows the sheet).
 */
public final class ActionWrapper implements Action {
    public final MutableState state;
    public final byte kind;

    public ActionWrapper(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                return Unit.INSTANCE;
            case 3:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ActionWrapper kind " + kind);
        }
    }
}
