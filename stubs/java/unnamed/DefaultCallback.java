package unnamed;

import kotlin.Unit;

/** Stands in for BasicTextField's default onTextLayout lambda ({}; kinds 27, 28): ignores the layout result. */
public final class DefaultCallback implements Fn1 {
    public final byte kind;

    public DefaultCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        return Unit.INSTANCE;
    }
}
