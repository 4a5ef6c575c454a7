package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;

/** The voice model download's Cancel button: raises the flag the download checks. */
public final class CancelFlagAction implements Action {
    public final AtomicBoolean cancelled;
    public final byte kind;

    public CancelFlagAction(AtomicBoolean cancelled, byte kind) {
        this.cancelled = cancelled;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        cancelled.set(true);
        return Unit.INSTANCE;
    }
}
