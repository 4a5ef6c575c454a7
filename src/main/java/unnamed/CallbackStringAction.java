package unnamed;

import kotlin.Unit;

/** A choice chip's click (kind 2): hands the chip's value to the group's onSelect. */
public final class CallbackStringAction implements Action {
    public final Callback1 onSelect;
    public final String value;

    public CallbackStringAction(Callback1 onSelect, String value, byte kind) {
        this.onSelect = onSelect;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(this.value);
        return Unit.INSTANCE;
    }
}
