package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for the coroutine bodies of material3's text field indicator line node (kinds 0..3: watching the
 * interaction source for focus and press, animating the line). No interaction arrives and nothing animates here, so
 * each body ends at once.
 */
public final class ScrollAnimationContinuation implements Function2<Object, Object, Object> {
    public final Object node;
    public final byte kind;

    public ScrollAnimationContinuation(Object node, Object completion, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
