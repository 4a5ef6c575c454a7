package unnamed;

/** Stands in for androidx.camera.core.RetryPolicy.ExecutionState: how long the attempts have run so far. */
public final class RetryAttempt {
    public final long elapsedMillis;

    public RetryAttempt(long elapsedMillis) {
        this.elapsedMillis = elapsedMillis;
    }
}
