package unnamed;

import kotlin.Unit;

/**
 * The spell-checked field's onValueChange: keeps the new value (cursor moves too); a new text closes the spelling
 * sheet and goes to the field's owner. The check itself reruns from the field's effect.
 */
public final class FieldChangeHandler implements Action1 {
    public final Action1 onValueChange;
    public final MutableValue valueState;
    public final MutableValue pendingState;
    public final MutableValue checkedText;
    public final MutableValue issues;
    public final MutableValue activeIssue;
    public final MutableValue lastText;

    public FieldChangeHandler(Action1 onValueChange, MutableValue valueState, MutableValue pendingState, MutableValue checkedText,
            MutableValue issues, MutableValue activeIssue, MutableValue lastText) {
        this.onValueChange = onValueChange;
        this.valueState = valueState;
        this.pendingState = pendingState;
        this.checkedText = checkedText;
        this.issues = issues;
        this.activeIssue = activeIssue;
        this.lastText = lastText;
    }

    @Override
    public Object invoke(Object value) {
        TextFieldValue newValue = (TextFieldValue) value;
        String oldText = ((TextFieldValue) valueState.getValue()).annotated.text;
        valueState.setValue(newValue);
        String text = newValue.annotated.text;
        if (!text.equals(oldText)) {
            activeIssue.setValue(null);
            lastText.setValue(text);
            onValueChange.invoke(text);
        }
        return Unit.INSTANCE;
    }
}
