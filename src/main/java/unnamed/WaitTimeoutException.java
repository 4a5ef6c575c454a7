/*
 * A CancellationException for a wait that exceeded its limit in milliseconds, with the limit
 * included in the message.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class WaitTimeoutException extends CancellationException {
    public WaitTimeoutException(long j) {
        super("Timed out waiting for " + j + " ms");
    }

    /**
     * Uses the stack trace shared from MessageSync instead of capturing the current one, so
     * creating the exception records no stack of its own.
     */
    @Override // java.lang.Throwable
    public final Throwable fillInStackTrace() {
        setStackTrace(MessageSync.STACK_TRACE);
        return this;
    }
}
