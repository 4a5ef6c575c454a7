/*
 * Wraps a native LinkConfirm object behind a long handle and forwards confirm calls across the FFI
 * through UniffiLib. A reference counter that starts at 1 keeps the handle alive. Each call raises
 * it for as long as the call runs, and destroy removes the constructor's share. Whichever
 * decrement reaches zero runs the cleanable registered with a UniffiCleanAction, which frees the
 * native object. Objects built with NoHandle hold handle 0 and no cleanable.
 */
package uniffi.croft_ffi;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import unnamed.ErrorLog;
import unnamed.ProgressListener;

public class LinkConfirmImpl
implements Disposable, AutoCloseable, LinkConfirm
{
    public static final Companion Companion = new Companion();

    private final long handle;
    private final UniffiCleaner.Cleanable cleanable;

    /**
     * Set once by destroy, so the constructor's share of callCounter is released at most once,
     * however often destroy or close run.
     */
    private final AtomicBoolean wasDestroyed = new AtomicBoolean(false);
    /**
     * Starts at 1 for the reference held until destroy, and 0 means destroyed with no calls in
     * flight. Example: during one call it is 2, destroy drops it to 1, and the call's finally
     * drops it to 0 and frees the handle, so freeing waits for the call to end.
     */
    private final AtomicLong callCounter = new AtomicLong(1L);

    public final long uniffiCloneHandle() {
        try {
            // A NoHandle object has nothing to clone, so this fails rather than passing 0 across
            // the FFI.
            if (handle == 0L) {
                throw new InternalException("uniffiCloneHandle() called on NoHandle object");
            }
            UniffiNullRustCallStatusErrorHandler handler =
                UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            // Yields a second native handle to the same object; both callers in this class pass
            // this clone across the FFI instead of their own handle.
            long cloned = UniffiLib.INSTANCE.uniffi_croft_ffi_fn_clone_linkconfirm(
                handle,
                status
            );
            Croft_ffiKt.uniffiCheckCallStatus(handler, status);
            return cloned;
        } catch (Throwable thrown) {
            // Lets checked throwables escape without a throws clause.
            throw rethrow(thrown);
        }
    }

    public LinkConfirmImpl(
        UniffiWithHandle noHandle, long pointer) {
        this.handle = pointer;
        // The action keeps only the raw pointer, not this object, so the registration itself does
        // not keep this object reachable.
        this.cleanable =
            UniffiLib.INSTANCE.getCLEANER$app().register(
                this,
                new UniffiCleanAction(pointer)
            );
    }

    public LinkConfirmImpl(NoHandle noHandle) {
        // With no native object, handle 0 and a null cleanable make every cleanup step skip
        // freeing.
        this.handle = 0L;
        this.cleanable = null;
    }

    @Override
    public boolean confirm(String description)  {
        while (true) {
            long c = this.callCounter.get();
            // Zero means destroyed with all calls finished, so incrementing would revive a freed
            // handle; the call logs and returns false instead.
            if (c == 0L) {
                ErrorLog.fail(getClass().getSimpleName().concat(" object has already been destroyed"));
                return false;
            }
            // Keeps the increment below from wrapping to a negative count.
            if (c == Long.MAX_VALUE) {
                ErrorLog.fail(getClass().getSimpleName().concat(" call counter would overflow"));
                return false;
            }
            // If another thread changed the counter first, the loop rereads it and retries.
            if (this.callCounter.compareAndSet(c, (c + 1L))) {
                byte result;
                try {
                    long clonedHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler =
                        UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    result = UniffiLib.INSTANCE.uniffi_croft_ffi_fn_method_linkconfirm_confirm(
                        clonedHandle,
                        FfiConverterString.INSTANCE.lower(description),
                        status
                    );
                    // A failing call status becomes an exception, and the finally block still
                    // releases the count.
                    Croft_ffiKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    // The last release, possibly after destroy, frees the native object.
                    if (this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // The FFI byte is converted to a boolean only after the count has been released.
                return FfiConverterBoolean.INSTANCE.lift(result);
            }
        }
    }

    /**
     * Runs the provided `block` within a "use handle" scope.  This acquires a handle but ensures it's
     * release when the block returns.
     */
    public final <R> R callWithHandle$app(ProgressListener block) {
        // Increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        while (true) {
            long c = this.callCounter.get();
            if (c == 0L) {
                ErrorLog.fail(getClass().getSimpleName().concat(" object has already been destroyed"));
                return null;
            }
            if (c == Long.MAX_VALUE) {
                ErrorLog.fail(getClass().getSimpleName().concat(" call counter would overflow"));
                return null;
            }
            if (this.callCounter.compareAndSet(c, (c + 1L))) {
                break;
            }
        }

        try {
            // The block gets a cloned handle, and its result is cast unchecked to R.
            return (R) block.invoke(this.uniffiCloneHandle());
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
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
        return this.wasDestroyed.get();
    }

    /**
     * Releases the resources used by this object.
     */
    @Override
    public void destroy() {
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // Decrement `callCounter` to match the increment from the constructor.
            // If this hits zero, there are no outstanding calls, so run the cleaner to free the
            // underlying value.
            if (this.callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
    }

    @Override
    public synchronized void close() {
        this.destroy();
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class UniffiCleanAction
    implements Runnable {
        private final long handle;

        public UniffiCleanAction(long handle) {
            this.handle = handle;
        }

        @Override
        public void run() {
            if (handle == 0L) {
                // Fake object created with `NoHandle`, there's nothing to clean up.
                return;
            }
            UniffiNullRustCallStatusErrorHandler handler =
                UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            // Frees the native object behind the raw handle captured at construction.
            UniffiLib.INSTANCE.uniffi_croft_ffi_fn_free_linkconfirm(handle, status);
            Croft_ffiKt.uniffiCheckCallStatus(handler, status);
        }
    }

    /**
     * Has no members; it exists only to back the static field.
     */
    public static final class Companion {
        private Companion() {}
    }
}
