package unnamed;

/** A text field's callback: the typed text becomes the state (kind 20 the composer's draft, 6 the hidden list's query). */
public final class TextChangeAction implements ProgressListener {
    public final MutableState state;
    public final byte kind;

    public TextChangeAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        state.setValue(text);
        return UnitValue.INSTANCE;
    }
}
