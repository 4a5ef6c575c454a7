package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** Stands in for kotlinx.coroutines.CompletedExceptionally under the name AbortableState: a state that ended with cause. */
public class AbortableState {
    public final Throwable cause;
    private final AtomicBoolean handled;

    public AbortableState(Throwable cause, boolean handled) {
        this.cause = cause;
        this.handled = new AtomicBoolean(handled);
    }

    public final boolean getHandled() {
        return handled.get();
    }

    public final boolean makeHandled() {
        return handled.compareAndSet(false, true);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "[" + cause + "]";
    }
}
