package unnamed;

import kotlin.Unit;

/** Stands in for material3 TooltipBox's anchor gesture blocks (kinds 0, 1: long press, hover); no pointer events here. */
public final class AnchorHandlers implements Action2 {
    public final TooltipState state;
    public final byte kind;

    public AnchorHandlers(TooltipState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object pointerScope, Object continuation) {
        return Unit.INSTANCE;
    }
}
