// Stands in for androidx.concurrent.futures.CallbackToFutureAdapter (concurrent-futures) with its Completer,
// SafeFuture and Resolver, whose fields the inlined callers read and write.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.lang.ref.WeakReference;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class CallbackToFutureAdapter {
    private CallbackToFutureAdapter() {
    }

    public interface Resolver {
        Object attachCompleter(Completer completer) throws Exception;
    }

    public static SafeFuture getFuture(Resolver resolver) {
        Completer completer = new Completer();
        completer.cancellationFuture = new ResolvableFuture();
        SafeFuture future = new SafeFuture(completer);
        completer.future = future;
        completer.tag = resolver.getClass();
        try {
            Object tag = resolver.attachCompleter(completer);
            if (tag != null) {
                completer.tag = tag;
            }
        } catch (Exception e) {
            future.setException(e);
        }
        return future;
    }

    /** Completes its future once. */
    public static class Completer {
        public Object tag;
        public SafeFuture future;
        public ResolvableFuture cancellationFuture;
        /**
         * This flag is only ever written here. The library's Completer also has a finalizer that
         * reads it: when a completer is garbage collected before its future is set, the finalizer
         * fails the future. There is no finalizer here, so a dropped completer leaves its future
         * pending.
         */
        public boolean attemptedSetting;

        public boolean set(Object value) {
            attemptedSetting = true;
            SafeFuture f = future;
            boolean done = f != null && f.delegate.set(value);
            if (done) {
                clear();
            }
            return done;
        }

        public boolean setException(Throwable t) {
            attemptedSetting = true;
            SafeFuture f = future;
            boolean done = f != null && f.delegate.setException(t);
            if (done) {
                clear();
            }
            return done;
        }

        public boolean setCancelled() {
            attemptedSetting = true;
            SafeFuture f = future;
            boolean done = f != null && f.delegate.cancel(true);
            if (done) {
                clear();
            }
            return done;
        }

        void fireCancellationListeners() {
            tag = null;
            future = null;
            cancellationFuture.set(null);
        }

        private void clear() {
            tag = null;
            future = null;
            cancellationFuture = null;
        }

        /** Adds a listener that runs if the future is cancelled. */
        public void addCancellationListener(Runnable runnable, Executor executor) {
            ResolvableFuture local = cancellationFuture;
            if (local != null) {
                local.addListener(runnable, executor);
            }
        }
    }

    /** The future handed out; it holds its completer weakly, as the real one does. */
    public static final class SafeFuture implements ListenableFuture<Object> {
        final WeakReference<Completer> completerWeakReference;
        /**
         * The library's delegate reports the completer's tag in its pending text. This delegate is
         * a plain ResolvableFuture, so toString on a pending future shows no tag.
         */
        final ResolvableFuture delegate = new ResolvableFuture();

        public SafeFuture(Completer completer) {
            completerWeakReference = new WeakReference<>(completer);
        }

        @Override
        public boolean cancel(boolean mayInterruptIfRunning) {
            Completer completer = completerWeakReference.get();
            boolean cancelled = delegate.cancel(mayInterruptIfRunning);
            if (cancelled && completer != null) {
                completer.fireCancellationListeners();
            }
            return cancelled;
        }

        public boolean set(Object value) {
            return delegate.set(value);
        }

        public boolean setException(Throwable t) {
            return delegate.setException(t);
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

        @Override
        public void addListener(Runnable listener, Executor executor) {
            delegate.addListener(listener, executor);
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}
