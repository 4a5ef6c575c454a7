package unnamed;

import kotlin.Unit;

/**
 * Dismiss actions of MessageRenderer.renderConversationContent's dialogs: 0 (attachments sheet) and 2 clear a flag;
 * 1 (forward), 3, 4 (failure details) and 5 (copy text) clear the value the dialog shows.
 */
public final class ConversationDialogDismiss implements Action {
    private final MutableState state;
    private final byte kind;

    public ConversationDialogDismiss(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
            case 2:
                state.setValue(Boolean.FALSE);
                break;
            case 1:
            case 3:
            case 4:
            case 5:
                state.setValue(null);
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
