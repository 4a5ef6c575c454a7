package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 0: the group section's refresh; bumps the counter that keys the group loader and its effect. */
public final class RefreshTrigger implements Function1 {
    public final CompletionContinuation counter;
    public final byte kind;

    public RefreshTrigger(CompletionContinuation counter, byte kind) {
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object ignored) {
        counter.setIntValue(counter.getIntValue() + 1);
        return Unit.INSTANCE;
    }
}
