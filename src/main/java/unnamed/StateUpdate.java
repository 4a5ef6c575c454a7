package unnamed;

/**
 * Callbacks that put what they are given into a state (an R8 lambda group): kind 0 a content box's layout
 * report, kinds 24 and 29 a search field's new text.
 */
public final class StateUpdate implements ProgressListener {
    public final MutableState state;
    public final byte kind;

    public StateUpdate(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
