package unnamed;

import kotlin.Unit;

/**
 * The cursor handle's semantics block (kind 2): the handle's position for accessibility. The stand-in keeps no
 * semantics tree, so it only carries the position.
 */
public final class HandleSemantics implements Fn1 {
    public final long position;
    public final byte kind;

    public HandleSemantics(long position, byte kind) {
        this.position = position;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
