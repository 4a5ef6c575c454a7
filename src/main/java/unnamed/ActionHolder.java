package unnamed;

import kotlin.Unit;

/**
 * Empty actions of the update screens: kind 13 the update-required screen's back handler (back stays blocked), kind 15
 * the embedded settings' back action, kind 16 the inline install steps' dismiss action.
 */
public final class ActionHolder implements Action {
    public final byte kind;

    public ActionHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
