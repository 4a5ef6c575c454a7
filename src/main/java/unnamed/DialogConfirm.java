/*
 * A one-argument callback that writes whatever it is given, null included, into the value state,
 * so composables reading that state recompose with it.
 */
package unnamed;

import kotlin.Unit;

/** Kind 8: keeps a value confirmed on the settings screen. */
public final class DialogConfirm implements ProgressListener {
    public final MutableState target;
    public final MutableState value;
    public final byte kind;

    public DialogConfirm(MutableState target, MutableState value, byte kind) {
        this.target = target;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object confirmed) {
        this.value.setValue(confirmed);
        return Unit.INSTANCE;
    }
}
