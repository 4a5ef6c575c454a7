package unnamed;

import kotlin.Unit;

/**
 * Sets a state to a fixed value: false (kinds 21 and 25: close, pick the other option; 4: the update
 * sheet's dismiss button), null
 * (22: dismiss) or true (23, 24 and 26: confirm, pick, open).
 */
public final class StateCallback implements Action {
    public final MutableState state;
    public final byte kind;

    public StateCallback(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 4:
            case 21:
            case 25:
                state.setValue(Boolean.FALSE);
                break;
            case 22:
                state.setValue(null);
                break;
            case 23:
            case 24:
            case 26:
                state.setValue(Boolean.TRUE);
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }
        return Unit.INSTANCE;
    }

    /** The one-argument call (kind 21 of the dictation sink): stores the recognised text in the state. */
    public final Object i(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
