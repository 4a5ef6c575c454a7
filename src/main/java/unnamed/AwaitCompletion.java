/*
 * Extracts the failure cause for an await continuation from the state of the Job it is tied to.
 * The state is read once; a completed state with an error wins, then an aborted state's cause,
 * then the cancellation cause the awaitable itself reports.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;

public final class AwaitCompletion extends ResultWrapper {
    public final Job job;

    public AwaitCompletion(Continuation continuation, Job job) {
        super(1, continuation);
        this.job = job;
    }

    @Override // unnamed.ResultWrapper
    public final Throwable getFailure(Awaitable awaitable) {
        Object state = JobStates.stateOf(this.job);
        if (state instanceof CompletedState) {
            Throwable error = ((CompletedState) state).getError();
            if (error != null) {
                return error;
            }
        }
        if (state instanceof AbortableState) {
            return ((AbortableState) state).cause;
        }
        return awaitable.getCancellationCause();
    }

    @Override // unnamed.ResultWrapper
    public final String getStateName() {
        return "AwaitContinuation";
    }
}
