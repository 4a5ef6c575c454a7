/*
 * Wraps one native link-hooks object, identified by a long handle, and forwards each interface
 * method to the matching native function. Every call uses the same protocol. It takes a reference
 * on callCounter with a compare-and-set loop, then clones the handle. It lowers the arguments into
 * FFI values, calls the native function and checks the call status. It releases the reference in a
 * finally block, and only after that lifts the result. The counter starts at 1 for the object's
 * own reference, which destroy() or close() gives up. Whichever release brings the counter to zero
 * calls clean() on the cleanable registered with a UniffiCleanAction for the handle.
 */
package uniffi.croft_ffi;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.jvm.internal.DefaultConstructorMarker;

import unnamed.Checks;
import unnamed.Errors;
import unnamed.ProgressListener;

public class LinkHooksImpl implements Disposable, AutoCloseable, LinkHooks {
    public static final LinkHooksImpl.Companion Companion = new LinkHooksImpl.Companion(null);
    public static final int $stable;
    /**
     * Flipped from false to true once by destroy(), so the object's own reference is dropped at
     * most once, however often destroy() or close() is called.
     */
    private final AtomicBoolean wasDestroyed;
    /**
     * The reference count for the native handle. 1 is the object's own reference, and each call in
     * progress adds one. 0 means the handle has been released, and every later call takes the
     * "already destroyed" path.
     */
    private final AtomicLong callCounter;
    /**
     * The raw native handle; 0 for objects built with NoHandle, which uniffiCloneHandle() rejects.
     */
    private final long handle;
    /**
     * Null for NoHandle objects, so every zero-count path checks for null before calling clean().
     */
    private final UniffiCleaner.Cleanable cleanable;

    static {
        $stable = 8;
    }

    public LinkHooksImpl(UniffiWithHandle withHandle, long handle) {
        wasDestroyed = new AtomicBoolean(false);
        callCounter = new AtomicLong(1L);
        this.handle = handle;
        // Registers this wrapper together with a UniffiCleanAction holding the same handle;
        // clean() is called on this cleanable when the counter reaches zero.
        cleanable = UniffiLib.INSTANCE.getCLEANER$app().register(this, new UniffiCleanAction(handle));
    }

    /**
     * Builds a wrapper with handle 0 and no cleanable. Any interface method still passes the
     * counter check and then fails inside uniffiCloneHandle().
     */
    public LinkHooksImpl(NoHandle noHandle) {
        wasDestroyed = new AtomicBoolean(false);
        callCounter = new AtomicLong(1L);
        this.handle = 0L;
        cleanable = null;
    }

    @Override
    public String act(String target, String action, String provider) {
        // The result converter is fetched before the loop, but it is used only after the reference
        // has been released.
        FfiConverterString converter = FfiConverterString.INSTANCE;
        while (true) {
            // Re-read on every pass, because a failed compare-and-set below means another thread
            // changed the count in the meantime.
            long count = callCounter.get();
            // A zero count means the handle was already released, so the loop exits and the
            // failure after it is reported.
            if (count == 0L) {
                break;
            }
            // Stops before incrementing past Long.MAX_VALUE. The failure is reported through
            // Errors.fail and null is returned without calling native code.
            if (count == Long.MAX_VALUE) {
                Errors.fail(Checks.concat(this, " call counter would overflow"));
                return null;
            }
            // Takes a reference only if the count is still the value just read. For example, with
            // count 1 this thread sets 2, but if another thread moved it to 3 first, the CAS fails
            // and the loop retries with 3.
            if (callCounter.compareAndSet(count, 1L + count)) {
                RustBuffer.ByValue result;
                try {
                    // The native method receives a fresh clone of the handle rather than the
                    // stored value.
                    long clonedHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib lib = UniffiLib.INSTANCE;
                    FfiConverterString stringConverter = FfiConverterString.INSTANCE;
                    // Each of the three strings is lowered to its own RustBuffer before the native
                    // call.
                    result = lib.uniffi_croft_ffi_fn_method_linkhooks_act(clonedHandle, stringConverter.lower(target),
                            stringConverter.lower(action), stringConverter.lower(provider), status);
                    // Checks the status filled in by the native call before the result buffer is
                    // used.
                    Croft_ffiKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    // Releases this call's reference. If destroy() ran during the call, the count
                    // goes 2→1 at destroy and 1→0 here, so this call triggers clean().
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // Converts the returned RustBuffer into a Java String, after the reference has
                // been released.
                return converter.lift(result);
            }
        }
        // Reached only through the break on a zero count, meaning the object was destroyed before
        // this call could take a reference.
        Errors.fail(Checks.concat(this, " object has already been destroyed"));
        return null;
    }

    @Override
    public String apps() {
        // Uses the same reference protocol as act(); the native call takes no arguments besides
        // the handle and returns a string buffer.
        FfiConverterString converter = FfiConverterString.INSTANCE;
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                Errors.fail(Checks.concat(this, " call counter would overflow"));
                return null;
            }
            if (callCounter.compareAndSet(count, 1L + count)) {
                RustBuffer.ByValue result;
                try {
                    long clonedHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    result = UniffiLib.INSTANCE.uniffi_croft_ffi_fn_method_linkhooks_apps(clonedHandle, status);
                    Croft_ffiKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return converter.lift(result);
            }
        }
        Errors.fail(Checks.concat(this, " object has already been destroyed"));
        return null;
    }

    /**
     * Runs block with a cloned handle while holding a reference, so the counter cannot reach zero
     * while block is still running; the block's return value is cast unchecked to R.
     */
    public final <R> R callWithHandle$app(ProgressListener block) {
        // Each call holds a reference on the counter so the native handle is not freed while in use.
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                Errors.fail(Checks.concat(this, " call counter would overflow"));
                return null;
            }
            if (callCounter.compareAndSet(count, 1L + count)) {
                try {
                    // The finally block releases the reference even if block throws, and a release
                    // that reaches zero still triggers clean().
                    return (R) block.invoke(uniffiCloneHandle());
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
        Errors.fail(Checks.concat(this, " object has already been destroyed"));
        return null;
    }

    @Override
    public synchronized void close() {
        destroy();
    }

    @Override
    public String contactName(String peerPublicKey) {
        // Same protocol as act(); peerPublicKey is lowered as a single string argument.
        FfiConverterString converter = FfiConverterString.INSTANCE;
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                Errors.fail(Checks.concat(this, " call counter would overflow"));
                return null;
            }
            if (callCounter.compareAndSet(count, 1L + count)) {
                RustBuffer.ByValue result;
                try {
                    long clonedHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    result = UniffiLib.INSTANCE.uniffi_croft_ffi_fn_method_linkhooks_contact_name(clonedHandle,
                            FfiConverterString.INSTANCE.lower(peerPublicKey), status);
                    Croft_ffiKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return converter.lift(result);
            }
        }
        Errors.fail(Checks.concat(this, " object has already been destroyed"));
        return null;
    }

    @Override
    public void destroy() {
        // Short-circuit evaluation means only the call that wins the false-to-true flip
        // decrements, so a second destroy() cannot push the count below zero or free the handle
        // twice.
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

    /**
     * Reports only the flag. Calls that started before destroy() may still hold references, so the
     * native handle can still be live.
     */
    public final boolean getUniffiIsDestroyed() {
        return wasDestroyed.get();
    }

    @Override
    public void linkChanged(String provider, boolean available) {
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                Errors.fail(Checks.concat(this, " call counter would overflow"));
                return;
            }
            if (callCounter.compareAndSet(count, 1L + count)) {
                try {
                    long clonedHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_croft_ffi_fn_method_linkhooks_link_changed(clonedHandle,
                            FfiConverterString.INSTANCE.lower(provider), FfiConverterBoolean.INSTANCE.lower(available),
                            status);
                    Croft_ffiKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return;
            }
        }
        Errors.fail(Checks.concat(this, " object has already been destroyed"));
    }

    @Override
    public String mediaList(long id) {
        // Same protocol as act(); the signed id is lowered through FfiConverterLong.
        FfiConverterString converter = FfiConverterString.INSTANCE;
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                Errors.fail(Checks.concat(this, " call counter would overflow"));
                return null;
            }
            if (callCounter.compareAndSet(count, 1L + count)) {
                RustBuffer.ByValue result;
                try {
                    long clonedHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    result = UniffiLib.INSTANCE.uniffi_croft_ffi_fn_method_linkhooks_media_list(clonedHandle,
                            FfiConverterLong.INSTANCE.lower(id), status);
                    Croft_ffiKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return converter.lift(result);
            }
        }
        Errors.fail(Checks.concat(this, " object has already been destroyed"));
        return null;
    }

    @Override
    public LinkChunk mediaRead_z7UH3AY(long ownerId, long mediaId, long offset, int length) {
        FfiConverterTypeLinkChunk converter = FfiConverterTypeLinkChunk.INSTANCE;
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                Errors.fail(Checks.concat(this, " call counter would overflow"));
                return null;
            }
            if (callCounter.compareAndSet(count, 1L + count)) {
                RustBuffer.ByValue result;
                try {
                    long clonedHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib lib = UniffiLib.INSTANCE;
                    FfiConverterLong longConverter = FfiConverterLong.INSTANCE;
                    result = lib.uniffi_croft_ffi_fn_method_linkhooks_media_read(clonedHandle,
                            longConverter.lower(ownerId), longConverter.lower(mediaId),
                            FfiConverterULong.INSTANCE.lower_VKZWuLQ(offset),
                            FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(length), status);
                    Croft_ffiKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // The chunk is decoded from the returned RustBuffer through the RustBuffer
                // converter view, then cast to LinkChunk.
                return (LinkChunk) ((FfiConverterRustBuffer) converter).lift(result);
            }
        }
        Errors.fail(Checks.concat(this, " object has already been destroyed"));
        return null;
    }

    @Override
    public long planUntil() {
        FfiConverterLong converter = FfiConverterLong.INSTANCE;
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                Errors.fail(Checks.concat(this, " call counter would overflow"));
                return 0L;
            }
            if (callCounter.compareAndSet(count, 1L + count)) {
                long result;
                try {
                    long clonedHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    result = UniffiLib.INSTANCE.uniffi_croft_ffi_fn_method_linkhooks_plan_until(clonedHandle, status);
                    Croft_ffiKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return converter.lift(result);
            }
        }
        Errors.fail(Checks.concat(this, " object has already been destroyed"));
        return 0L;
    }

    @Override
    public List<LinkPush> pushes() {
        FfiConverterSequenceTypeLinkPush converter = FfiConverterSequenceTypeLinkPush.INSTANCE;
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                Errors.fail(Checks.concat(this, " call counter would overflow"));
                return null;
            }
            if (callCounter.compareAndSet(count, 1L + count)) {
                RustBuffer.ByValue result;
                try {
                    long clonedHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    result = UniffiLib.INSTANCE.uniffi_croft_ffi_fn_method_linkhooks_pushes(clonedHandle, status);
                    Croft_ffiKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return (List) ((FfiConverterRustBuffer) converter).lift(result);
            }
        }
        Errors.fail(Checks.concat(this, " object has already been destroyed"));
        return null;
    }

    @Override
    public void readOnDesktop(List<ProviderRow> rows) {
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                Errors.fail(Checks.concat(this, " call counter would overflow"));
                return;
            }
            if (callCounter.compareAndSet(count, 1L + count)) {
                try {
                    long clonedHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_croft_ffi_fn_method_linkhooks_read_on_desktop(clonedHandle,
                            ((FfiConverterRustBuffer) FfiConverterSequenceTypeProviderRow.INSTANCE).lower((Object) rows),
                            status);
                    Croft_ffiKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return;
            }
        }
        Errors.fail(Checks.concat(this, " object has already been destroyed"));
    }

    @Override
    public LinkSend sendMedia(String to, String displayName, List<String> paths, String caption, int connectionId,
            List<String> targets) {
        // Two strings, two string lists, one more string and an int are lowered; paths and targets
        // share the same sequence converter.
        FfiConverterTypeLinkSend converter = FfiConverterTypeLinkSend.INSTANCE;
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                Errors.fail(Checks.concat(this, " call counter would overflow"));
                return null;
            }
            if (callCounter.compareAndSet(count, 1L + count)) {
                RustBuffer.ByValue result;
                try {
                    long clonedHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib lib = UniffiLib.INSTANCE;
                    FfiConverterString stringConverter = FfiConverterString.INSTANCE;
                    RustBuffer.ByValue loweredTo = stringConverter.lower(to);
                    RustBuffer.ByValue loweredName = stringConverter.lower(displayName);
                    // One FfiConverterSequenceString instance serves both list arguments.
                    FfiConverterSequenceString listConverter = FfiConverterSequenceString.INSTANCE;
                    result = lib.uniffi_croft_ffi_fn_method_linkhooks_send_media(clonedHandle, loweredTo, loweredName,
                            ((FfiConverterRustBuffer) listConverter).lower((Object) paths),
                            stringConverter.lower(caption), FfiConverterInt.INSTANCE.lower(connectionId),
                            ((FfiConverterRustBuffer) listConverter).lower((Object) targets), status);
                    Croft_ffiKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return (LinkSend) ((FfiConverterRustBuffer) converter).lift(result);
            }
        }
        Errors.fail(Checks.concat(this, " object has already been destroyed"));
        return null;
    }

    @Override
    public LinkSend sendText(String to, String displayName, List<String> paths, String provider, int connectionId) {
        FfiConverterTypeLinkSend converter = FfiConverterTypeLinkSend.INSTANCE;
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                Errors.fail(Checks.concat(this, " call counter would overflow"));
                return null;
            }
            if (callCounter.compareAndSet(count, 1L + count)) {
                RustBuffer.ByValue result;
                try {
                    long clonedHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib lib = UniffiLib.INSTANCE;
                    FfiConverterString stringConverter = FfiConverterString.INSTANCE;
                    result = lib.uniffi_croft_ffi_fn_method_linkhooks_send_text(clonedHandle, stringConverter.lower(to),
                            stringConverter.lower(displayName),
                            ((FfiConverterRustBuffer) FfiConverterSequenceString.INSTANCE).lower((Object) paths),
                            stringConverter.lower(provider), FfiConverterInt.INSTANCE.lower(connectionId), status);
                    Croft_ffiKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return (LinkSend) ((FfiConverterRustBuffer) converter).lift(result);
            }
        }
        Errors.fail(Checks.concat(this, " object has already been destroyed"));
        return null;
    }

    /**
     * Throws InternalException for handle 0. Otherwise it asks the native side for a clone and
     * checks the call status. Any Throwable, checked or not, is rethrown unchanged through
     * sneakyThrow.
     */
    public final long uniffiCloneHandle() {
        try {
            if (handle == 0L) {
                throw new InternalException("uniffiCloneHandle() called on NoHandle object");
            }
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            long clonedHandle = UniffiLib.INSTANCE.uniffi_croft_ffi_fn_clone_linkhooks(handle, status);
            Croft_ffiKt.uniffiCheckCallStatus(handler, status);
            return clonedHandle;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    @Override
    public String upload_YEVqc2Q(String provider, String title, String mime, String token, long totalBytes,
            long chunkSize, byte[] data) {
        FfiConverterString converter = FfiConverterString.INSTANCE;
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                Errors.fail(Checks.concat(this, " call counter would overflow"));
                return null;
            }
            if (callCounter.compareAndSet(count, 1L + count)) {
                RustBuffer.ByValue result;
                try {
                    long clonedHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib lib = UniffiLib.INSTANCE;
                    FfiConverterString stringConverter = FfiConverterString.INSTANCE;
                    RustBuffer.ByValue loweredProvider = stringConverter.lower(provider);
                    RustBuffer.ByValue loweredTitle = stringConverter.lower(title);
                    RustBuffer.ByValue loweredMime = stringConverter.lower(mime);
                    RustBuffer.ByValue loweredToken = stringConverter.lower(token);
                    FfiConverterULong ulongConverter = FfiConverterULong.INSTANCE;
                    result = lib.uniffi_croft_ffi_fn_method_linkhooks_upload(clonedHandle, loweredProvider,
                            loweredTitle, loweredMime, loweredToken, ulongConverter.lower_VKZWuLQ(totalBytes),
                            ulongConverter.lower_VKZWuLQ(chunkSize),
                            ((FfiConverterRustBuffer) FfiConverterByteArray.INSTANCE).lower((Object) data), status);
                    Croft_ffiKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return converter.lift(result);
            }
        }
        Errors.fail(Checks.concat(this, " object has already been destroyed"));
        return null;
    }

    // Rethrows a checked exception without declaring it.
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
     * Holds its own copy of the handle value rather than a reference to the LinkHooksImpl it was
     * registered for.
     */
    public static final class UniffiCleanAction implements Runnable {
        private final long handle;

        public UniffiCleanAction(long handle) {
            this.handle = handle;
        }

        @Override
        public void run() {
            // A zero handle is skipped, matching the value NoHandle objects carry.
            if (handle == 0L) {
                return;
            }
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            // Frees the native object for this handle, then checks the status of that free call.
            UniffiLib.INSTANCE.uniffi_croft_ffi_fn_free_linkhooks(handle, status);
            Croft_ffiKt.uniffiCheckCallStatus(handler, status);
        }
    }
}
