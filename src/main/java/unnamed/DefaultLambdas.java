package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Signals' default lambda (kind 3); no caller reads the field that holds it, and it does nothing. */
public final class DefaultLambdas implements Function0<Object> {
    public final byte kind;

    public DefaultLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
