// Stands in for camera-core's Futures.allAsList/successfulAsList (ListFuture): a future of the inputs' results in
// order, done once every input is. With allMustSucceed a failed input fails it; otherwise that result is null.
package unnamed;

import androidx.concurrent.futures.ResolvableFuture;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

public final class ListCollector extends ListenableTaskHandle {
    public ListCollector(List futures, boolean allMustSucceed, Executor executor) {
        // Nothing here watches the result for cancellation, so cancelling it leaves the inputs
        // running, unlike the library's ListFuture, which cancels them.
        super(ResolvableFuture.create());
        ResolvableFuture result = (ResolvableFuture) delegate;
        Object[] values = new Object[futures.size()];
        AtomicInteger pending = new AtomicInteger(values.length);
        if (values.length == 0) {
            result.set(new ArrayList());
        }
        for (int i = 0; i < values.length; i++) {
            ListenableFuture input = (ListenableFuture) futures.get(i);
            int index = i;
            input.addListener(() -> {
                try {
                    values[index] = FutureUtils.getDone(input);
                } catch (Throwable t) {
                    Throwable cause = t instanceof java.util.concurrent.ExecutionException && t.getCause() != null ? t.getCause() : t;
                    if (allMustSucceed) {
                        result.setException(cause);
                        return;
                    }
                }
                if (pending.decrementAndGet() == 0) {
                    List list = new ArrayList();
                    for (Object value : values) {
                        list.add(value);
                    }
                    result.set(list);
                }
            }, executor);
        }
    }
}
