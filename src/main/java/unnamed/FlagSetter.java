package unnamed;

import kotlin.Unit;

/**
 * Writes a state. Called with a value (kind 28), it stores that value; as an action it shows
 * (kinds 9 and 10) or hides (kinds 8 and 17) what the boolean state controls.
 */
public final class FlagSetter implements Action, Callback {
    public final MutableState state;
    public final byte kind;

    public FlagSetter(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 9:
            case 10:
                state.setValue(Boolean.TRUE);
                break;
            case 8:
            case 17:
                state.setValue(Boolean.FALSE);
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
