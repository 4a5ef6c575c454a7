package unnamed;

import kotlin.Unit;

/**
 * A spelling suggestion's click: the text with the flagged word [start, end) replaced by the label (the suggestion
 * in the word's capitalisation), handed to onReplace with the cursor after it; the engine learns the pick.
 */
public final class SuggestionPick implements Action0 {
    public final Action2 onReplace;
    public final String text;
    public final int start;
    public final String label;
    public final int end;
    public final String word;
    public final String suggestion;

    public SuggestionPick(Action2 onReplace, String text, int start, String label, int end, String word, String suggestion) {
        this.onReplace = onReplace;
        this.text = text;
        this.start = start;
        this.label = label;
        this.end = end;
        this.word = word;
        this.suggestion = suggestion;
    }

    @Override
    public Object invoke() {
        try {
            CroftEngineHolder.getEngine().recordWordPick(word, suggestion);
        } catch (RuntimeException e) {
            android.util.Log.w("Croft", "recording the pick failed", e);
        }
        onReplace.invoke(text.substring(0, start) + label + text.substring(end), start + label.length());
        return Unit.INSTANCE;
    }
}
