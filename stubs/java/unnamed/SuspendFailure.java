// Stands in for kotlinx.coroutines.DispatchException: a failure thrown by a dispatcher, carrying the cause.
package unnamed;

public final class SuspendFailure extends RuntimeException {
    public final Throwable cause;

    public SuspendFailure(Throwable cause) {
        super(cause);
        this.cause = cause;
    }
}
