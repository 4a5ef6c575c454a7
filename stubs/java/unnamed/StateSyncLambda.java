package unnamed;

import kotlin.Unit;

/**
 * Stands in for BasicTextField(String)'s SideEffect (kind 7): stores the caller's value in the state when its
 * selection or composition differs from the stored one.
 */
public final class StateSyncLambda implements Action {
    public final TextFieldValue value;
    public final MutableState state;
    public final byte kind;

    public StateSyncLambda(TextFieldValue value, MutableState state, byte kind) {
        this.value = value;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        TextFieldValue stored = (TextFieldValue) state.getValue();
        if (value.selection != stored.selection || !java.util.Objects.equals(value.composition, stored.composition)) {
            state.setValue(value);
        }
        return Unit.INSTANCE;
    }
}
