package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Long press on a message bubble (kind 0) or on one of its images (kind 1): in selection mode it toggles the
 * message's selection, otherwise it opens the menu whose flag it holds.
 */
public final class MessageLongPressAction implements Action {
    private final boolean selectionMode;
    private final Function0 onSelect;
    private final MutableState menuOpen;
    private final byte kind;

    public MessageLongPressAction(boolean selectionMode, Function0 onSelect, MutableState menuOpen, byte kind) {
        this.selectionMode = selectionMode;
        this.onSelect = onSelect;
        this.menuOpen = menuOpen;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 0 && kind != 1) {
            throw new IllegalStateException("kind " + kind);
        }
        if (selectionMode) {
            onSelect.invoke();
        } else {
            menuOpen.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
