package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 3: runs the message's image action (the gallery hands it on). */
public final class at implements Action {
    private final Function0 action;
    private final byte kind;

    public at(Function0 action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 3) {
            throw new IllegalStateException("kind " + kind);
        }
        action.invoke();
        return Unit.INSTANCE;
    }
}
