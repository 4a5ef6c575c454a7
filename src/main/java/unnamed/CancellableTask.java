package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.ChildHandle;

/**
 * Task contract: start, await, cancel with a cause, attach child tasks, and register completion
 * handlers.
 */
public interface CancellableTask
extends TaskElement {
    public Object await(ChildSubscriber subscriber);

    public void cancel(CancellationException cause);

    public ChildHandle attach(ChildTask child);

    public CancellationException getCancellationException();

    public boolean isActive();

    public CompletionHandle launch(boolean first, boolean second, CompletionCallback callback);

    public boolean start();

    public CompletionHandle transform(ProgressListener listener);
}
