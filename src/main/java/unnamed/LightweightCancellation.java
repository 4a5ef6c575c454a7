/*
 * Cancellation exception that does not capture a real stack trace: its trace is always set to the
 * shared MessageSync.STACK_TRACE array, whatever the kind value. The kind byte is stored for
 * callers, and the constructor refills the trace once kind is set.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public abstract class LightweightCancellation extends CancellationException {
    /**
     * Stored as given; fillInStackTrace reads it but every value leads to the same result.
     */
    public final byte kind;

    public LightweightCancellation(String message, byte kind) {
        super(message);
        this.kind = kind;
        // the super constructor filled the trace before kind was set
        fillInStackTrace();
    }

    /**
     * All three branches set the same shared trace and return this, so no frames from the throwing
     * thread are ever recorded.
     */
    @Override
    public final Throwable fillInStackTrace() {
        byte kind = this.kind;
        if (kind == 0) {
            setStackTrace(MessageSync.STACK_TRACE);
            return this;
        } else if (kind != 1) {
            setStackTrace(MessageSync.STACK_TRACE);
            return this;
        } else {
            setStackTrace(MessageSync.STACK_TRACE);
            return this;
        }
    }
}
