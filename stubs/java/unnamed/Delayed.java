package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Stands in for camera-core's surface-list timeout (DeferrableSurfaces.surfaceListWithTimeout): completes with the
 * list's result, or fails with a TimeoutException when the list is not done within the timeout.
 */
public final class Delayed implements CallbackToFutureAdapter.Resolver<Object> {
    private static final ScheduledExecutorService TIMER = Executors.newSingleThreadScheduledExecutor();

    public final ListenableFuture future;
    public final Executor executor;
    public final long timeoutMs;

    public Delayed(ListenableFuture future, Executor executor, long timeoutMs) {
        this.future = future;
        this.executor = executor;
        this.timeoutMs = timeoutMs;
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer<Object> completer) {
        // Times out on this one shared scheduler thread, where the library uses the scheduled
        // executor the caller passes in.
        TIMER.schedule(() -> {
            if (!future.isDone()) {
                completer.setException(new TimeoutException("Cannot complete surfaceList within " + timeoutMs));
                future.cancel(true);
            }
        }, timeoutMs, TimeUnit.MILLISECONDS);
        completer.addCancellationListener(() -> future.cancel(true), executor);
        future.addListener(() -> {
            try {
                completer.set(future.get());
            } catch (Exception e) {
                completer.setException(e.getCause() != null ? e.getCause() : e);
            }
        }, executor);
        return "surfaceList";
    }
}
