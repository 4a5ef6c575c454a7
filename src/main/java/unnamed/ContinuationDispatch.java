/*
 * Resumes a wrapped continuation either through a coroutine dispatcher or directly on the current
 * thread. resumeWith asks ColorPalette.needsDispatch, and if so it stores the result in state and
 * hands itself to the dispatcher. takeState later returns that stored value once and resets it to
 * UNDEFINED. Otherwise it resumes the delegate inline inside the thread's TaskCounterQueue and
 * drains queued tasks afterwards, or queues itself when the counter is already high. The thread
 * context captured at construction is installed around each inline resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ContinuationDispatch extends ResumableTask implements ResumeTarget, Continuation {
    /**
     * Unsafe offset of the volatile field, found once in the static initializer; any failure there
     * is rethrown unchanged through rethrow$.
     */
    public static final long stateOffset;
    private volatile Object _reusableCancellableContinuation$volatile;
    public final CoroutineDispatcher dispatcher;
    public final ChildSubscriber delegate;
    public Object state;
    public final Object threadContext;

    static {
        try {
            stateOffset = UnsafeAccess.unsafe.objectFieldOffset(ContinuationDispatch.class.getDeclaredField("_reusableCancellableContinuation$volatile"));
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    public ContinuationDispatch(CoroutineDispatcher dispatcher, ChildSubscriber delegate) {
        super(-1);
        this.dispatcher = dispatcher;
        this.delegate = delegate;
        this.state = ColorPalette.UNDEFINED;
        // Captured once, so every inline resume installs the same thread context.
        this.threadContext = FocusTraversal.threadContextOf(delegate.getScheduler());
    }

    @Override
    public final Continuation getCallerFrame() {
        return this;
    }

    @Override
    public final Continuation getDelegate() {
        return this.delegate;
    }

    @Override
    public final CoroutineContext getContext() {
        return this.delegate.getScheduler();
    }

    @Override
    public final void resumeWith(Object o) {
        Throwable exception = ResultUtils.exceptionOrNull(o);
        Object result;
        if (exception == null) {
            result = o;
        } else {
            // Failures are stored wrapped with the flag false, but the inline path below still
            // passes the raw result o to the delegate.
            result = new AbortableState(exception, false);
        }
        CoroutineContext context = this.delegate.getScheduler();
        CoroutineDispatcher dispatcher = this.dispatcher;
        if (ColorPalette.needsDispatch(dispatcher, context)) {
            this.state = result;
            this.resumeMode = 0;
            ColorPalette.dispatch(dispatcher, this.delegate.getScheduler(), this);
            return;
        }
        TaskCounterQueue taskQueue = CurrentThreadHolder.current();
        // When the count is at or above 2^32, the continuation is queued with its state set
        // instead of resuming inline; below that, the inline resume runs.
        if (taskQueue.pendingCount >= 4294967296L) {
            this.state = result;
            this.resumeMode = 0;
            taskQueue.enqueue(this);
            return;
        }
        // This acquire is matched by exactly one release, either in the inner catch before
        // rethrowing or at the end of the method.
        taskQueue.acquire(true);
        try {
            CoroutineContext newContext = this.delegate.getScheduler();
            Object oldState = FocusTraversal.updateThreadContext(newContext, this.threadContext);
            try {
                this.delegate.resumeWith(o);
            } finally {
                // Restoring in finally puts back the thread's previous context even when the
                // delegate throws.
                FocusTraversal.restoreThreadContext(newContext, oldState);
            }
            // Runs queued tasks until runNext returns false, so work queued during this resume is
            // processed before the release.
            while (taskQueue.runNext()) {}
        } catch (Throwable failure) {
            try {
                handleFailure(failure);
            } catch (Throwable ex) {
                taskQueue.release(true);
                throw ex;
            }
        }
        taskQueue.release(true);
    }

    @Override
    public final Object takeState() {
        Object o = this.state;
        this.state = ColorPalette.UNDEFINED;
        return o;
    }

    @Override
    public final String toString() {
        return "DispatchedContinuation[" + this.dispatcher + ", " + ColorPalette.describe(this.delegate) + "]";
    }

    /**
     * Throws any Throwable, checked or not, without wrapping, by means of the unchecked generic
     * cast.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
