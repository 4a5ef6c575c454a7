package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Kind 6: the content of MessageRenderer's schedule date dialog, a DatePicker on the state. */
public final class pf implements Function3 {
    private final DatePickerStateImpl state;
    private final byte kind;

    public pf(DatePickerStateImpl state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind != 6) {
            throw new IllegalStateException("kind " + kind);
        }
        DatePickerKt.DatePicker(state, null, (Composer) composer);
        return Unit.INSTANCE;
    }
}
