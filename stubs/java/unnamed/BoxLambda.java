// Stands in for BoxHolder's two lost effects (kinds 0 and 1, launched by ComposeLambda5's default kind); their bodies are not in the tree.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BoxLambda implements Function2 {
    public final BoxHolder holder;
    public final byte kind;

    public BoxLambda(BoxHolder holder, Object continuation, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    /** The effect body (scope, continuation): lost, so it finishes at once. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
