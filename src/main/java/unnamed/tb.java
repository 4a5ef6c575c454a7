/*
 * An Action0 whose invoke sets one shared Boolean state to false after checking that its kind tag
 * is one it handles.
 */
package unnamed;

import kotlin.Unit;

/** Dismiss actions of MessageRenderer.renderConversationContent's dictation (28) and camera (29): the flag goes false. */
public final class tb implements Action0 {
    private final MutableState state;
    private final byte kind;

    public tb(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Tags 28 and 29 share one body; any other tag throws without touching the state.
        if (kind != 28 && kind != 29) {
            throw new IllegalStateException("kind " + kind);
        }
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
