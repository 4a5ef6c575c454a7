// Stands in for androidx.concurrent.futures.ResolvableFuture (concurrent-futures), built with `new`: the jar's
// AbstractResolvableFuture with public setters.
package unnamed;

import androidx.concurrent.futures.AbstractResolvableFuture;

import com.google.common.util.concurrent.ListenableFuture;

public final class ResolvableFuture extends AbstractResolvableFuture<Object> {
    @Override
    public boolean set(Object value) {
        return super.set(value);
    }

    @Override
    public boolean setException(Throwable throwable) {
        return super.setException(throwable);
    }

    @Override
    public boolean setFuture(ListenableFuture<?> future) {
        return super.setFuture((ListenableFuture) future);
    }
}
