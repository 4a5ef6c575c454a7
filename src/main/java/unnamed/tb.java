package unnamed;

import kotlin.Unit;

/** Dismiss actions of MessageRenderer.renderConversationContent's two permission notes (kinds 28 and 29): the note's flag goes false. */
public final class tb implements Action {
    private final MutableState state;
    private final byte kind;

    public tb(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 28 && kind != 29) {
            throw new IllegalStateException("kind " + kind);
        }
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
