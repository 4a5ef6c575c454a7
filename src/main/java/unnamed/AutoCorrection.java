package unnamed;

/**
 * An autocorrection just made in the spell-checked field (SpellCheckFlow mode 1), kept until the next edit so that
 * a backspace right after it can undo it: the text and cursor before and after it, and the corrected word as typed
 * (lower case).
 */
public final class AutoCorrection {
    public final int correctedCursor;
    public final int originalCursor;
    public final String originalText;
    public final String correctedText;
    public final String originalWord;

    public AutoCorrection(int correctedCursor, int originalCursor, String originalText, String correctedText, String originalWord) {
        this.correctedCursor = correctedCursor;
        this.originalCursor = originalCursor;
        this.originalText = originalText;
        this.correctedText = correctedText;
        this.originalWord = originalWord;
    }
}
