package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 0, tap on a message footer: a failed message retries, a queued one (in its undo window) is undone. */
public final class MessageFooterTapAction implements Action {
    private final byte kind;
    private final Function0 onRetry;
    private final Function0 onUndo;
    private final boolean failed;

    public MessageFooterTapAction(byte kind, Function0 onRetry, Function0 onUndo, boolean failed) {
        this.kind = kind;
        this.onRetry = onRetry;
        this.onUndo = onUndo;
        this.failed = failed;
    }

    @Override
    public Object invoke() {
        if (kind != 0) {
            throw new IllegalStateException("kind " + kind);
        }
        if (failed) {
            onRetry.invoke();
        } else {
            onUndo.invoke();
        }
        return Unit.INSTANCE;
    }
}
