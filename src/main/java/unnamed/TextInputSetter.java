package unnamed;

import kotlin.Unit;

/** A text field's change (the block screen's number, kind 6; the word list's test text, kind 4): stores the text. */
public final class TextInputSetter implements Lambda1 {
    public final MutableState state;
    public final byte kind;

    public TextInputSetter(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        state.setValue((String) text);
        return Unit.INSTANCE;
    }
}
