// Stands in for kotlinx.coroutines' DispatchedTask under the name ResumableTask: a resumption that an event loop
// queues and runs (its resume mode as given).
package unnamed;

public abstract class ResumableTask implements Runnable {
    public int resumeMode;

    public ResumableTask(int resumeMode) {
        this.resumeMode = resumeMode;
    }

    /** The state to resume with, handed out once. */
    public abstract Object takeState();

    /** The cause of an exceptional state (an AbortableState), else null. */
    public Throwable exceptionalResult(Object state) {
        return state instanceof AbortableState ? ((AbortableState) state).cause : null;
    }

    public Object successfulResult(Object state) {
        return state;
    }
}
