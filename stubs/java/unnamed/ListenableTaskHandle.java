// Stands in for camera-core's FutureChain (camera-core): a ListenableFuture that hands every call to the future
// it wraps.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class ListenableTaskHandle implements ListenableFuture {
    public final ListenableFuture delegate;

    public ListenableTaskHandle(ListenableFuture delegate) {
        this.delegate = delegate;
    }

    public static ListenableTaskHandle from(ListenableFuture future) {
        return future instanceof ListenableTaskHandle ? (ListenableTaskHandle) future : new ListenableTaskHandle(future);
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        delegate.addListener(listener, executor);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return delegate.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return delegate.isCancelled();
    }

    @Override
    public boolean isDone() {
        return delegate.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return delegate.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return delegate.get(timeout, unit);
    }
}
