package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import uniffi.croft_ffi.PartView;

/** Tap on an inline image of a message: in selection mode it toggles the selection, else it opens the image. */
public final class MessageImageTapAction implements Action {
    private final boolean selectionMode;
    private final Function0 onSelect;
    private final Function1 onOpen;
    private final PartView part;

    public MessageImageTapAction(boolean selectionMode, Function0 onSelect, Function1 onOpen, PartView part) {
        this.selectionMode = selectionMode;
        this.onSelect = onSelect;
        this.onOpen = onOpen;
        this.part = part;
    }

    @Override
    public Object invoke() {
        if (selectionMode) {
            onSelect.invoke();
        } else {
            onOpen.invoke(part);
        }
        return Unit.INSTANCE;
    }
}
