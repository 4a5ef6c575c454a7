/*
 * Implements EventSink by forwarding each onEvent call over a native handle through UniffiLib. A
 * reference count in callCounter covers the object itself plus each call in flight. destroy drops
 * the object's own count. Whichever step brings the count to zero, either destroy or the end of
 * the last call, invokes the registered cleanable, whose UniffiCleanAction frees the native
 * handle. Every call passes a freshly cloned handle rather than the stored one.
 */
package uniffi.croft_ffi;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ErrorLog;
import unnamed.ProgressListener;

public class EventSinkImpl implements Disposable, AutoCloseable, EventSink {
    public static final EventSinkImpl.Companion Companion = new EventSinkImpl.Companion(null);
    public static final int $stable;
    private final AtomicBoolean wasDestroyed;
    // One count for the object itself plus one per call in flight; zero once destroyed.
    private final AtomicLong callCounter;
    /**
     * Zero means there is no native object, as with the NoHandle constructor. uniffiCloneHandle
     * then throws, and UniffiCleanAction does nothing.
     */
    private final long handle;
    private final UniffiCleaner.Cleanable cleanable;

    static {
        $stable = 8;
    }

    public EventSinkImpl(UniffiWithHandle withHandle, long handle) {
        wasDestroyed = new AtomicBoolean(false);
        // Starts at 1 for the object's own reference, which destroy gives up.
        callCounter = new AtomicLong(1L);
        this.handle = handle;
        // The clean action captures only the handle value, not this object.
        cleanable = UniffiLib.INSTANCE.getCLEANER$app().register(this, new UniffiCleanAction(handle));
    }

    /**
     * With no handle and no cleanable, any call that needs a cloned handle throws
     * InternalException, and reaching zero cleans nothing.
     */
    public EventSinkImpl(NoHandle noHandle) {
        wasDestroyed = new AtomicBoolean(false);
        callCounter = new AtomicLong(1L);
        this.handle = 0L;
        cleanable = null;
    }

    /**
     * Raises the count with a compare-and-set retry loop, runs the action with a cloned handle,
     * and lowers the count in finally. Example: an idle object at 1 goes to 2 during the call. If
     * destroy runs meanwhile, the count falls to 1, and the call's own decrement then reaches 0
     * and triggers clean.
     */
    public final <R> R callWithHandle$app(ProgressListener action) {
        while (true) {
            long current = callCounter.get();
            // Zero means destroy already released the object, so no new call may start.
            if (current == 0L) {
                break;
            }
            // Refuses to increment past Long.MAX_VALUE, so the count never wraps.
            if (current == Long.MAX_VALUE) {
                ErrorLog.illegalState(getClass().getSimpleName().concat(" call counter would overflow"));
                return null;
            }
            // Fails if another thread changed the count since the read. The loop then rereads and
            // tries again.
            if (callCounter.compareAndSet(current, 1L + current)) {
                try {
                    // The cast is unchecked. R is whatever the caller expects the action to
                    // return.
                    return (R) action.invoke(uniffiCloneHandle());
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
            }
        }
        ErrorLog.illegalState(getClass().getSimpleName().concat(" object has already been destroyed"));
        return null;
    }

    @Override
    public synchronized void close() {
        destroy();
    }

    @Override
    public void destroy() {
        // The compareAndSet lets only the first destroy drop the object's own count, so repeated
        // calls do nothing. Example: an idle object goes from 1 to 0 and is cleaned at once. With
        // one call in flight it goes from 2 to 1, and that call's finish cleans it.
        if (wasDestroyed.compareAndSet(false, true) && callCounter.decrementAndGet() == 0L) {
            UniffiCleaner.Cleanable cleanable = this.cleanable;
            if (cleanable != null) {
                cleanable.clean();
            }
        }
    }

    public final UniffiCleaner.Cleanable getCleanable() {
        return cleanable;
    }

    public final long getHandle() {
        return handle;
    }

    public final boolean getUniffiIsDestroyed() {
        return wasDestroyed.get();
    }

    /**
     * Uses the same counting as callWithHandle, but written inline. It lowers both strings with
     * FfiConverterString, passes them with a cloned handle and a fresh status, then has
     * uniffiCheckCallStatus inspect the status.
     */
    @Override
    public void onEvent(String eventType, String data) {
        while (true) {
            long current = callCounter.get();
            if (current == 0L) {
                break;
            }
            if (current == Long.MAX_VALUE) {
                ErrorLog.illegalState(getClass().getSimpleName().concat(" call counter would overflow"));
                return;
            }
            if (callCounter.compareAndSet(current, 1L + current)) {
                try {
                    long clonedHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib lib = UniffiLib.INSTANCE;
                    FfiConverterString stringConverter = FfiConverterString.INSTANCE;
                    lib.uniffi_croft_ffi_fn_method_eventsink_on_event(clonedHandle, stringConverter.lower(eventType),
                            stringConverter.lower(data), status);
                    Croft_ffiKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // Leaves after one successful call. Without this return the loop would run the
                // native call again.
                return;
            }
        }
        ErrorLog.illegalState(getClass().getSimpleName().concat(" object has already been destroyed"));
    }

    /**
     * Asks the native library for a new handle on each call. Any throwable, including the
     * InternalException for a zero handle, is rethrown unchanged through sneakyThrow.
     */
    public final long uniffiCloneHandle() {
        try {
            if (handle == 0L) {
                throw new InternalException("uniffiCloneHandle() called on NoHandle object");
            }
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            long clonedHandle = UniffiLib.INSTANCE.uniffi_croft_ffi_fn_clone_eventsink(handle, status);
            Croft_ffiKt.uniffiCheckCallStatus(handler, status);
            return clonedHandle;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}
    }

    /**
     * Frees the native object behind the captured handle, then checks the returned call status. It
     * skips a zero handle.
     */
    public static final class UniffiCleanAction implements Runnable {
        private final long handle;

        public UniffiCleanAction(long handle) {
            this.handle = handle;
        }

        @Override
        public void run() {
            if (handle == 0L) {
                return;
            }
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_croft_ffi_fn_free_eventsink(handle, status);
            Croft_ffiKt.uniffiCheckCallStatus(handler, status);
        }
    }
}
