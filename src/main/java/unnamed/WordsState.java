package unnamed;

import kotlin.Unit;

/** The word list's new-word field: stores the text and clears the last refusal. */
public final class WordsState implements Lambda1 {
    public final MutableState input;
    public final MutableState refused;
    public final byte kind;

    public WordsState(MutableState input, MutableState refused, byte kind) {
        this.input = input;
        this.refused = refused;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        input.setValue((String) text);
        refused.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
