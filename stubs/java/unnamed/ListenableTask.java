// Stands in for a chained future's step (concurrent-futures / camera-core FutureChain): the future its result goes to
// (resultSink), the input future it waits for (pendingInput), and cancel.
package unnamed;

import androidx.concurrent.futures.ResolvableFuture;

import java.util.concurrent.Future;

public class ListenableTask {
    public final ResolvableFuture resultSink = ResolvableFuture.create();
    public Future pendingInput;

    public boolean cancel(boolean mayInterruptIfRunning) {
        return resultSink.cancel(mayInterruptIfRunning);
    }
}
