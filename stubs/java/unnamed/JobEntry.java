package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

/** Stands in for foundation MutatorMutex's Mutator: a mutation's priority and its job. */
public final class JobEntry {
    public final InputPriority priority;
    public final Job job;

    public JobEntry(InputPriority priority, Job job) {
        this.priority = priority;
        this.job = job;
    }

    public boolean canInterrupt(JobEntry other) {
        return priority.compareTo(other.priority) >= 0;
    }

    public void cancel() {
        job.cancel(new CancellationException("Mutation interrupted"));
    }
}
