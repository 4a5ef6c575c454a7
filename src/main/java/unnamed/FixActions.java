package unnamed;

import kotlin.Unit;

/**
 * The spell-checked field's replace action (kind 1): takes the fixed text and the cursor, shows them in the field,
 * closes the spelling sheet and hands the text to the field's owner.
 */
public final class FixActions implements Action2 {
    public final Action1 onValueChange;
    public final MutableValue valueState;
    public final MutableValue lastText;
    public final MutableValue activeIssue;
    public final byte kind;

    public FixActions(Action1 onValueChange, MutableValue valueState, MutableValue lastText, MutableValue activeIssue, byte kind) {
        this.onValueChange = onValueChange;
        this.valueState = valueState;
        this.lastText = lastText;
        this.activeIssue = activeIssue;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object newText, Object cursor) {
        String text = (String) newText;
        int at = (Integer) cursor;
        valueState.setValue(new TextFieldValue(Ranges.packRange(at, at), 4, text));
        lastText.setValue(text);
        activeIssue.setValue(null);
        onValueChange.invoke(text);
        return Unit.INSTANCE;
    }
}
