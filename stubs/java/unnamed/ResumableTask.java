// Stands in for kotlinx.coroutines' DispatchedTask under the name ResumableTask: a resumption that an event loop
// queues and runs (its resume mode as given).
package unnamed;

public abstract class ResumableTask implements Runnable {
    public int resumeMode;

    public ResumableTask(int resumeMode) {
        this.resumeMode = resumeMode;
    }
}
