/*
 * Declares a job-like handle that lives as an element of a Kotlin coroutine context. Callers can
 * start it, await it, cancel it with a cause, and attach child jobs. They can also register
 * completion or cancellation callbacks, each of which returns a disposable handle.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.DisposableHandle;

public interface CancellableTask
extends CoroutineContext.Element {
    public Object await(ChildSubscriber subscriber);

    public void cancel(CancellationException cause);

    public ChildHandle attach(ChildJob child);

    public CancellationException getCancellationException();

    public boolean isActive();

    public DisposableHandle launch(boolean first, boolean second, Function1 callback);

    public boolean start();

    public DisposableHandle transform(ProgressListener listener);
}
