package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.jvm.internal.Intrinsics;

/**
 * Cancellation exception tied to an if1 job. A null job is treated as kotlinx.coroutines.NonCancellable.INSTANCE in equals, hashCode
 * and toString.
 */
public final class JobCancellationException extends CancellationException {
    public final transient kotlinx.coroutines.Job job;

    public JobCancellationException(String str, Throwable th, kotlinx.coroutines.Job job) {
        super(str);
        this.job = job;
        if (th != null) {
            initCause(th);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Two instances are equal when message, job and cause all match through Intrinsics.areEqual, so
        // instances built from the same inputs compare equal.
        return obj == this || ((obj instanceof JobCancellationException)
                && Intrinsics.areEqual(((JobCancellationException) obj).getMessage(), getMessage())
                && Intrinsics.areEqual(((JobCancellationException) obj).job == null ? kotlinx.coroutines.NonCancellable.INSTANCE : ((JobCancellationException) obj).job,
                        this.job == null ? kotlinx.coroutines.NonCancellable.INSTANCE : this.job)
                && Intrinsics.areEqual(((JobCancellationException) obj).getCause(), getCause()));
    }

    @Override
    public final Throwable fillInStackTrace() {
        // No stack trace is captured; the trace is set to an empty array instead.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }

    @Override
    public final int hashCode() {
        String message = getMessage();
        // The message must be non-null, since hashCode calls message.hashCode() directly.
        int hashCode = message.hashCode();
        Object obj = this.job;
        if (obj == null) {
            obj = kotlinx.coroutines.NonCancellable.INSTANCE;
        }
        int hashCode2 = (obj != null ? obj.hashCode() : 0) + (hashCode * 31);
        Throwable cause = getCause();
        return (cause != null ? cause.hashCode() : 0) + (hashCode2 * 31);
    }

    @Override
    public final String toString() {
        return super.toString() + "; job=" + (this.job == null ? kotlinx.coroutines.NonCancellable.INSTANCE : this.job);
    }
}
