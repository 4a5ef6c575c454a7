/*
 * Wraps a RetryPolicy and turns its decision into GIVE_UP once the next delay would pass a fixed
 * timeout; a timeout of 0 disables the limit.
 */
package unnamed;

public final class TimeoutDecorator implements RetryPolicy {
    public final long timeoutMillis;
    public final RetryPolicy delegate;

    public TimeoutDecorator(long timeout, RetryPolicy delegate) {
        String string = "Timeout must be non-negative.";
        // A negative timeout is rejected through MessageUtils.checkStateMessage before any field
        // is set.
        boolean bl = timeout >= 0L;
        MessageUtils.checkStateMessage(string, bl);
        this.timeoutMillis = timeout;
        this.delegate = delegate;
    }

    @Override
    public final RetryDecision check(RetryAttempt attempt) {
        RetryDecision decision = this.delegate.check(attempt);
        long timeout = this.timeoutMillis;
        // Give up when the next delay would run past the timeout.
        if (timeout > 0L && attempt.elapsedMillis >= timeout - decision.delayMillis) {
            return RetryDecision.GIVE_UP;
        }
        return decision;
    }

    @Override
    public final long getTimeoutMillis() {
        return this.timeoutMillis;
    }
}
