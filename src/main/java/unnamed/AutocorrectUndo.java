package unnamed;

/**
 * Engine work after a change in the spell-checked field (kind 17, run on the engine executor): an autocorrection
 * the user undid keeps the word as typed among the words learned from the user, waiting for their say-so.
 */
public final class AutocorrectUndo implements Runnable {
    public final AutoCorrection correction;
    public final byte kind;

    public AutocorrectUndo(AutoCorrection correction, byte kind) {
        this.correction = correction;
        this.kind = kind;
    }

    @Override
    public void run() {
        CroftEngineHolder.getEngine().myWordAdd(correction.originalWord, "learned");
    }
}
