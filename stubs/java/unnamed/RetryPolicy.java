package unnamed;

/** Stands in for androidx.camera.core.RetryPolicy: decides, per failed attempt, whether and when to retry. */
public interface RetryPolicy {
    RetryDecision check(RetryAttempt attempt);

    long getTimeoutMillis();
}
