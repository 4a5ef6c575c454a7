// Stands in for kotlinx.coroutines' CancellableContinuationImpl under the name ResultWrapper (internal to Kotlin callers):
// a continuation that a suspending call returns through getResult, resumed once, by a result or by cancel.
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

public class ResultWrapper extends ResumableTask implements Continuation<Object> {
    private static final Object UNSET = new Object();
    public final Continuation delegate;
    private final Object lock = new Object();
    private Object state = UNSET;
    private boolean waiting;
    private Function1 cancelHandler;

    public ResultWrapper(int resumeMode, Continuation delegate) {
        super(resumeMode);
        this.delegate = delegate;
    }

    /** Links to the parent job; the stand-in cancels only through cancel(). */
    public void initCancellability() {
    }

    /** The handler runs (with the cause) if this continuation is cancelled. */
    public void invokeOnCancellation(Function1 handler) {
        synchronized (lock) {
            cancelHandler = handler;
        }
    }

    /** The result if resumed already (a failure is thrown), else COROUTINE_SUSPENDED (the delegate is resumed later). */
    public Object getResult() {
        synchronized (lock) {
            if (state != UNSET) {
                ResultKt.throwOnFailure(state);
                return state;
            }
            waiting = true;
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }
    }

    @Override
    public void resumeWith(Object result) {
        boolean resumeNow;
        synchronized (lock) {
            if (state != UNSET) {
                return;
            }
            state = result;
            resumeNow = waiting;
        }
        if (resumeNow) {
            delegate.resumeWith(result);
        }
    }

    /** Ends the wait with a CancellationException (or the cause); false if already resumed. */
    public boolean cancel(Throwable cause) {
        Throwable failure = cause != null ? cause : new java.util.concurrent.CancellationException();
        Function1 handler;
        boolean resumeNow;
        synchronized (lock) {
            if (state != UNSET) {
                return false;
            }
            state = ResultKt.createFailure(failure);
            handler = cancelHandler;
            resumeNow = waiting;
        }
        if (handler != null) {
            handler.invoke(cause);
        }
        if (resumeNow) {
            delegate.resumeWith(state);
        }
        return true;
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public Object takeState() {
        return state;
    }

    @Override
    public Continuation getDelegate() {
        return delegate;
    }

    /** CancellableContinuationImpl.getContinuationCancellationCause: why the parent ended the wait. */
    public Throwable getFailure(Awaitable parent) {
        return parent.getCancellationCause();
    }

    public String getStateName() {
        return "CancellableContinuation";
    }
}
