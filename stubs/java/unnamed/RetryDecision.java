package unnamed;

/** Stands in for androidx.camera.core.RetryPolicy.RetryConfig: retry or not, and after which delay. */
public final class RetryDecision {
    public static final RetryDecision GIVE_UP = new RetryDecision(false, 0L);

    public final boolean retry;
    public final long delayMillis;

    public RetryDecision(boolean retry, long delayMillis) {
        this.retry = retry;
        this.delayMillis = delayMillis;
    }
}
