package unnamed;

import kotlin.Unit;

/**
 * The spell-checked field's keep callback (kind 2): closes the spelling sheet and drops the current check, so the
 * kept word is no longer shown flagged (the next edit checks the text again).
 */
public final class DismissActions implements Action0 {
    public final MutableValue activeIssue;
    public final MutableValue checkedText;
    public final byte kind;

    public DismissActions(MutableValue activeIssue, MutableValue checkedText, byte kind) {
        this.activeIssue = activeIssue;
        this.checkedText = checkedText;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        activeIssue.setValue(null);
        checkedText.setValue("");
        return Unit.INSTANCE;
    }
}
