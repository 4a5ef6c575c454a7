/*
 * Once source finishes, completes with the subscriber's result, or fails with the thrown error's
 * cause when it has one.
 */
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

/** Stands in for camera-core's future chaining: once the surfaces are resolved, completes with the subscriber's result over them. */
public final class SourceFlow implements CallbackToFutureAdapter.Resolver<Object> {
    public final ListenableFuture source;
    public final SubscribeLambdaHolder subscriber;
    public final List deferrables;

    public SourceFlow(ListenableFuture source, SubscribeLambdaHolder subscriber, List deferrables) {
        this.source = source;
        this.subscriber = subscriber;
        this.deferrables = deferrables;
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer<Object> completer) {
        source.addListener(() -> {
            try {
                completer.set(subscriber.invoke(source.get(), deferrables));
            } catch (Exception e) {
                completer.setException(e.getCause() != null ? e.getCause() : e);
            }
        }, Platform.directExecutor());
        return "surfaceResult";
    }
}
