package unnamed;

import kotlin.Unit;

/**
 * The prediction bar's pick: puts the picked word at the cursor, in place of the word being typed when the pick
 * continues it (a saved phrase's rest is added as it is), then a space; the field and its owner get the new text.
 */
public final class PredictionPick implements Action1 {
    public final int cursorPos;
    public final Action1 onValueChange;
    public final MutableValue valueState;
    public final MutableValue lastText;

    public PredictionPick(int cursorPos, Action1 onValueChange, MutableValue valueState, MutableValue lastText) {
        this.cursorPos = cursorPos;
        this.onValueChange = onValueChange;
        this.valueState = valueState;
        this.lastText = lastText;
    }

    /** Where the word being typed at the end of before starts (before's length when it ends in a space or is empty). */
    static int fragmentStart(String before) {
        int i = before.length();
        while (i > 0 && !Character.isWhitespace(before.charAt(i - 1))) {
            i--;
        }
        return i;
    }

    @Override
    public Object invoke(Object picked) {
        String word = (String) picked;
        String text = ((TextFieldValue) valueState.getValue()).annotated.text;
        int cursor = Math.min(cursorPos, text.length());
        String before = text.substring(0, cursor);
        int start = fragmentStart(before);
        String fragment = before.substring(start);
        if (!fragment.isEmpty() && word.regionMatches(true, 0, fragment, 0, fragment.length())) {
            before = before.substring(0, start);
        }
        String inserted = before + word + " ";
        String newText = inserted + text.substring(cursor);
        valueState.setValue(new TextFieldValue(Ranges.packRange(inserted.length(), inserted.length()), 4, newText));
        lastText.setValue(newText);
        onValueChange.invoke(newText);
        return Unit.INSTANCE;
    }
}
