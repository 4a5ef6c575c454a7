package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;

/** Stands in for kotlinx.coroutines' StandaloneCoroutine (the Job of launch): an uncaught failure goes to onException. */
public abstract class ExceptionHandlerBase extends AbstractCoroutine<Object> {
    public final CoroutineContext parentContext;

    public ExceptionHandlerBase(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
        this.parentContext = parentContext;
    }

    public abstract boolean onException(Throwable th);

    @Override
    protected boolean handleJobException(Throwable th) {
        return onException(th);
    }
}
