package unnamed;

import kotlin.coroutines.Continuation;

/** Stands in for the arguments of kotlinx withTimeout as InputGuardTimeout passes them: the time and the caller. */
public final class TimeoutJob {
    public final long timeMillis;
    public final Continuation continuation;

    public TimeoutJob(long timeMillis, Continuation continuation) {
        this.timeMillis = timeMillis;
        this.continuation = continuation;
    }
}
