package unnamed;

import uniffi.croft_ffi.UserPhrase;

/**
 * Background work on a suggested phrase. Kind 8 saves it to the user's phrases.
 */
public final class PhraseTask implements Action {
    public final UserPhrase phrase;
    public final byte kind;

    public PhraseTask(UserPhrase phrase, byte kind) {
        this.phrase = phrase;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return CroftEngineHolder.getEngine().myPhraseAdd(this.phrase.getPhrase());
    }
}
