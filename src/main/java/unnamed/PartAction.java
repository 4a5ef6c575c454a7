package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import uniffi.croft_ffi.PartView;

/** A part menu's "Save as": hands the part to the save callback. */
public final class PartAction implements Action {
    public final Function1 onSave;
    public final PartView part;
    public final byte kind;

    public PartAction(Function1 onSave, PartView part, byte kind) {
        this.onSave = onSave;
        this.part = part;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        onSave.invoke(part);
        return Unit.INSTANCE;
    }
}
