package unnamed;

import kotlin.Unit;

/**
 * The core text field's pointer lambdas: kind 2 = the pointerInput block that reports touch mode to its callback,
 * kind 7 = the selection manager's gesture callback. No pointer events reach them here, so both do nothing.
 */
public final class ObserverCallback implements Fn1, Fn2 {
    public final Object target;
    public final byte kind;

    public ObserverCallback(Object target, byte kind) {
        if (kind != 2 && kind != 7) {
            throw new IllegalStateException("kind " + kind);
        }
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
