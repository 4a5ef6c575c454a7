package unnamed;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import uniffi.croft_ffi.PartView;

/**
 * A long press on an attachment tile: with nothing selected it opens the part (the tile's callback); otherwise it
 * toggles the part in the selection, as a click does.
 */
public final class SelectionLongClickAction implements Action {
    public final boolean selected;
    public final PartView part;
    public final Function1 onOpen;
    public final ValueState selection;

    public SelectionLongClickAction(boolean selected, PartView part, Function1 onOpen, ValueState selection) {
        this.selected = selected;
        this.part = part;
        this.onOpen = onOpen;
        this.selection = selection;
    }

    @Override
    public final Object invoke() {
        if (((Set) selection.getValue()).isEmpty()) {
            onOpen.invoke(part);
            return Unit.INSTANCE;
        }
        return new SelectionToggleAction(selected, part, (MutableState) selection).invoke();
    }
}
