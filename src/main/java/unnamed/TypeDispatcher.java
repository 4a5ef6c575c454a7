/*
 * Action holding a target and a byte type; run calls owner.trigger() and returns Unit.INSTANCE.
 * Both switch branches do the same, so every type value behaves alike.
 */
package unnamed;

import kotlin.Unit;

public final class TypeDispatcher implements Action {
    public final byte type;
    public final ActionTarget owner;

    public TypeDispatcher(ActionTarget owner, byte type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final Object run() {
        byte t = type;
        Unit unit = Unit.INSTANCE;
        ActionTarget target = owner;
        switch (t) {
            case 0:
                target.trigger();
                return unit;
            default:
                target.trigger();
                return unit;
        }
    }
}
