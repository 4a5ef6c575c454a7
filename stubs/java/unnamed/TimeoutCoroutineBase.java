// Stands in for kotlinx.coroutines.internal.ScopeCoroutine (the base of TimeoutCoroutine): a coroutine over the
// caller's continuation whose state is set once (tryResume = makeCompletingOnce; nothing waits for children here).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ChildHandle;

public abstract class TimeoutCoroutineBase implements Continuation<Object> {
    public final Continuation continuation;
    public final CoroutineContext context;
    /** The handle on the parent job (read through JobField.parentHandleOffset). */
    public volatile ChildHandle parentHandle;
    public Object state;

    protected TimeoutCoroutineBase(Continuation continuation, CoroutineContext context) {
        this.continuation = continuation;
        this.context = context;
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    /** resumeWith: the block's result becomes the state (a failure as an AbortableState). */
    @Override
    public void resumeWith(Object result) {
        tryResume(result instanceof kotlin.Result.Failure f ? new AbortableState(f.exception, false) : result);
    }

    public String debugName() {
        return getClass().getSimpleName();
    }

    /** Sets the final state (an AbortableState or a value) and returns it. */
    public Object tryResume(Object proposed) {
        state = proposed;
        return proposed;
    }

    public void completeExceptionally(Object failed) {
        state = failed;
    }

    /** afterCompletionUndispatched: nothing is left to release here. */
    public void cleanup() {
    }

    public void cancelWith(Throwable cause) {
        tryResume(new AbortableState(cause, false));
    }
}
