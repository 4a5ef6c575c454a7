package unnamed;

import kotlin.Unit;
import uniffi.croft_ffi.UserWord;

/** A word chip's click (ChatItemRenderer kind 3): the word becomes the state's value (the chosen word). */
public final class WordAction implements Action {
    public final UserWord word;
    public final ValueState state;
    public final byte kind;

    public WordAction(UserWord word, ValueState state, byte kind) {
        this.word = word;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((MutableState) state).setValue(word);
        return Unit.INSTANCE;
    }
}
