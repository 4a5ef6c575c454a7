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
    /** DispatchedTask.delegate: the continuation that run() resumes; subclasses that use run() below give it. */
    public kotlin.coroutines.Continuation getDelegate() {
        return null;
    }

    /** DispatchedTask.run: resumes the delegate with the stored state, once. */
    public void run() {
        kotlin.coroutines.Continuation delegate = getDelegate();
        Object state = takeState();
        Throwable failure = exceptionalResult(state);
        delegate.resumeWith(failure != null ? kotlin.ResultKt.createFailure(failure) : successfulResult(state));
    }

    /** DispatchedTask.handleFatalException: a fault of the dispatch machinery goes to the context's handler. */
    public void handleFailure(Throwable exception) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(getDelegate().getContext(),
                new Error("Fatal exception in coroutines machinery for " + this, exception));
    }
}
