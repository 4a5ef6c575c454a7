package unnamed;

import kotlinx.coroutines.Job;

/** Stands in for JobSupport.state as AwaitCompletion reads it: a cancelled job's state is a CompletedState with its cause. */
public final class JobStates {
    private JobStates() {
    }

    public static Object stateOf(Job job) {
        return job.isCancelled() ? new CompletedState(job.getCancellationException()) : job;
    }
}
