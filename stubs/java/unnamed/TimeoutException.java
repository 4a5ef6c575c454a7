// Stands in for kotlinx.coroutines.TimeoutCancellationException (the message and the coroutine that timed out).
package unnamed;

import java.util.concurrent.CancellationException;

public final class TimeoutException extends CancellationException {
    public final transient Object coroutine;

    public TimeoutException(String message, Object coroutine) {
        super(message);
        this.coroutine = coroutine;
    }
}
