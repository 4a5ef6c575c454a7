package unnamed;

import kotlin.Unit;

/**
 * Opens the thread whose id (a Long) it is called with.
 */
public final class ThreadSelector implements Callback {
    public final ThreadHandle threadHandle;
    public final byte kind;

    public ThreadSelector(ThreadHandle threadHandle, byte kind) {
        this.threadHandle = threadHandle;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object id) {
        threadHandle.setThreadId(((Number) id).longValue());
        return Unit.INSTANCE;
    }
}
