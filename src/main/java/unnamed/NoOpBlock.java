package unnamed;

import kotlin.Unit;

/** Kind 12: the update status sheet's dismiss action, which does nothing (the sheet follows the check). */
public final class NoOpBlock implements Action {
    public final byte kind;

    public NoOpBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
