/*
 * Keeps a continuation's context as the scheduler along with an intercepted delegate continuation.
 * On dispose, a delegate other than this object is handed back to the context's
 * ContinuationInterceptor, and then the field is set to CompletedContinuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CompletedContinuation;

public abstract class ChildSubscriber extends BaseSubscriber {
    public final CoroutineContext scheduler;
    public transient Continuation delegate;

    public ChildSubscriber(Continuation parent) {
        // A null parent gives a null scheduler, which getScheduler then rejects with a
        // NullPointerException.
        this(parent, parent != null ? parent.getContext() : null);
    }

    public ChildSubscriber(Continuation parent, CoroutineContext scheduler) {
        super(parent);
        this.scheduler = scheduler;
    }

    @Override
    public CoroutineContext getScheduler() {
        CoroutineContext scheduler = this.scheduler;
        scheduler.getClass();
        return scheduler;
    }

    @Override
    public void dispose() {
        Continuation subscriber = this.delegate;
        // Release is skipped when no delegate was stored or when the delegate is this object
        // itself.
        if (subscriber != null && subscriber != this) {
            CoroutineContext.Element element = getScheduler().get(ContinuationInterceptor.Key);
            element.getClass();
            // The interceptor that made the delegate releases it.
            ((ContinuationInterceptor) element).releaseInterceptedContinuation(subscriber);
        }
        // This is set after any release, so the field stops pointing at the live intercepted
        // continuation.
        this.delegate = CompletedContinuation.INSTANCE;
    }
}
