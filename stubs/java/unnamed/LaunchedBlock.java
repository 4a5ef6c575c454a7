// Stands in for a scrollable's semantics scrollBy coroutine (the node, the x and y deltas); nothing scrolls here, so it
// ends at once.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LaunchedBlock implements Function2<Object, Object, Object> {
    public final ModifierNodeBase node;
    public final float x;
    public final float y;

    public LaunchedBlock(ModifierNodeBase node, float x, float y, Object continuation) {
        this.node = node;
        this.x = x;
        this.y = y;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
