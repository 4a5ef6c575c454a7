package unnamed;

import kotlin.Unit;

/** Screen callbacks on one state, by kind (an R8 lambda group). */
public final class StateAction implements Action {
    public final MutableState state;
    public final byte kind;

    public StateAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 5:
                // Reads the state the box's modifier callback stores.
                return state.getValue();
            case 11: // clears the chosen contact
            case 15: // clears the picked image
                state.setValue(null);
                return Unit.INSTANCE;
            case 12: // closes the preview dialog
            case 14: // closes the sheet
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 13: // shows or hides the shortcuts text
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("StateAction kind " + kind);
        }
    }
}
