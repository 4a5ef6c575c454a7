package unnamed;

import kotlin.Unit;

/**
 * Lambda group of the debug screen's chips. Kinds 0, 9, 10, 11 and 12 flip a boolean state. Kinds 1 and 3 are the
 * "yes" and "no" chips of a nullable boolean: each selects its value, or clears the state when it is already chosen.
 */
public final class FlagToggle implements Action {
    public final MutableState state;
    public final byte kind;

    public FlagToggle(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                state.setValue(Boolean.TRUE.equals(state.getValue()) ? null : Boolean.TRUE);
                break;
            case 3:
                state.setValue(Boolean.FALSE.equals(state.getValue()) ? null : Boolean.FALSE);
                break;
            default:
                state.setValue(!((Boolean) state.getValue()));
                break;
        }
        return Unit.INSTANCE;
    }
}
