package unnamed;

import kotlin.jvm.functions.Function1;

/** The composer's text field callback (kind 20): the typed text becomes the draft. */
public final class TextChangeAction implements Function1 {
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
