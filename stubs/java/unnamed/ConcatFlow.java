package unnamed;

import androidx.concurrent.futures.AbstractResolvableFuture;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Stands in for camera-core's ListFuture (Futures.allAsList / successfulAsList): the inputs' results in order once
 * all are done. With allMustSucceed a failure fails the list; otherwise a failed input gives null.
 */
public final class ConcatFlow extends AbstractResolvableFuture<Object> {
    public final List futures;
    public final boolean allMustSucceed;
    private final Object[] values;
    private int remaining;

    public ConcatFlow(List futures, boolean allMustSucceed, Executor executor) {
        this.futures = futures;
        this.allMustSucceed = allMustSucceed;
        this.values = new Object[futures.size()];
        this.remaining = futures.size();
        if (remaining == 0) {
            set(new ArrayList());
            return;
        }
        for (int i = 0; i < futures.size(); i++) {
            ListenableFuture future = (ListenableFuture) futures.get(i);
            int index = i;
            future.addListener(() -> done(index, future), executor);
        }
    }

    private void done(int index, ListenableFuture future) {
        Object value = null;
        try {
            value = future.get();
        } catch (Exception e) {
            if (allMustSucceed) {
                // Fails with the ExecutionException or CancellationException that get() threw, not
                // with the input's own failure, whereas Guava's allAsList passes on that cause and
                // is cancelled when an input is cancelled.
                setException(e);
                return;
            }
        }
        boolean last;
        synchronized (values) {
            values[index] = value;
            last = --remaining == 0;
        }
        if (last) {
            ArrayList list = new ArrayList();
            for (Object v : values) {
                list.add(v);
            }
            set(list);
        }
    }
}
