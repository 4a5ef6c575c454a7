package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 2: hands the captured value (a picked template) to the captured callback. */
public final class CallbackValueAction implements Action {
    public final byte kind;
    public final Function1 callback;
    public final Object value;

    public CallbackValueAction(Function1 callback, Object value, byte kind) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.value);
        return Unit.INSTANCE;
    }
}
