/*
 * Wraps one native engine handle in a Java object and forwards each interface method to its own
 * native function on UniffiLib.INSTANCE. Every method takes the same path: callWithHandle$app
 * takes a counted reference and gives the lambda a cloned handle, the lambda lowers the arguments
 * with the FfiConverter singletons and makes the native call, uniffiCheckCallStatus turns an error
 * status into an exception, and the primitive or RustBuffer that comes back is lifted into a Java
 * value. callCounter, wasDestroyed and cleanable are shared by all calls and by destroy().
 * Instances come from Companion.open or Companion.openInMemory.
 */
package uniffi.croft_ffi;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.Unit;

import unnamed.ErrorLog;
import unnamed.ProgressListener;

/**
 * The engine object: owns one native Engine handle. Every method call holds a counted reference,
 * so the handle is freed only after destroy() and all calls still in flight have finished. Each
 * native call gets a fresh clone of the handle, which the native side consumes. Typed failures
 * come back as EngineException.
 */
public class Engine implements Disposable, AutoCloseable, EngineInterface {
    /**
     * The single Companion instance holds the two factory methods, open and openInMemory, which
     * build every handle-backed Engine.
     */
    public static final Engine.Companion Companion = new Engine.Companion();
    public static final int $stable = 8;
    /**
     * Set only by destroy(); its compareAndSet lets just the first destroy() or close() give up
     * the object's own reference, so repeat calls never decrement the counter twice.
     */
    private final AtomicBoolean wasDestroyed;
    // Starts at 1, the object's own reference, which destroy() gives up.
    private final AtomicLong callCounter;
    // 0 only for NoHandle objects.
    private final long handle;
    /**
     * Null for NoHandle objects; otherwise it is the registration made in the constructor with a
     * UniffiCleanAction for this handle. destroy() and callWithHandle$app call clean() on it only
     * when callCounter reaches zero.
     */
    private final UniffiCleaner.Cleanable cleanable;

    /**
     * Takes ownership of a handle that a native constructor has already produced; the Companion
     * factories pass UniffiWithHandle.INSTANCE here only after the constructor's status check has
     * passed, so a failed open never builds an object or registers a cleaner.
     */
    public Engine(UniffiWithHandle withHandle, long handle) {
        wasDestroyed = new AtomicBoolean(false);
        callCounter = new AtomicLong(1L);
        this.handle = handle;
        // The action holds only the handle value, so registering it keeps this object collectable.
        cleanable = UniffiLib.INSTANCE.getCLEANER$app().register(this, new UniffiCleanAction(handle));
    }

    /**
     * Builds an object that has no native engine: handle is 0 and cleanable is null, so destroy()
     * frees nothing, and any interface method fails inside uniffiCloneHandle with
     * InternalException once a reference is taken.
     */
    public Engine(NoHandle noHandle) {
        wasDestroyed = new AtomicBoolean(false);
        callCounter = new AtomicLong(1L);
        this.handle = 0L;
        cleanable = null;
    }

    // Gives action a cloned handle while holding a reference on the counter.
    public final <R> R callWithHandle$app(ProgressListener action) {
        // Each pass reads the counter and tries to raise it by one; if another call or destroy()
        // changes the counter between the read and the compareAndSet, the compareAndSet fails and
        // the loop reads again.
        while (true) {
            long current = callCounter.get();
            // Zero means destroy() has run and every call that held a reference has finished, so
            // the handle may already be freed; the loop exits to report the object as destroyed
            // instead of cloning it.
            if (current == 0L) {
                break;
            }
            // Refuses to add one to Long.MAX_VALUE, where the count would wrap to a negative
            // number; it reports through ErrorLog.illegalState and returns null without running
            // action.
            if (current == Long.MAX_VALUE) {
                ErrorLog.illegalState(getClass().getSimpleName().concat(" call counter would overflow"));
                return null;
            }
            // Example: with only the object's own reference the counter goes from 1 to 2 for this
            // call; if destroy() runs meanwhile it drops to 1, and the finally below brings it to
            // 0 and cleans.
            if (callCounter.compareAndSet(current, 1L + current)) {
                try {
                    // The clone is made only after the reference is held, so the handle stays
                    // alive while it is cloned; if uniffiCloneHandle or action throws, the finally
                    // still releases the reference before the exception leaves.
                    return (R) action.invoke(uniffiCloneHandle());
                } finally {
                    // Only the holder that brings the count to zero cleans, which here means the
                    // last call to finish after destroy(); while the object's own reference is
                    // still held the count cannot reach zero in this finally.
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
            }
        }
        // Reached only through the zero-counter break; like the overflow case it reports through
        // ErrorLog.illegalState and then returns null.
        ErrorLog.illegalState(getClass().getSimpleName().concat(" object has already been destroyed"));
        return null;
    }

    /**
     * Lets try-with-resources release the object; synchronized only serializes close() calls on
     * this instance, while destroy() itself relies on wasDestroyed rather than the monitor.
     */
    @Override
    public synchronized void close() {
        destroy();
    }

    /**
     * Gives up the reference held since construction. Example: with no calls running the counter
     * goes 1 to 0 and the handle is cleaned at once; with two calls running it goes 3 to 2, and
     * whichever of those calls finishes last cleans. A second destroy() fails the compareAndSet
     * and changes nothing.
     */
    @Override
    public void destroy() {
        if (wasDestroyed.compareAndSet(false, true) && callCounter.decrementAndGet() == 0L) {
            UniffiCleaner.Cleanable cleanable = this.cleanable;
            if (cleanable != null) {
                cleanable.clean();
            }
        }
    }

    /**
     * Returns null for NoHandle objects, so callers must check before calling clean() on it.
     */
    public final UniffiCleaner.Cleanable getCleanable() {
        return cleanable;
    }

    /**
     * Returns this object's own handle, 0 for NoHandle objects; the method wrappers never pass it
     * to a native method function themselves, only clones made from it.
     */
    public final long getHandle() {
        return handle;
    }

    /**
     * Turns true as soon as destroy() or close() runs, even while calls that started earlier are
     * still working with their cloned handles.
     */
    public final boolean getUniffiIsDestroyed() {
        return wasDestroyed.get();
    }

    /**
     * Produces the handle each native method function receives: the native clone function is given
     * this object's handle and returns a new one.
     */
    public final long uniffiCloneHandle() {
        try {
            // A NoHandle object has nothing to clone; the InternalException is caught below and
            // rethrown unchanged.
            if (handle == 0L) {
                throw new InternalException("uniffiCloneHandle() called on NoHandle object");
            }
            // A fresh status per call, filled in by the native function and read by
            // uniffiCheckCallStatus right after.
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            long clonedHandle = UniffiLib.INSTANCE.uniffi_croft_ffi_fn_clone_engine(handle, status);
            // Cloning has no typed error, so the null error handler is used; a failure status
            // still ends in an exception before clonedHandle is returned.
            Croft_ffiKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
            return clonedHandle;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    /**
     * Shows the pattern every method below repeats: arguments are lowered inside the lambda, after
     * the reference is held. providerRef goes through FfiConverterOptionalString so null can stand
     * for no value, parts go through FfiConverterSequenceTypePartInput, and the RustBuffer result
     * is lifted into an InboundResult.
     */
    @Override
    public InboundResult addMms(String from, List<String> addresses, String subject, long timestampMs, boolean isIncoming, boolean isRead, int simSlot, List<PartInput> parts, String providerRef) {
        // callWithHandle$app returns an untyped value, so the RustBuffer.ByValue the lambda
        // produced is cast back here.
        RustBuffer.ByValue result = (RustBuffer.ByValue) callWithHandle$app(h -> {
            // h is the cloned handle that action.invoke received; unboxing turns it into the long
            // the native function expects.
            long handle = (Long) h;
            // Each call creates its own status object, so concurrent calls on one Engine never
            // share one.
            UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
            RustBuffer.ByValue value = UniffiLib.INSTANCE.uniffi_croft_ffi_fn_method_engine_add_mms(handle, FfiConverterString.INSTANCE.lower(from), FfiConverterSequenceString.INSTANCE.lower(addresses), FfiConverterString.INSTANCE.lower(subject), FfiConverterLong.INSTANCE.lower(timestampMs), FfiConverterBoolean.INSTANCE.lower(isIncoming), FfiConverterBoolean.INSTANCE.lower(isRead), FfiConverterInt.INSTANCE.lower(simSlot), FfiConverterSequenceTypePartInput.INSTANCE.lower(parts), FfiConverterOptionalString.INSTANCE.lower(providerRef), uniffiStatus);
            // Checked before the value is returned: on an error status the lambda throws, the
            // finally in callWithHandle$app still drops the reference, and the exception reaches
            // the caller with nothing lifted.
            Croft_ffiKt.uniffiCheckCallStatus(EngineException.ErrorHandler, uniffiStatus);
            return value;
        });
        // Lifting runs after callWithHandle$app has returned and released its reference; it works
        // only on the returned buffer, not on the handle.
        return (InboundResult) FfiConverterTypeInboundResult.INSTANCE.lift(result);
    }

    /**
     * messageId is a nullable Long lowered with FfiConverterOptionalLong, so null is sent as an
     * absent value; threadId, note and dueAtMs are plain. The native long result is unboxed from
     * callWithHandle$app and returned through FfiConverterLong.lift.
     */
    @Override
    public long addReminder(Long messageId, long threadId, String note, long dueAtMs) {
        long result = (Long) callWithHandle$app(h -> {
            long handle = (Long) h;
            UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
            long value = UniffiLib.INSTANCE.uniffi_croft_ffi_fn_method_engine_add_reminder(handle, FfiConverterOptionalLong.INSTANCE.lower(messageId), FfiConverterLong.INSTANCE.lower(threadId), FfiConverterString.INSTANCE.lower(note), FfiConverterLong.INSTANCE.lower(dueAtMs), uniffiStatus);
            Croft_ffiKt.uniffiCheckCallStatus(EngineException.ErrorHandler, uniffiStatus);
            return value;
        });
        return FfiConverterLong.INSTANCE.lift(result);
    }

    /**
     * All four arguments, including action, use the plain FfiConverterString, which has no absent
     * marker; the native function's long result is returned through FfiConverterLong.
     */
    @Override
    public long addRule(String pattern, String action, String label, String templateText) {
        long result = (Long) callWithHandle$app(h -> {
            long handle = (Long) h;
            UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
            long value = UniffiLib.INSTANCE.uniffi_croft_ffi_fn_method_engine_add_rule(handle, FfiConverterString.INSTANCE.lower(pattern), FfiConverterString.INSTANCE.lower(action), FfiConverterString.INSTANCE.lower(label), FfiConverterString.INSTANCE.lower(templateText), uniffiStatus);
            Croft_ffiKt.uniffiCheckCallStatus(EngineException.ErrorHandler, uniffiStatus);
            return value;
        });
        return FfiConverterLong.INSTANCE.lift(result);
    }

    /**
     * addresses is lowered as one sequence of strings; simSlot uses the signed FfiConverterInt
     * here, while initRecipients and prepareRetry lower their simSlot with the unsigned converter.
     * Returns the native long.
     */
    @Override
    public long addScheduled(List<String> addresses, String text, long sendAtMs, int simSlot) {
        long result = (Long) callWithHandle$app(h -> {
            long handle = (Long) h;
            UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
            long value = UniffiLib.INSTANCE.uniffi_croft_ffi_fn_method_engine_add_scheduled(handle, FfiConverterSequenceString.INSTANCE.lower(addresses), FfiConverterString.INSTANCE.lower(text), FfiConverterLong.INSTANCE.lower(sendAtMs), FfiConverterInt.INSTANCE.lower(simSlot), uniffiStatus);
            Croft_ffiKt.uniffiCheckCallStatus(EngineException.ErrorHandler, uniffiStatus);
            return value;
        });
        return FfiConverterLong.INSTANCE.lift(result);
    }

    /**
     * Takes the same first four arguments as addScheduled, adds repeatEvery as a plain string and
     * calls a separate native function, returning its long.
     */
    @Override
    public long addScheduledRepeat(List<String> addresses, String text, long sendAtMs, int simSlot, String repeatEvery) {
        long result = (Long) callWithHandle$app(h -> {
            long handle = (Long) h;
            UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
            long value = UniffiLib.INSTANCE.uniffi_croft_ffi_fn_method_engine_add_scheduled_repeat(handle, FfiConverterSequenceString.INSTANCE.lower(addresses), FfiConverterString.INSTANCE.lower(text), FfiConverterLong.INSTANCE.lower(sendAtMs), FfiConverterInt.INSTANCE.lower(simSlot), FfiConverterString.INSTANCE.lower(repeatEvery), uniffiStatus);
            Croft_ffiKt.uniffiCheckCallStatus(EngineException.ErrorHandler, uniffiStatus);
            return value;
        });
        return FfiConverterLong.INSTANCE.lift(result);
    }

    /**
     * Extends addScheduledRepeat with anchorDue, lowered as a signed long as the last value before
     * the status; the native arguments are positional, so their order here must match the native
     * function exactly.
     */
    @Override
    public long addScheduledRepeatAnchored(List<String> addresses, String text, long sendAtMs, int simSlot, String repeatEvery, long anchorDue) {
        long result = (Long) callWithHandle$app(h -> {
            long handle = (Long) h;
            UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
            long value = UniffiLib.INSTANCE.uniffi_croft_ffi_fn_method_engine_add_scheduled_repeat_anchored(handle, FfiConverterSequenceString.INSTANCE.lower(addresses), FfiConverterString.INSTANCE.lower(text), FfiConverterLong.INSTANCE.lower(sendAtMs), FfiConverterInt.INSTANCE.lower(simSlot), FfiConverterString.INSTANCE.lower(repeatEvery), FfiConverterLong.INSTANCE.lower(anchorDue), uniffiStatus);
            Croft_ffiKt.uniffiCheckCallStatus(EngineException.ErrorHandler, uniffiStatus);
            return value;
        });
        return FfiConverterLong.INSTANCE.lift(result);
    }

    /**
     * Lowers title and body as plain strings and returns the native long result unchanged.
     */
    @Override
    public long addTemplate(String title, String body) {
        long result = (Long) callWithHandle$app(h -> {
            long handle = (Long) h;
            UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
            long value = UniffiLib.INSTANCE.uniffi_croft_ffi_fn_method_engine_add_template(handle, FfiConverterString.INSTANCE.lower(title), FfiConverterString.INSTANCE.lower(body), uniffiStatus);
            Croft_ffiKt.uniffiCheckCallStatus(EngineException.ErrorHandler, uniffiStatus);
            return value;
        });
        return FfiConverterLong.INSTANCE.lift(result);
    }

    /**
     * The buffer is lifted by FfiConverterOptionalTypeAutoFix, so the method returns null whenever
     * the native side reports no value.
     */
    @Override
    public AutoFix autocorrect(String sentence) {
        RustBuffer.ByValue result = (RustBuffer.ByValue) callWithHandle$app(h -> {
            long handle = (Long) h;
            UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
            RustBuffer.ByValue value = UniffiLib.INSTANCE.uniffi_croft_ffi_fn_method_engine_autocorrect(handle, FfiConverterString.INSTANCE.lower(sentence), uniffiStatus);
            Croft_ffiKt.uniffiCheckCallStatus(EngineException.ErrorHandler, uniffiStatus);
            return value;
        });
        return (AutoFix) FfiConverterOptionalTypeAutoFix.INSTANCE.lift(result);
    }

    /**
     * Returns nothing: the lambda yields Unit.INSTANCE only because callWithHandle$app needs a
     * value back, and failure is signalled solely by the status check throwing.
     */
    @Override
    public void awayConfigure(String server, String token) {
        callWithHandle$app(h -> {
            long handle = (Long) h;
            UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_croft_ffi_fn_method_engine_away_configure(handle, FfiConverterString.INSTANCE.lower(server), FfiConverterString.INSTANCE.lower(token), uniffiStatus);
            Croft_ffiKt.uniffiCheckCallStatus(EngineException.ErrorHandler, uniffiStatus);
            return Unit.INSTANCE;
        });
    }

    /**
     * Booleans cross the boundary as a byte; the lambda returns the raw byte and
     * FfiConverterBoolean.lift turns it back into a boolean after the reference is released.
     */
    @Override
    public boolean awayConfigured() {
        byte result = (Byte) callWithHandle$app(h -> {
            long handle = (Long) h;
            UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
            byte value = UniffiLib.INSTANCE.uniffi_croft_ffi_fn_method_engine_away_configured(handle, uniffiStatus);
            Croft_ffiKt.uniffiCheckCallStatus(EngineException.ErrorHandler, uniffiStatus);
            return value;
        });
        return FfiConverterBoolean.INSTANCE.lift(result);
    }

    /**
     * The whole list arrives in one RustBuffer and FfiConverterSequenceTypeAwayAct lifts it; the
     * cast narrows the lifted value to the declared List<AwayAct>.
     */
    @Override
    public List<AwayAct> awayPoll() {
        RustBuffer.ByValue result = (RustBuffer.ByValue) callWithHandle$app(h -> {
            long handle = (Long) h;
            UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
            RustBuffer.ByValue value = UniffiLib.INSTANCE.uniffi_croft_ffi_fn_method_engine_away_poll(handle, uniffiStatus);
            Croft_ffiKt.uniffiCheckCallStatus(EngineException.ErrorHandler, uniffiStatus);
            return value;
        });
        return (List<AwayAct>) FfiConverterSequenceTypeAwayAct.INSTANCE.lift(result);
    }

    /**
     * Lowers kind, address and body as plain strings; with no result, only an error status can
     * tell the caller anything.
     */
    @Override
    public void awayPush(String kind, String address, String body) {
        callWithHandle$app(h -> {
            long handle = (Long) h;
            UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_croft_ffi_fn_method_engine_away_push(handle, FfiConverterString.INSTANCE.lower(kind), FfiConverterString.INSTANCE.lower(address), FfiConverterString.INSTANCE.lower(body), uniffiStatus);
            Croft_ffiKt.uniffiCheckCallStatus(EngineException.ErrorHandler, uniffiStatus);
            return Unit.INSTANCE;
        });
    }

    /**
     * sent is lowered by FfiConverterBoolean while actId, address and detail stay plain strings;
     * nothing comes back but a possible exception.
     */
    @Override
    public void awayReply(String actId, String address, boolean sent, String detail) {
        callWithHandle$app(h -> {
            long handle = (Long) h;
            UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_croft_ffi_fn_method_engine_away_reply(handle, FfiConverterString.INSTANCE.lower(actId), FfiConverterString.INSTANCE.lower(address), FfiConverterBoolean.INSTANCE.lower(sent), FfiConverterString.INSTANCE.lower(detail), uniffiStatus);
            Croft_ffiKt.uniffiCheckCallStatus(EngineException.ErrorHandler, uniffiStatus);
            return Unit.INSTANCE;
        });
    }

    /**
     * Lifted through the optional MessageView converter, so the method returns null when the
     * native side returns no message view.
     */
    @Override
    public MessageView beginRetry(long messageId) {
        RustBuffer.ByValue result = (RustBuffer.ByValue) callWithHandle$app(h -> {
            long handle = (Long) h;
            UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
            RustBuffer.ByValue value = UniffiLib.INSTANCE.uniffi_croft_ffi_fn_method_engine_begin_retry(handle, FfiConverterLong.INSTANCE.lower(messageId), uniffiStatus);
            Croft_ffiKt.uniffiCheckCallStatus(EngineException.ErrorHandler, uniffiStatus);
            return value;
        });
        return (MessageView) FfiConverterOptionalTypeMessageView.INSTANCE.lift(result);
    }

    /**
     * nowMs is taken from the caller rather than read from a clock here, so whatever time the
     * caller passes is what the native function receives.
     */
    @Override
    public void blockAddress(String address, String label, long nowMs) {
        callWithHandle$app(h -> {
            long handle = (Long) h;
            UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_croft_ffi_fn_method_engine_block_address(handle, FfiConverterString.INSTANCE.lower(address), FfiConverterString.INSTANCE.lower(label), FfiConverterLong.INSTANCE.lower(nowMs), uniffiStatus);
            Croft_ffiKt.uniffiCheckCallStatus(EngineException.ErrorHandler, uniffiStatus);
            return Unit.INSTANCE;
        });
    }

    /**
     * Lifts one buffer into a list of address strings through FfiConverterSequenceString.
     */
    @Override
    public List<String> blockedAddresses() {
        RustBuffer.ByValue result = (RustBuffer.ByValue) callWithHandle$app(h -> {
            long handle = (Long) h;
            UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
            RustBuffer.ByValue value = UniffiLib.INSTANCE.uniffi_croft_ffi_fn_method_engine_blocked_addresses(handle, uniffiStatus);
            Croft_ffiKt.uniffiCheckCallStatus(EngineException.ErrorHandler, uniffiStatus);
            return value;
        });
        return (List<String>) FfiConverterSequenceString.INSTANCE.lift(result);
    }

    /**
     * The native long is lifted by FfiConverterULong.lift_I7RO_PI, so the Java long holds the bits
     * of an unsigned 64-bit value; a value at or above 2^63 reads as negative if treated as
     * signed.
     */
    @Override
    public long buildPredictor_s_VKNKU() {
        long result = (Long) callWithHandle$app(h -> {
            long handle = (Long) h;
            UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
            long value = UniffiLib.INSTANCE.uniffi_croft_ffi_fn_method_engine_build_predictor(handle, uniffiStatus);
            Croft_ffiKt.uniffiCheckCallStatus(EngineException.ErrorHandler, uniffiStatus);
            return value;
        });
        return FfiConverterULong.INSTANCE.lift_I7RO_PI(result);
    }

    /**
     * Lowers messageId as a signed long and returns the native byte as a boolean.
     */
    @Override
    public boolean cancelQueuedMessage(long messageId) {
        byte result = (Byte) callWithHandle$app(h -> {
            long handle = (Long) h;
            UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
            byte value = UniffiLib.INSTANCE.uniffi_croft_ffi_fn_method_engine_cancel_queued_message(handle, FfiConverterLong.INSTANCE.lower(messageId), uniffiStatus);
            Croft_ffiKt.uniffiCheckCallStatus(EngineException.ErrorHandler, uniffiStatus);
            return value;
        });
        return FfiConverterBoolean.INSTANCE.lift(result);
    }

    /**
     * Lowers id as a signed long, makes the native call and checks status; no value is returned.
     */
    @Override
    public void cancelReminder(long id) {
        callWithHandle$app(h -> {
            long handle = (Long) h;
            UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_croft_ffi_fn_method_engine_cancel_reminder(handle, FfiConverterLong.INSTANCE.lower(id), uniffiStatus);
            Croft_ffiKt.uniffiCheckCallStatus(EngineException.ErrorHandler, uniffiStatus);
            return Unit.INSTANCE;
        });
    }

    /**
     * Same shape as cancelReminder but bound to the scheduled native function, so an id is passed
     * to a different native entry point.
     */
    @Override
    public void cancelScheduled(long id) {
        callWithHandle$app(h -> {
            long handle = (Long) h;
            UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_croft_ffi_fn_method_engine_cancel_scheduled(handle, FfiConverterLong.INSTANCE.lower(id), uniffiStatus);
            Croft_ffiKt.uniffiCheckCallStatus(EngineException.ErrorHandler, uniffiStatus);
            return Unit.INSTANCE;
        });
    }

    /**
     * text is one plain string; the native side returns every WordIssue in a single buffer that
     * FfiConverterSequenceTypeWordIssue lifts into a list.
     */
    @Override
    public List<WordIssue> checkWords(String text) {
        RustBuffer.ByValue result = (RustBuffer.ByValue) callWithHandle$app(h -> {
            long handle = (Long) h;
            UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
            RustBuffer.ByValue value = UniffiLib.INSTANCE.uniffi_croft_ffi_fn_method_engine_check_words(handle, FfiConverterString.INSTANCE.lower(text), uniffiStatus);
            Croft_ffiKt.uniffiCheckCallStatus(EngineException.ErrorHandler, uniffiStatus);
            return value;
        });
        return (List<WordIssue>) FfiConverterSequenceTypeWordIssue.INSTANCE.lift(result);
    }

    /**
     * Returns the native byte as a boolean; like every method, it holds a reference for the whole
     * native call, so destroy() cannot free the handle underneath it.
     */
    @Override
    public boolean claimQueued(long messageId) {
        byte result = (Byte) callWithHandle$app(h -> {
            long handle = (Long) h;
            UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
            byte value = UniffiLib.INSTANCE.uniffi_croft_ffi_fn_method_engine_claim_queued(handle, FfiConverterLong.INSTANCE.lower(messageId), uniffiStatus);
            Croft_ffiKt.uniffiCheckCallStatus(EngineException.ErrorHandler, uniffiStatus);
            return value;
        });
        return FfiConverterBoolean.INSTANCE.lift(result);
    }

    /**
     * Lowers id and returns the native byte lifted to a boolean, through the reminder-specific
     * native function.
     */
    @Override
    public boolean claimReminder(long id) {
        byte result = (Byte) callWithHandle$app(h -> {
            long handle = (Long) h;
            UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
            byte value = UniffiLib.INSTANCE.uniffi_croft_ffi_fn_method_engine_claim_reminder(handle, FfiConverterLong.INSTANCE.lower(id), uniffiStatus);
            Croft_ffiKt.uniffiCheckCallStatus(EngineException.ErrorHandler, uniffiStatus);
            return value;
        });
        return FfiConverterBoolean.INSTANCE.lift(result);
    }

    /**
     * Lowers id and returns the native byte lifted to a boolean, through the scheduled-specific
     * native function.
     */
    @Override
    public boolean claimScheduled(long id) {
        byte result = (Byte) callWithHandle$app(h -> {
            long handle = (Long) h;
            UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
            byte value = UniffiLib.INSTANCE.uniffi_croft_ffi_fn_method_engine_claim_scheduled(handle, FfiConverterLong.INSTANCE.lower(id), uniffiStatus);
            Croft_ffiKt.uniffiCheckCallStatus(EngineException.ErrorHandler, uniffiStatus);
            return value;
        });
        return FfiConverterBoolean.INSTANCE.lift(result);
    }

    /**
     * Passes only the cloned handle; there are no arguments to lower and no result to lift.
     */
    @Override
    public void clearPredictor() {
        callWithHandle$app(h -> {
            long handle = (Long) h;
            UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_croft_ffi_fn_method_engine_clear_predictor(handle, uniffiStatus);
            Croft_ffiKt.uniffiCheckCallStatus(EngineException.ErrorHandler, uniffiStatus);
            return Unit.INSTANCE;
        });
    }

    /**
     * providerRef here is lowered with the plain string converter, whereas addMms sends its
     * providerRef through the optional one; parts use FfiConverterSequenceTypePartInput in both.
     */
    @Override
    public void completeMms(long messageId, String providerRef, List<PartInput> parts) {
        callWithHandle$app(h -> {
            long handle = (Long) h;
            UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_croft_ffi_fn_method_engine_complete_mms(handle, FfiConverterLong.INSTANCE.lower(messageId), FfiConverterString.INSTANCE.lower(providerRef), FfiConverterSequenceTypePartInput.INSTANCE.lower(parts), uniffiStatus);
            Croft_ffiKt.uniffiCheckCallStatus(EngineException.ErrorHandler, uniffiStatus);
            return Unit.INSTANCE;
        });
    }

    /**
     * screen is lowered as a plain string and the long result is returned through
     * FfiConverterLong.
     */
    @Override
    public long cursorLastId(String screen) {
        long result = (Long) callWithHandle$app(h -> {
            long handle = (Long) h;
            UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
            long value = UniffiLib.INSTANCE.uniffi_croft_ffi_fn_method_engine_cursor_last_id(handle, FfiConverterString.INSTANCE.lower(screen), uniffiStatus);
            Croft_ffiKt.uniffiCheckCallStatus(EngineException.ErrorHandler, uniffiStatus);
            return value;
        });
        return FfiConverterLong.INSTANCE.lift(result);
    }

    /**
     * Lowers messageId and makes the native call; the method only returns or throws.
     */
    @Override
    public void deleteMessage(long messageId) {
        callWithHandle$app(h -> {
            long handle = (Long) h;
            UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_croft_ffi_fn_method_engine_delete_message(handle, FfiConverterLong.INSTANCE.lower(messageId), uniffiStatus);
            Croft_ffiKt.uniffiCheckCallStatus(EngineException.ErrorHandler, uniffiStatus);
            return Unit.INSTANCE;
        });
    }

    /**
     * Lowers id and calls the rule-deleting native function; an error status is the only feedback.
     */
    @Override
    public void deleteRule(long id) {
        callWithHandle$app(h -> {
            long handle = (Long) h;
            UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_croft_ffi_fn_method_engine_delete_rule(handle, FfiConverterLong.INSTANCE.lower(id), uniffiStatus);
            Croft_ffiKt.uniffiCheckCallStatus(EngineException.ErrorHandler, uniffiStatus);
            return Unit.INSTANCE;
        });
    }

    /**
     * Lowers id and calls the template-deleting native function; an error status is the only
     * feedback.
     */
    @Override
    public void deleteTemplate(long id) {
        callWithHandle$app(h -> {
            long handle = (Long) h;
            UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_croft_ffi_fn_method_engine_delete_template(handle, FfiConverterLong.INSTANCE.lower(id), uniffiStatus);
            Croft_ffiKt.uniffiCheckCallStatus(EngineException.ErrorHandler, uniffiStatus);
            return Unit.INSTANCE;
        });
    }

    /**
     * The result is a single RemovedStuff record lifted from the buffer by
     * FfiConverterTypeRemovedStuff; purgeTrash returns the same type through the same converter.
     */
    @Override
    public RemovedStuff deleteThread(long id) {
        RustBuffer.ByValue result = (RustBuffer.ByValue) callWithHandle$app(h -> {
            long handle = (Long) h;
            UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
            RustBuffer.ByValue value = UniffiLib.INSTANCE.uniffi_croft_ffi_fn_method_engine_delete_thread(handle, FfiConverterLong.INSTANCE.lower(id), uniffiStatus);
            Croft_ffiKt.uniffiCheckCallStatus(EngineException.ErrorHandler, uniffiStatus);
            return value;
        });
        return (RemovedStuff) FfiConverterTypeRemovedStuff.INSTANCE.lift(result);
    }

    /**
     * No arguments beyond the cloned handle; enableInsideSearch calls the matching enable function
     * and insideSearchEnabled reads the flag back.
     */
    @Override
    public void disableInsideSearch() {
        callWithHandle$app(h -> {
            long handle = (Long) h;
            UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_croft_ffi_fn_method_engine_disable_inside_search(handle, uniffiStatus);
            Croft_ffiKt.uniffiCheckCallStatus(EngineException.ErrorHandler, uniffiStatus);
            return Unit.INSTANCE;
        });
    }

    /**
     * nowMs comes from the caller; the due reminders arrive in one buffer lifted into a
     * List<ReminderView>.
     */
    @Override
    public List<ReminderView> dueReminders(long nowMs) {
        RustBuffer.ByValue result = (RustBuffer.ByValue) callWithHandle$app(h -> {
            long handle = (Long) h;
            UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
            RustBuffer.ByValue value = UniffiLib.INSTANCE.uniffi_croft_ffi_fn_method_engine_due_reminders(handle, FfiConverterLong.INSTANCE.lower(nowMs), uniffiStatus);
            Croft_ffiKt.uniffiCheckCallStatus(EngineException.ErrorHandler, uniffiStatus);
            return value;
        });
        return (List<ReminderView>) FfiConverterSequenceTypeReminderView.INSTANCE.lift(result);
    }

    /**
     * Same shape as dueReminders but lifts ScheduledView records through
     * FfiConverterSequenceTypeScheduledView.
     */
    @Override
    public List<ScheduledView> dueScheduled(long nowMs) {
        RustBuffer.ByValue result = (RustBuffer.ByValue) callWithHandle$app(h -> {
            long handle = (Long) h;
            UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
            RustBuffer.ByValue value = UniffiLib.INSTANCE.uniffi_croft_ffi_fn_method_engine_due_scheduled(handle, FfiConverterLong.INSTANCE.lower(nowMs), uniffiStatus);
            Croft_ffiKt.uniffiCheckCallStatus(EngineException.ErrorHandler, uniffiStatus);
            return value;
        });
        return (List<ScheduledView>) FfiConverterSequenceTypeScheduledView.INSTANCE.lift(result);
    }

    /**
     * No arguments beyond the cloned handle; failure shows only as an exception from the status
     * check.
     */
    @Override
    public void enableInsideSearch() {
        callWithHandle$app(h -> {
            long handle = (Long) h;
            UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_croft_ffi_fn_method_engine_enable_inside_search(handle, uniffiStatus);
            Croft_ffiKt.uniffiCheckCallStatus(EngineException.ErrorHandler, uniffiStatus);
            return Unit.INSTANCE;
        });
    }

    /**
     * passphrase goes through FfiConverterOptionalString, so null is sent as absent; importPlan,
     * by contrast, lowers its passphrase with the plain string converter. The ArchiveReport is
     * lifted from the returned buffer.
     */
    @Override
    public ArchiveReport exportArchive(String destPath, String passphrase, String options, long nowMs) {
        RustBuffer.ByValue result = (RustBuffer.ByValue) callWithHandle$app(h -> {
            long handle = (Long) h;
            UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
            RustBuffer.ByValue value = UniffiLib.INSTANCE.uniffi_croft_ffi_fn_method_engine_export_archive(handle, FfiConverterString.INSTANCE.lower(destPath), FfiConverterOptionalString.INSTANCE.lower(passphrase), FfiConverterString.INSTANCE.lower(options), FfiConverterLong.INSTANCE.lower(nowMs), uniffiStatus);
            Croft_ffiKt.uniffiCheckCallStatus(EngineException.ErrorHandler, uniffiStatus);
            return value;
        });
        return (ArchiveReport) FfiConverterTypeArchiveReport.INSTANCE.lift(result);
    }

    /**
     * The whole export comes back in one RustBuffer and is lifted into a single Java String, so
     * all of it is held in memory at once.
     */
    @Override
    public String exportJson() {
        RustBuffer.ByValue result = (RustBuffer.ByValue) callWithHandle$app(h -> {
            long handle = (Long) h;
            UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
            RustBuffer.ByValue value = UniffiLib.INSTANCE.uniffi_croft_ffi_fn_method_engine_export_json(handle, uniffiStatus);
            Croft_ffiKt.uniffiCheckCallStatus(EngineException.ErrorHandler, uniffiStatus);
            return value;
        });
        return FfiConverterString.INSTANCE.lift(result);
    }

    /**
     * Like exportJson, the full export is returned as one String lifted from a single buffer.
     */
    @Override
    public String exportSmsXml() {
        RustBuffer.ByValue result = (RustBuffer.ByValue) callWithHandle$app(h -> {
            long handle = (Long) h;
            UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
            RustBuffer.ByValue value = UniffiLib.INSTANCE.uniffi_croft_ffi_fn_method_engine_export_sms_xml(handle, uniffiStatus);
            Croft_ffiKt.uniffiCheckCallStatus(EngineException.ErrorHandler, uniffiStatus);
            return value;
        });
        return FfiConverterString.INSTANCE.lift(result);
    }

    /**
     * nowMs comes from the caller; the result is a list of longs lifted by
     * FfiConverterSequenceLong.
     */
    @Override
    public List<Long> failStuck(long nowMs) {
        RustBuffer.ByValue result = (RustBuffer.ByValue) callWithHandle$app(h -> {
            long handle = (Long) h;
            UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
            RustBuffer.ByValue value = UniffiLib.INSTANCE.uniffi_croft_ffi_fn_method_engine_fail_stuck(handle, FfiConverterLong.INSTANCE.lower(nowMs), uniffiStatus);
            Croft_ffiKt.uniffiCheckCallStatus(EngineException.ErrorHandler, uniffiStatus);
            return value;
        });
        return (List<Long>) FfiConverterSequenceLong.INSTANCE.lift(result);
    }

    /**
     * The native int is lifted by FfiConverterUInt.lift_OGnWXxg, so the Java int holds the bits of
     * an unsigned 32-bit value; a value above 2147483647 would read as negative if treated as
     * signed.
     */
    @Override
    public int forgetProviderRefs_OGnWXxg(String address) {
        int result = (Integer) callWithHandle$app(h -> {
            long handle = (Long) h;
            UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
            int value = UniffiLib.INSTANCE.uniffi_croft_ffi_fn_method_engine_forget_provider_refs(handle, FfiConverterString.INSTANCE.lower(address), uniffiStatus);
            Croft_ffiKt.uniffiCheckCallStatus(EngineException.ErrorHandler, uniffiStatus);
            return value;
        });
        return FfiConverterUInt.INSTANCE.lift_OGnWXxg(result);
    }

    /**
     * Passes only the cloned handle; nothing is lowered and nothing is lifted.
     */
    @Override
    public void forgetSpellingChoices() {
        callWithHandle$app(h -> {
            long handle = (Long) h;
            UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_croft_ffi_fn_method_engine_forget_spelling_choices(handle, uniffiStatus);
            Croft_ffiKt.uniffiCheckCallStatus(EngineException.ErrorHandler, uniffiStatus);
            return Unit.INSTANCE;
        });
    }

    /**
     * Lifted with FfiConverterOptionalString, so the method returns null when there is no draft
     * value for threadId.
     */
    @Override
    public String getDraft(long threadId) {
        RustBuffer.ByValue result = (RustBuffer.ByValue) callWithHandle$app(h -> {
            long handle = (Long) h;
            UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
            RustBuffer.ByValue value = UniffiLib.INSTANCE.uniffi_croft_ffi_fn_method_engine_get_draft(handle, FfiConverterLong.INSTANCE.lower(threadId), uniffiStatus);
            Croft_ffiKt.uniffiCheckCallStatus(EngineException.ErrorHandler, uniffiStatus);
            return value;
        });
        return (String) FfiConverterOptionalString.INSTANCE.lift(result);
    }

    /**
     * Returns null when the native side returns no message view, since the buffer is lifted with
     * the optional converter.
     */
    @Override
    public MessageView getMessage(long messageId) {
        RustBuffer.ByValue result = (RustBuffer.ByValue) callWithHandle$app(h -> {
            long handle = (Long) h;
            UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
            RustBuffer.ByValue value = UniffiLib.INSTANCE.uniffi_croft_ffi_fn_method_engine_get_message(handle, FfiConverterLong.INSTANCE.lower(messageId), uniffiStatus);
            Croft_ffiKt.uniffiCheckCallStatus(EngineException.ErrorHandler, uniffiStatus);
            return value;
        });
        return (MessageView) FfiConverterOptionalTypeMessageView.INSTANCE.lift(result);
    }

    /**
     * key is a plain string while the result is optional, so a missing setting yields null;
     * setSetting lowers both of its strings with the plain converter.
     */
    @Override
    public String getSetting(String key) {
        RustBuffer.ByValue result = (RustBuffer.ByValue) callWithHandle$app(h -> {
            long handle = (Long) h;
            UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
            RustBuffer.ByValue value = UniffiLib.INSTANCE.uniffi_croft_ffi_fn_method_engine_get_setting(handle, FfiConverterString.INSTANCE.lower(key), uniffiStatus);
            Croft_ffiKt.uniffiCheckCallStatus(EngineException.ErrorHandler, uniffiStatus);
            return value;
        });
        return (String) FfiConverterOptionalString.INSTANCE.lift(result);
    }

    /**
     * address is a plain string and contentId a signed long; the native byte is lifted to a
     * boolean.
     */
    @Override
    public boolean hasProviderRef(String address, long contentId) {
        byte result = (Byte) callWithHandle$app(h -> {
            long handle = (Long) h;
            UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
            byte value = UniffiLib.INSTANCE.uniffi_croft_ffi_fn_method_engine_has_provider_ref(handle, FfiConverterString.INSTANCE.lower(address), FfiConverterLong.INSTANCE.lower(contentId), uniffiStatus);
            Croft_ffiKt.uniffiCheckCallStatus(EngineException.ErrorHandler, uniffiStatus);
            return value;
        });
        return FfiConverterBoolean.INSTANCE.lift(result);
    }

    /**
     * Lifts one buffer into a List<String> through FfiConverterSequenceString.
     */
    @Override
    public List<String> hiddenAddresses() {
        RustBuffer.ByValue result = (RustBuffer.ByValue) callWithHandle$app(h -> {
            long handle = (Long) h;
            UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
            RustBuffer.ByValue value = UniffiLib.INSTANCE.uniffi_croft_ffi_fn_method_engine_hidden_addresses(handle, uniffiStatus);
            Croft_ffiKt.uniffiCheckCallStatus(EngineException.ErrorHandler, uniffiStatus);
            return value;
        });
        return (List<String>) FfiConverterSequenceString.INSTANCE.lift(result);
    }

    /**
     * planId, path and choices are all plain strings; the result is lifted as a non-optional
     * String.
     */
    @Override
    public String importApply(String planId, String path, String choices) {
        RustBuffer.ByValue result = (RustBuffer.ByValue) callWithHandle$app(h -> {
            long handle = (Long) h;
            UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
            RustBuffer.ByValue value = UniffiLib.INSTANCE.uniffi_croft_ffi_fn_method_engine_import_apply(handle, FfiConverterString.INSTANCE.lower(planId), FfiConverterString.INSTANCE.lower(path), FfiConverterString.INSTANCE.lower(choices), uniffiStatus);
            Croft_ffiKt.uniffiCheckCallStatus(EngineException.ErrorHandler, uniffiStatus);
            return value;
        });
        return FfiConverterString.INSTANCE.lift(result);
    }

    /**
     * passphrase is optional, as in exportArchive, while sourcePath, mode and options are plain;
     * the buffer is lifted into an ArchiveRestore.
     */
    @Override
    public ArchiveRestore importArchive(String sourcePath, String passphrase, String mode, String options) {
        RustBuffer.ByValue result = (RustBuffer.ByValue) callWithHandle$app(h -> {
            long handle = (Long) h;
            UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
            RustBuffer.ByValue value = UniffiLib.INSTANCE.uniffi_croft_ffi_fn_method_engine_import_archive(handle, FfiConverterString.INSTANCE.lower(sourcePath), FfiConverterOptionalString.INSTANCE.lower(passphrase), FfiConverterString.INSTANCE.lower(mode), FfiConverterString.INSTANCE.lower(options), uniffiStatus);
            Croft_ffiKt.uniffiCheckCallStatus(EngineException.ErrorHandler, uniffiStatus);
            return value;
        });
        return (ArchiveRestore) FfiConverterTypeArchiveRestore.INSTANCE.lift(result);
    }

    /**
     * The whole xml argument is lowered as one string and the result lifted as one String.
     */
    @Override
    public String importItemsFromSmsXml(String xml) {
        RustBuffer.ByValue result = (RustBuffer.ByValue) callWithHandle$app(h -> {
            long handle = (Long) h;
            UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
            RustBuffer.ByValue value = UniffiLib.INSTANCE.uniffi_croft_ffi_fn_method_engine_import_items_from_sms_xml(handle, FfiConverterString.INSTANCE.lower(xml), uniffiStatus);
            Croft_ffiKt.uniffiCheckCallStatus(EngineException.ErrorHandler, uniffiStatus);
            return value;
        });
        return FfiConverterString.INSTANCE.lift(result);
    }

    /**
     * json is lowered as one plain string; the result uses FfiConverterTypeImportResult, the same
     * converter importSmsXml uses.
     */
    @Override
    public ImportResult importJson(String json) {
        RustBuffer.ByValue result = (RustBuffer.ByValue) callWithHandle$app(h -> {
            long handle = (Long) h;
            UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
            RustBuffer.ByValue value = UniffiLib.INSTANCE.uniffi_croft_ffi_fn_method_engine_import_json(handle, FfiConverterString.INSTANCE.lower(json), uniffiStatus);
            Croft_ffiKt.uniffiCheckCallStatus(EngineException.ErrorHandler, uniffiStatus);
            return value;
        });
        return (ImportResult) FfiConverterTypeImportResult.INSTANCE.lift(result);
    }

    /**
     * Both path and passphrase go through the plain string converter, so this passphrase cannot be
     * sent as absent the way exportArchive's and importArchive's can.
     */
    @Override
    public String importPlan(String path, String passphrase) {
        RustBuffer.ByValue result = (RustBuffer.ByValue) callWithHandle$app(h -> {
            long handle = (Long) h;
            UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
            RustBuffer.ByValue value = UniffiLib.INSTANCE.uniffi_croft_ffi_fn_method_engine_import_plan(handle, FfiConverterString.INSTANCE.lower(path), FfiConverterString.INSTANCE.lower(passphrase), uniffiStatus);
            Croft_ffiKt.uniffiCheckCallStatus(EngineException.ErrorHandler, uniffiStatus);
            return value;
        });
        return FfiConverterString.INSTANCE.lift(result);
    }

    /**
     * providerRef is optional while the other strings are plain; simSlot is signed via
     * FfiConverterInt and threadId a plain long, and the native byte comes back as a boolean.
     */
    @Override
    public boolean importSms(String address, String body, long sentTsMs, boolean isIncoming, boolean isRead, int simSlot, long threadId, String providerRef) {
        byte result = (Byte) callWithHandle$app(h -> {
            long handle = (Long) h;
            UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
            byte value = UniffiLib.INSTANCE.uniffi_croft_ffi_fn_method_engine_import_sms(handle, FfiConverterString.INSTANCE.lower(address), FfiConverterString.INSTANCE.lower(body), FfiConverterLong.INSTANCE.lower(sentTsMs), FfiConverterBoolean.INSTANCE.lower(isIncoming), FfiConverterBoolean.INSTANCE.lower(isRead), FfiConverterInt.INSTANCE.lower(simSlot), FfiConverterLong.INSTANCE.lower(threadId), FfiConverterOptionalString.INSTANCE.lower(providerRef), uniffiStatus);
            Croft_ffiKt.uniffiCheckCallStatus(EngineException.ErrorHandler, uniffiStatus);
            return value;
        });
        return FfiConverterBoolean.INSTANCE.lift(result);
    }

    /**
     * The whole batch is lowered into one sequence by FfiConverterSequenceTypeSmsIn, so it crosses
     * in a single native call; the unsigned count comes back through
     * FfiConverterUInt.lift_OGnWXxg.
     */
    @Override
    public int importSmsBatch_OGnWXxg(List<SmsIn> messages) {
        int result = (Integer) callWithHandle$app(h -> {
            long handle = (Long) h;
            UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
            int value = UniffiLib.INSTANCE.uniffi_croft_ffi_fn_method_engine_import_sms_batch(handle, FfiConverterSequenceTypeSmsIn.INSTANCE.lower(messages), uniffiStatus);
            Croft_ffiKt.uniffiCheckCallStatus(EngineException.ErrorHandler, uniffiStatus);
            return value;
        });
        return FfiConverterUInt.INSTANCE.lift_OGnWXxg(result);
    }

    /**
     * Same result type as importJson, lifted from a buffer by FfiConverterTypeImportResult; xml is
     * one plain string.
     */
    @Override
    public ImportResult importSmsXml(String xml) {
        RustBuffer.ByValue result = (RustBuffer.ByValue) callWithHandle$app(h -> {
            long handle = (Long) h;
            UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
            RustBuffer.ByValue value = UniffiLib.INSTANCE.uniffi_croft_ffi_fn_method_engine_import_sms_xml(handle, FfiConverterString.INSTANCE.lower(xml), uniffiStatus);
            Croft_ffiKt.uniffiCheckCallStatus(EngineException.ErrorHandler, uniffiStatus);
            return value;
        });
        return (ImportResult) FfiConverterTypeImportResult.INSTANCE.lift(result);
    }

    /**
     * simSlot is lowered here with FfiConverterUInt.lower_WZ4Q5Ns, the unsigned converter, unlike
     * setThreadSim and queueMessage which use the signed FfiConverterInt.
     */
    @Override
    public void initRecipients_jXDDuk8(long threadId, List<String> addresses, int simSlot) {
        callWithHandle$app(h -> {
            long handle = (Long) h;
            UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_croft_ffi_fn_method_engine_init_recipients(handle, FfiConverterLong.INSTANCE.lower(threadId), FfiConverterSequenceString.INSTANCE.lower(addresses), FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(simSlot), uniffiStatus);
            Croft_ffiKt.uniffiCheckCallStatus(EngineException.ErrorHandler, uniffiStatus);
            return Unit.INSTANCE;
        });
    }

    /**
     * Reads the native byte and lifts it to a boolean; no arguments besides the handle.
     */
    @Override
    public boolean insideSearchEnabled() {
        byte result = (Byte) callWithHandle$app(h -> {
            long handle = (Long) h;
            UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
            byte value = UniffiLib.INSTANCE.uniffi_croft_ffi_fn_method_engine_inside_search_enabled(handle, uniffiStatus);
            Croft_ffiKt.uniffiCheckCallStatus(EngineException.ErrorHandler, uniffiStatus);
            return value;
        });
        return FfiConverterBoolean.INSTANCE.lift(result);
    }

    /**
     * Returns the native long unchanged through FfiConverterLong; no arguments besides the handle.
     */
    @Override
    public long insideSearchEstimate() {
        long result = (Long) callWithHandle$app(h -> {
            long handle = (Long) h;
            UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
            long value = UniffiLib.INSTANCE.uniffi_croft_ffi_fn_method_engine_inside_search_estimate(handle, uniffiStatus);
            Croft_ffiKt.uniffiCheckCallStatus(EngineException.ErrorHandler, uniffiStatus);
            return value;
        });
        return FfiConverterLong.INSTANCE.lift(result);
    }

    /**
     * address is one plain string; the native byte result is lifted to a boolean.
     */
    @Override
    public boolean isBlocked(String address) {
        byte result = (Byte) callWithHandle$app(h -> {
            long handle = (Long) h;
            UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
            byte value = UniffiLib.INSTANCE.uniffi_croft_ffi_fn_method_engine_is_blocked(handle, FfiConverterString.INSTANCE.lower(address), uniffiStatus);
            Croft_ffiKt.uniffiCheckCallStatus(EngineException.ErrorHandler, uniffiStatus);
            return value;
        });
        return FfiConverterBoolean.INSTANCE.lift(result);
    }

    /**
     * word is one plain string; the native byte result is lifted to a boolean.
     */
    @Override
    public boolean isFillerWord(String word) {
        byte result = (Byte) callWithHandle$app(h -> {
            long handle = (Long) h;
            UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
            byte value = UniffiLib.INSTANCE.uniffi_croft_ffi_fn_method_engine_is_filler_word(handle, FfiConverterString.INSTANCE.lower(word), uniffiStatus);
            Croft_ffiKt.uniffiCheckCallStatus(EngineException.ErrorHandler, uniffiStatus);
            return value;
        });
        return FfiConverterBoolean.INSTANCE.lift(result);
    }

    /**
     * Lowers messageId and lifts the native byte into a boolean.
     */
    @Override
    public boolean isMessageQueued(long messageId) {
        byte result = (Byte) callWithHandle$app(h -> {
            long handle = (Long) h;
            UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
            byte value = UniffiLib.INSTANCE.uniffi_croft_ffi_fn_method_engine_is_message_queued(handle, FfiConverterLong.INSTANCE.lower(messageId), uniffiStatus);
            Croft_ffiKt.uniffiCheckCallStatus(EngineException.ErrorHandler, uniffiStatus);
            return value;
        });
        return FfiConverterBoolean.INSTANCE.lift(result);
    }

    /**
     * Lowers threadId and lifts the native byte into a boolean.
     */
    @Override
    public boolean isThreadHidden(long threadId) {
        byte result = (Byte) callWithHandle$app(h -> {
            long handle = (Long) h;
            UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
            byte value = UniffiLib.INSTANCE.uniffi_croft_ffi_fn_method_engine_is_thread_hidden(handle, FfiConverterLong.INSTANCE.lower(threadId), uniffiStatus);
            Croft_ffiKt.uniffiCheckCallStatus(EngineException.ErrorHandler, uniffiStatus);
            return value;
        });
        return FfiConverterBoolean.INSTANCE.lift(result);
    }

    /**
     * Takes no arguments; the native count is lifted by FfiConverterUInt.lift_OGnWXxg, so it
     * carries an unsigned 32-bit value.
     */
    @Override
    public int learnOwnWords_pVg5ArA() {
        int result = (Integer) callWithHandle$app(h -> {
            long handle = (Long) h;
            UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
            int value = UniffiLib.INSTANCE.uniffi_croft_ffi_fn_method_engine_learn_own_words(handle, uniffiStatus);
            Croft_ffiKt.uniffiCheckCallStatus(EngineException.ErrorHandler, uniffiStatus);
            return value;
        });
        return FfiConverterUInt.INSTANCE.lift_OGnWXxg(result);
    }

    /**
     * peerId, question and requestId are all plain strings; there is no result, only a possible
     * exception.
     */
    @Override
    public void linkAskComputer(String peerId, String question, String requestId) {
        callWithHandle$app(h -> {
            long handle = (Long) h;
            UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_croft_ffi_fn_method_engine_link_ask_computer(handle, FfiConverterString.INSTANCE.lower(peerId), FfiConverterString.INSTANCE.lower(question), FfiConverterString.INSTANCE.lower(requestId), uniffiStatus);
            Croft_ffiKt.uniffiCheckCallStatus(EngineException.ErrorHandler, uniffiStatus);
            return Unit.INSTANCE;
        });
    }

    /**
     * deviceName is lowered as a plain string and the buffer is lifted into a LinkCode record.
     */
    @Override
    public LinkCode linkCode(String deviceName) {
        RustBuffer.ByValue result = (RustBuffer.ByValue) callWithHandle$app(h -> {
            long handle = (Long) h;
            UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
            RustBuffer.ByValue value = UniffiLib.INSTANCE.uniffi_croft_ffi_fn_method_engine_link_code(handle, FfiConverterString.INSTANCE.lower(deviceName), uniffiStatus);
            Croft_ffiKt.uniffiCheckCallStatus(EngineException.ErrorHandler, uniffiStatus);
            return value;
        });
        return (LinkCode) FfiConverterTypeLinkCode.INSTANCE.lift(result);
    }

    /**
     * dataDir goes in as a plain string and one non-optional String comes back.
     */
    @Override
    public String linkInit(String dataDir) {
        RustBuffer.ByValue result = (RustBuffer.ByValue) callWithHandle$app(h -> {
            long handle = (Long) h;
            UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
            RustBuffer.ByValue value = UniffiLib.INSTANCE.uniffi_croft_ffi_fn_method_engine_link_init(handle, FfiConverterString.INSTANCE.lower(dataDir), uniffiStatus);
            Croft_ffiKt.uniffiCheckCallStatus(EngineException.ErrorHandler, uniffiStatus);
            return value;
        });
        return FfiConverterString.INSTANCE.lift(result);
    }

    /**
     * nowMs is lowered by FfiConverterULong.lower_VKZWuLQ, the unsigned converter, whereas every
     * other nowMs in this class uses the signed FfiConverterLong.
     */
    @Override
    public String linkLanTag_VKZWuLQ(long nowMs) {
        RustBuffer.ByValue result = (RustBuffer.ByValue) callWithHandle$app(h -> {
            long handle = (Long) h;
            UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
            RustBuffer.ByValue value = UniffiLib.INSTANCE.uniffi_croft_ffi_fn_method_engine_link_lan_tag(handle, FfiConverterULong.INSTANCE.lower_VKZWuLQ(nowMs), uniffiStatus);
            Croft_ffiKt.uniffiCheckCallStatus(EngineException.ErrorHandler, uniffiStatus);
            return value;
        });
        return FfiConverterString.INSTANCE.lift(result);
    }

    /**
     * confirm is lowered by FfiConverterTypeLinkConfirm alongside three plain strings; the result
     * buffer is lifted into one LinkPeer.
     */
    @Override
    public LinkPeer linkPair(String code, String deviceName, String peerName, LinkConfirm confirm) {
        RustBuffer.ByValue result = (RustBuffer.ByValue) callWithHandle$app(h -> {
            long handle = (Long) h;
            UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
            RustBuffer.ByValue value = UniffiLib.INSTANCE.uniffi_croft_ffi_fn_method_engine_link_pair(handle, FfiConverterString.INSTANCE.lower(code), FfiConverterString.INSTANCE.lower(deviceName), FfiConverterString.INSTANCE.lower(peerName), FfiConverterTypeLinkConfirm.INSTANCE.lower(confirm), uniffiStatus);
            Croft_ffiKt.uniffiCheckCallStatus(EngineException.ErrorHandler, uniffiStatus);
            return value;
        });
        return (LinkPeer) FfiConverterTypeLinkPeer.INSTANCE.lift(result);
    }

    /**
     * Lifts a List<LinkPeer> from one buffer; no arguments besides the handle.
     */
    @Override
    public List<LinkPeer> linkPeers() {
        RustBuffer.ByValue result = (RustBuffer.ByValue) callWithHandle$app(h -> {
            long handle = (Long) h;
            UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
            RustBuffer.ByValue value = UniffiLib.INSTANCE.uniffi_croft_ffi_fn_method_engine_link_peers(handle, uniffiStatus);
            Croft_ffiKt.uniffiCheckCallStatus(EngineException.ErrorHandler, uniffiStatus);
            return value;
        });
        return (List<LinkPeer>) FfiConverterSequenceTypeLinkPeer.INSTANCE.lift(result);
    }

    /**
     * limit goes through the unsigned FfiConverterUInt.lower_WZ4Q5Ns; the commands come back as
     * one buffer lifted into a List<LinkCommand>.
     */
    @Override
    public List<LinkCommand> linkRecentCommands_WZ4Q5Ns(int limit) {
        RustBuffer.ByValue result = (RustBuffer.ByValue) callWithHandle$app(h -> {
            long handle = (Long) h;
            UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
            RustBuffer.ByValue value = UniffiLib.INSTANCE.uniffi_croft_ffi_fn_method_engine_link_recent_commands(handle, FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(limit), uniffiStatus);
            Croft_ffiKt.uniffiCheckCallStatus(EngineException.ErrorHandler, uniffiStatus);
            return value;
        });
        return (List<LinkCommand>) FfiConverterSequenceTypeLinkCommand.INSTANCE.lift(result);
    }

    /**
     * hooks is lowered by FfiConverterTypeLinkHooks; the counted reference stays held until the
     * native call returns, so destroy() during it leaves the handle alive until then. The byte
     * result is lifted to a boolean.
     */
    @Override
    public boolean linkRun(String dataDir, LinkHooks hooks) {
        byte result = (Byte) callWithHandle$app(h -> {
            long handle = (Long) h;
            UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
            byte value = UniffiLib.INSTANCE.uniffi_croft_ffi_fn_method_engine_link_run(handle, FfiConverterString.INSTANCE.lower(dataDir), FfiConverterTypeLinkHooks.INSTANCE.lower(hooks), uniffiStatus);
            Croft_ffiKt.uniffiCheckCallStatus(EngineException.ErrorHandler, uniffiStatus);
            return value;
        });
        return FfiConverterBoolean.INSTANCE.lift(result);
    }

    /**
     * addrs is lowered as one sequence of strings together with the plain peerId; nothing is
     * returned.
     */
    @Override
    public void linkSetAddrs(String peerId, List<String> addrs) {
        callWithHandle$app(h -> {
            long handle = (Long) h;
            UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_croft_ffi_fn_method_engine_link_set_addrs(handle, FfiConverterString.INSTANCE.lower(peerId), FfiConverterSequenceString.INSTANCE.lower(addrs), uniffiStatus);
            Croft_ffiKt.uniffiCheckCallStatus(EngineException.ErrorHandler, uniffiStatus);
            return Unit.INSTANCE;
        });
    }

    /**
     * state is one plain string; the method only returns or throws.
     */
    @Override
    public void linkSetCallState(String state) {
        callWithHandle$app(h -> {
            long handle = (Long) h;
            UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_croft_ffi_fn_method_engine_link_set_call_state(handle, FfiConverterString.INSTANCE.lower(state), uniffiStatus);
            Croft_ffiKt.uniffiCheckCallStatus(EngineException.ErrorHandler, uniffiStatus);
            return Unit.INSTANCE;
        });
    }

    /**
     * canSend is lowered as a byte by FfiConverterBoolean next to the plain peerId.
     */
    @Override
    public void linkSetCanSend(String peerId, boolean canSend) {
        callWithHandle$app(h -> {
            long handle = (Long) h;
            UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_croft_ffi_fn_method_engine_link_set_can_send(handle, FfiConverterString.INSTANCE.lower(peerId), FfiConverterBoolean.INSTANCE.lower(canSend), uniffiStatus);
            Croft_ffiKt.uniffiCheckCallStatus(EngineException.ErrorHandler, uniffiStatus);
            return Unit.INSTANCE;
        });
    }

    /**
     * paused is lowered as a byte by FfiConverterBoolean next to the plain peerId.
     */
    @Override
    public void linkSetPaused(String peerId, boolean paused) {
        callWithHandle$app(h -> {
            long handle = (Long) h;
            UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_croft_ffi_fn_method_engine_link_set_paused(handle, FfiConverterString.INSTANCE.lower(peerId), FfiConverterBoolean.INSTANCE.lower(paused), uniffiStatus);
            Croft_ffiKt.uniffiCheckCallStatus(EngineException.ErrorHandler, uniffiStatus);
            return Unit.INSTANCE;
        });
    }

    /**
     * persona is lowered as one plain string; there is no result.
     */
    @Override
    public void linkSetPersona(String persona) {
        callWithHandle$app(h -> {
            long handle = (Long) h;
            UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_croft_ffi_fn_method_engine_link_set_persona(handle, FfiConverterString.INSTANCE.lower(persona), uniffiStatus);
            Croft_ffiKt.uniffiCheckCallStatus(EngineException.ErrorHandler, uniffiStatus);
            return Unit.INSTANCE;
        });
    }

    /**
     * team is lowered as one plain string; there is no result.
     */
    @Override
    public void linkSetTeam(String team) {
        callWithHandle$app(h -> {
            long handle = (Long) h;
            UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_croft_ffi_fn_method_engine_link_set_team(handle, FfiConverterString.INSTANCE.lower(team), uniffiStatus);
            Croft_ffiKt.uniffiCheckCallStatus(EngineException.ErrorHandler, uniffiStatus);
            return Unit.INSTANCE;
        });
    }

    /**
     * Passes only the cloned handle; nothing is lowered or lifted.
     */
    @Override
    public void linkStop() {
        callWithHandle$app(h -> {
            long handle = (Long) h;
            UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_croft_ffi_fn_method_engine_link_stop(handle, uniffiStatus);
            Croft_ffiKt.uniffiCheckCallStatus(EngineException.ErrorHandler, uniffiStatus);
            return Unit.INSTANCE;
        });
    }

    /**
     * peerId is lowered as a plain string and passed to the unlink native function.
     */
    @Override
    public void linkUnlink(String peerId) {
        callWithHandle$app(h -> {
            long handle = (Long) h;
            UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_croft_ffi_fn_method_engine_link_unlink(handle, FfiConverterString.INSTANCE.lower(peerId), uniffiStatus);
            Croft_ffiKt.uniffiCheckCallStatus(EngineException.ErrorHandler, uniffiStatus);
            return Unit.INSTANCE;
        });
    }

    /**
     * Calls a separate native function from linkUnlink, adding keep lowered as a byte.
     */
    @Override
    public void linkUnlinkKeep(String peerId, boolean keep) {
        callWithHandle$app(h -> {
            long handle = (Long) h;
            UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_croft_ffi_fn_method_engine_link_unlink_keep(handle, FfiConverterString.INSTANCE.lower(peerId), FfiConverterBoolean.INSTANCE.lower(keep), uniffiStatus);
            Croft_ffiKt.uniffiCheckCallStatus(EngineException.ErrorHandler, uniffiStatus);
            return Unit.INSTANCE;
        });
    }

    /**
     * Lifts BlockedView records from one buffer; blockedAddresses returns plain strings through a
     * different native function.
     */
    @Override
    public List<BlockedView> listBlocked() {
        RustBuffer.ByValue result = (RustBuffer.ByValue) callWithHandle$app(h -> {
            long handle = (Long) h;
            UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
            RustBuffer.ByValue value = UniffiLib.INSTANCE.uniffi_croft_ffi_fn_method_engine_list_blocked(handle, uniffiStatus);
            Croft_ffiKt.uniffiCheckCallStatus(EngineException.ErrorHandler, uniffiStatus);
            return value;
        });
        return (List<BlockedView>) FfiConverterSequenceTypeBlockedView.INSTANCE.lift(result);
    }

    /**
     * Returns ThreadView records through FfiConverterSequenceTypeThreadView, the converter all
     * thread-listing methods here share.
     */
    @Override
    public List<ThreadView> listBlockedThreads() {
        RustBuffer.ByValue result = (RustBuffer.ByValue) callWithHandle$app(h -> {
            long handle = (Long) h;
            UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
            RustBuffer.ByValue value = UniffiLib.INSTANCE.uniffi_croft_ffi_fn_method_engine_list_blocked_threads(handle, uniffiStatus);
            Croft_ffiKt.uniffiCheckCallStatus(EngineException.ErrorHandler, uniffiStatus);
            return value;
        });
        return (List<ThreadView>) FfiConverterSequenceTypeThreadView.INSTANCE.lift(result);
    }

    /**
     * Same converter and result type as listBlockedThreads, from a separate native function.
     */
    @Override
    public List<ThreadView> listHiddenThreads() {
        RustBuffer.ByValue result = (RustBuffer.ByValue) callWithHandle$app(h -> {
            long handle = (Long) h;
            UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
            RustBuffer.ByValue value = UniffiLib.INSTANCE.uniffi_croft_ffi_fn_method_engine_list_hidden_threads(handle, uniffiStatus);
            Croft_ffiKt.uniffiCheckCallStatus(EngineException.ErrorHandler, uniffiStatus);
            return value;
        });
        return (List<ThreadView>) FfiConverterSequenceTypeThreadView.INSTANCE.lift(result);
    }

    /**
     * newestFirstLimit is lowered as unsigned by FfiConverterUInt.lower_WZ4Q5Ns; threadId is a
     * plain signed long.
     */
    @Override
    public List<MessageView> listMessages_Qn1smSk(long threadId, int newestFirstLimit) {
        RustBuffer.ByValue result = (RustBuffer.ByValue) callWithHandle$app(h -> {
            long handle = (Long) h;
            UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
            RustBuffer.ByValue value = UniffiLib.INSTANCE.uniffi_croft_ffi_fn_method_engine_list_messages(handle, FfiConverterLong.INSTANCE.lower(threadId), FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(newestFirstLimit), uniffiStatus);
            Croft_ffiKt.uniffiCheckCallStatus(EngineException.ErrorHandler, uniffiStatus);
            return value;
        });
        return (List<MessageView>) FfiConverterSequenceTypeMessageView.INSTANCE.lift(result);
    }

    /**
     * Lifts every ReminderView from one buffer; no arguments besides the handle.
     */
    @Override
    public List<ReminderView> listReminders() {
        RustBuffer.ByValue result = (RustBuffer.ByValue) callWithHandle$app(h -> {
            long handle = (Long) h;
            UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
            RustBuffer.ByValue value = UniffiLib.INSTANCE.uniffi_croft_ffi_fn_method_engine_list_reminders(handle, uniffiStatus);
            Croft_ffiKt.uniffiCheckCallStatus(EngineException.ErrorHandler, uniffiStatus);
            return value;
        });
        return (List<ReminderView>) FfiConverterSequenceTypeReminderView.INSTANCE.lift(result);
    }

    /**
     * Lifts every RuleView from one buffer; no arguments besides the handle.
     */
    @Override
    public List<RuleView> listRules() {
        RustBuffer.ByValue result = (RustBuffer.ByValue) callWithHandle$app(h -> {
            long handle = (Long) h;
            UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
            RustBuffer.ByValue value = UniffiLib.INSTANCE.uniffi_croft_ffi_fn_method_engine_list_rules(handle, uniffiStatus);
            Croft_ffiKt.uniffiCheckCallStatus(EngineException.ErrorHandler, uniffiStatus);
            return value;
        });
        return (List<RuleView>) FfiConverterSequenceTypeRuleView.INSTANCE.lift(result);
    }

    /**
     * Lifts ScheduledView records with the same converter as dueScheduled, but without a time
     * argument.
     */
    @Override
    public List<ScheduledView> listScheduled() {
        RustBuffer.ByValue result = (RustBuffer.ByValue) callWithHandle$app(h -> {
            long handle = (Long) h;
            UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
            RustBuffer.ByValue value = UniffiLib.INSTANCE.uniffi_croft_ffi_fn_method_engine_list_scheduled(handle, uniffiStatus);
            Croft_ffiKt.uniffiCheckCallStatus(EngineException.ErrorHandler, uniffiStatus);
            return value;
        });
        return (List<ScheduledView>) FfiConverterSequenceTypeScheduledView.INSTANCE.lift(result);
    }

    /**
     * limit is lowered as unsigned; the result shares FfiConverterSequenceTypeMessageView with
     * listMessages and the search methods.
     */
    @Override
    public List<MessageView> listStarred_WZ4Q5Ns(int limit) {
        RustBuffer.ByValue result = (RustBuffer.ByValue) callWithHandle$app(h -> {
            long handle = (Long) h;
            UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
            RustBuffer.ByValue value = UniffiLib.INSTANCE.uniffi_croft_ffi_fn_method_engine_list_starred(handle, FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(limit), uniffiStatus);
            Croft_ffiKt.uniffiCheckCallStatus(EngineException.ErrorHandler, uniffiStatus);
            return value;
        });
        return (List<MessageView>) FfiConverterSequenceTypeMessageView.INSTANCE.lift(result);
    }

    /**
     * Lifts every TemplateView from one buffer; no arguments besides the handle.
     */
    @Override
    public List<TemplateView> listTemplates() {
        RustBuffer.ByValue result = (RustBuffer.ByValue) callWithHandle$app(h -> {
            long handle = (Long) h;
            UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
            RustBuffer.ByValue value = UniffiLib.INSTANCE.uniffi_croft_ffi_fn_method_engine_list_templates(handle, uniffiStatus);
            Croft_ffiKt.uniffiCheckCallStatus(EngineException.ErrorHandler, uniffiStatus);
            return value;
        });
        return (List<TemplateView>) FfiConverterSequenceTypeTemplateView.INSTANCE.lift(result);
    }

    /**
     * includeArchived is lowered as a byte; the buffer is lifted into a List<ThreadView>.
     */
    @Override
    public List<ThreadView> listThreads(boolean includeArchived) {
        RustBuffer.ByValue result = (RustBuffer.ByValue) callWithHandle$app(h -> {
            long handle = (Long) h;
            UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
            RustBuffer.ByValue value = UniffiLib.INSTANCE.uniffi_croft_ffi_fn_method_engine_list_threads(handle, FfiConverterBoolean.INSTANCE.lower(includeArchived), uniffiStatus);
            Croft_ffiKt.uniffiCheckCallStatus(EngineException.ErrorHandler, uniffiStatus);
            return value;
        });
        return (List<ThreadView>) FfiConverterSequenceTypeThreadView.INSTANCE.lift(result);
    }

    /**
     * folder is a plain string here, whereas listThreadsPage lowers its folder through
     * FfiConverterOptionalString.
     */
    @Override
    public List<ThreadView> listThreadsIn(boolean includeArchived, String folder) {
        RustBuffer.ByValue result = (RustBuffer.ByValue) callWithHandle$app(h -> {
            long handle = (Long) h;
            UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
            RustBuffer.ByValue value = UniffiLib.INSTANCE.uniffi_croft_ffi_fn_method_engine_list_threads_in(handle, FfiConverterBoolean.INSTANCE.lower(includeArchived), FfiConverterString.INSTANCE.lower(folder), uniffiStatus);
            Croft_ffiKt.uniffiCheckCallStatus(EngineException.ErrorHandler, uniffiStatus);
            return value;
        });
        return (List<ThreadView>) FfiConverterSequenceTypeThreadView.INSTANCE.lift(result);
    }

    /**
     * folder is optional, so null is sent as absent; limit is unsigned through
     * FfiConverterUInt.lower_WZ4Q5Ns, and includeArchived is lowered as a byte.
     */
    @Override
    public List<ThreadView> listThreadsPage_jXDDuk8(boolean includeArchived, String folder, int limit) {
        RustBuffer.ByValue result = (RustBuffer.ByValue) callWithHandle$app(h -> {
            long handle = (Long) h;
            UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
            RustBuffer.ByValue value = UniffiLib.INSTANCE.uniffi_croft_ffi_fn_method_engine_list_threads_page(handle, FfiConverterBoolean.INSTANCE.lower(includeArchived), FfiConverterOptionalString.INSTANCE.lower(folder), FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(limit), uniffiStatus);
            Croft_ffiKt.uniffiCheckCallStatus(EngineException.ErrorHandler, uniffiStatus);
            return value;
        });
        return (List<ThreadView>) FfiConverterSequenceTypeThreadView.INSTANCE.lift(result);
    }

    /**
     * Lifts a List<MessageView> from one buffer; no arguments besides the handle.
     */
    @Override
    public List<MessageView> listTrash() {
        RustBuffer.ByValue result = (RustBuffer.ByValue) callWithHandle$app(h -> {
            long handle = (Long) h;
            UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
            RustBuffer.ByValue value = UniffiLib.INSTANCE.uniffi_croft_ffi_fn_method_engine_list_trash(handle, uniffiStatus);
            Croft_ffiKt.uniffiCheckCallStatus(EngineException.ErrorHandler, uniffiStatus);
            return value;
        });
        return (List<MessageView>) FfiConverterSequenceTypeMessageView.INSTANCE.lift(result);
    }

    /**
     * modelBytes and dict are both lowered by FfiConverterByteArray before the native call, with
     * region as a plain string; the native byte is lifted to a boolean.
     */
    @Override
    public boolean loadStarter(byte[] modelBytes, byte[] dict, String region) {
        byte result = (Byte) callWithHandle$app(h -> {
            long handle = (Long) h;
            UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
            byte value = UniffiLib.INSTANCE.uniffi_croft_ffi_fn_method_engine_load_starter(handle, FfiConverterByteArray.INSTANCE.lower(modelBytes), FfiConverterByteArray.INSTANCE.lower(dict), FfiConverterString.INSTANCE.lower(region), uniffiStatus);
            Croft_ffiKt.uniffiCheckCallStatus(EngineException.ErrorHandler, uniffiStatus);
            return value;
        });
        return FfiConverterBoolean.INSTANCE.lift(result);
    }

    /**
     * Returns the ProviderRow records the native call produced, lifted from one buffer; markUnread
     * takes the same threadId but returns nothing.
     */
    @Override
    public List<ProviderRow> markRead(long threadId) {
        RustBuffer.ByValue result = (RustBuffer.ByValue) callWithHandle$app(h -> {
            long handle = (Long) h;
            UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
            RustBuffer.ByValue value = UniffiLib.INSTANCE.uniffi_croft_ffi_fn_method_engine_mark_read(handle, FfiConverterLong.INSTANCE.lower(threadId), uniffiStatus);
            Croft_ffiKt.uniffiCheckCallStatus(EngineException.ErrorHandler, uniffiStatus);
            return value;
        });
        return (List<ProviderRow>) FfiConverterSequenceTypeProviderRow.INSTANCE.lift(result);
    }

    /**
     * Lowers threadId and makes the native call with no result, unlike markRead which returns
     * rows.
     */
    @Override
    public void markUnread(long threadId) {
        callWithHandle$app(h -> {
            long handle = (Long) h;
            UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_croft_ffi_fn_method_engine_mark_unread(handle, FfiConverterLong.INSTANCE.lower(threadId), uniffiStatus);
            Croft_ffiKt.uniffiCheckCallStatus(EngineException.ErrorHandler, uniffiStatus);
            return Unit.INSTANCE;
        });
    }

    /**
     * fromThreadId and intoThreadId are passed in that order as signed longs; the unsigned count
     * comes back through FfiConverterUInt.lift_OGnWXxg.
     */
    @Override
    public int mergeThreads_xfHcF5w(long fromThreadId, long intoThreadId) {
        int result = (Integer) callWithHandle$app(h -> {
            long handle = (Long) h;
            UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
            int value = UniffiLib.INSTANCE.uniffi_croft_ffi_fn_method_engine_merge_threads(handle, FfiConverterLong.INSTANCE.lower(fromThreadId), FfiConverterLong.INSTANCE.lower(intoThreadId), uniffiStatus);
            Croft_ffiKt.uniffiCheckCallStatus(EngineException.ErrorHandler, uniffiStatus);
            return value;
        });
        return FfiConverterUInt.INSTANCE.lift_OGnWXxg(result);
    }

    /**
     * Lowers messageId and returns the native long unchanged.
     */
    @Override
    public long messageAttempt(long messageId) {
        long result = (Long) callWithHandle$app(h -> {
            long handle = (Long) h;
            UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
            long value = UniffiLib.INSTANCE.uniffi_croft_ffi_fn_method_engine_message_attempt(handle, FfiConverterLong.INSTANCE.lower(messageId), uniffiStatus);
            Croft_ffiKt.uniffiCheckCallStatus(EngineException.ErrorHandler, uniffiStatus);
            return value;
        });
        return FfiConverterLong.INSTANCE.lift(result);
    }

    /**
     * plusId is a plain string; the result is lifted with FfiConverterOptionalLong, so null comes
     * back when there is no matching value.
     */
    @Override
    public Long messageByPlusId(String plusId) {
        RustBuffer.ByValue result = (RustBuffer.ByValue) callWithHandle$app(h -> {
            long handle = (Long) h;
            UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
            RustBuffer.ByValue value = UniffiLib.INSTANCE.uniffi_croft_ffi_fn_method_engine_message_by_plus_id(handle, FfiConverterString.INSTANCE.lower(plusId), uniffiStatus);
            Croft_ffiKt.uniffiCheckCallStatus(EngineException.ErrorHandler, uniffiStatus);
            return value;
        });
        return (Long) FfiConverterOptionalLong.INSTANCE.lift(result);
    }

    /**
     * Lowers messageId and lifts a List<EditRec> from one buffer.
     */
    @Override
    public List<EditRec> messageEdits(long messageId) {
        RustBuffer.ByValue result = (RustBuffer.ByValue) callWithHandle$app(h -> {
            long handle = (Long) h;
            UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
            RustBuffer.ByValue value = UniffiLib.INSTANCE.uniffi_croft_ffi_fn_method_engine_message_edits(handle, FfiConverterLong.INSTANCE.lower(messageId), uniffiStatus);
            Croft_ffiKt.uniffiCheckCallStatus(EngineException.ErrorHandler, uniffiStatus);
            return value;
        });
        return (List<EditRec>) FfiConverterSequenceTypeEditRec.INSTANCE.lift(result);
    }

    /**
     * Reads the native byte and lifts it to a boolean; no arguments besides the handle.
     */
    @Override
    public boolean modelReady() {
        byte result = (Byte) callWithHandle$app(h -> {
            long handle = (Long) h;
            UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
            byte value = UniffiLib.INSTANCE.uniffi_croft_ffi_fn_method_engine_model_ready(handle, uniffiStatus);
            Croft_ffiKt.uniffiCheckCallStatus(EngineException.ErrorHandler, uniffiStatus);
            return value;
        });
        return FfiConverterBoolean.INSTANCE.lift(result);
    }

    /**
     * Lowers threadId and lifts a List<MuteRule> from one buffer.
     */
    @Override
    public List<MuteRule> mutedRules(long threadId) {
        RustBuffer.ByValue result = (RustBuffer.ByValue) callWithHandle$app(h -> {
            long handle = (Long) h;
            UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
            RustBuffer.ByValue value = UniffiLib.INSTANCE.uniffi_croft_ffi_fn_method_engine_muted_rules(handle, FfiConverterLong.INSTANCE.lower(threadId), uniffiStatus);
            Croft_ffiKt.uniffiCheckCallStatus(EngineException.ErrorHandler, uniffiStatus);
            return value;
        });
        return (List<MuteRule>) FfiConverterSequenceTypeMuteRule.INSTANCE.lift(result);
    }

    /**
     * wrong and corrected are both plain strings, passed in that order; nothing is returned.
     */
    @Override
    public void myCorrectionRemove(String wrong, String corrected) {
        callWithHandle$app(h -> {
            long handle = (Long) h;
            UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_croft_ffi_fn_method_engine_my_correction_remove(handle, FfiConverterString.INSTANCE.lower(wrong), FfiConverterString.INSTANCE.lower(corrected), uniffiStatus);
            Croft_ffiKt.uniffiCheckCallStatus(EngineException.ErrorHandler, uniffiStatus);
            return Unit.INSTANCE;
        });
    }

    /**
     * cap is lowered as unsigned through FfiConverterUInt.lower_WZ4Q5Ns; the result is a
     * List<WordCorrection>.
     */
    @Override
    public List<WordCorrection> myCorrections_WZ4Q5Ns(int cap) {
        RustBuffer.ByValue result = (RustBuffer.ByValue) callWithHandle$app(h -> {
            long handle = (Long) h;
            UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
            RustBuffer.ByValue value = UniffiLib.INSTANCE.uniffi_croft_ffi_fn_method_engine_my_corrections(handle, FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(cap), uniffiStatus);
            Croft_ffiKt.uniffiCheckCallStatus(EngineException.ErrorHandler, uniffiStatus);
            return value;
        });
        return (List<WordCorrection>) FfiConverterSequenceTypeWordCorrection.INSTANCE.lift(result);
    }

    /**
     * phrase is one plain string; the native byte is lifted to a boolean.
     */
    @Override
    public boolean myPhraseAdd(String phrase) {
        byte result = (Byte) callWithHandle$app(h -> {
            long handle = (Long) h;
            UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
            byte value = UniffiLib.INSTANCE.uniffi_croft_ffi_fn_method_engine_my_phrase_add(handle, FfiConverterString.INSTANCE.lower(phrase), uniffiStatus);
            Croft_ffiKt.uniffiCheckCallStatus(EngineException.ErrorHandler, uniffiStatus);
            return value;
        });
        return FfiConverterBoolean.INSTANCE.lift(result);
    }

    /**
     * phrase is one plain string; the method only returns or throws.
     */
    @Override
    public void myPhraseRemove(String phrase) {
        callWithHandle$app(h -> {
            long handle = (Long) h;
            UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_croft_ffi_fn_method_engine_my_phrase_remove(handle, FfiConverterString.INSTANCE.lower(phrase), uniffiStatus);
            Croft_ffiKt.uniffiCheckCallStatus(EngineException.ErrorHandler, uniffiStatus);
            return Unit.INSTANCE;
        });
    }

    /**
     * cap is lowered as unsigned; the buffer is lifted into a List<UserPhrase>.
     */
    @Override
    public List<UserPhrase> myPhrases_WZ4Q5Ns(int cap) {
        RustBuffer.ByValue result = (RustBuffer.ByValue) callWithHandle$app(h -> {
            long handle = (Long) h;
            UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
            RustBuffer.ByValue value = UniffiLib.INSTANCE.uniffi_croft_ffi_fn_method_engine_my_phrases(handle, FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(cap), uniffiStatus);
            Croft_ffiKt.uniffiCheckCallStatus(EngineException.ErrorHandler, uniffiStatus);
            return value;
        });
        return (List<UserPhrase>) FfiConverterSequenceTypeUserPhrase.INSTANCE.lift(result);
    }

    /**
     * Takes no arguments and lifts a list of plain strings, unlike myPhrases which lifts
     * UserPhrase records.
     */
    @Override
    public List<String> myPhrasesSaved() {
        RustBuffer.ByValue result = (RustBuffer.ByValue) callWithHandle$app(h -> {
            long handle = (Long) h;
            UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
            RustBuffer.ByValue value = UniffiLib.INSTANCE.uniffi_croft_ffi_fn_method_engine_my_phrases_saved(handle, uniffiStatus);
            Croft_ffiKt.uniffiCheckCallStatus(EngineException.ErrorHandler, uniffiStatus);
            return value;
        });
        return (List<String>) FfiConverterSequenceString.INSTANCE.lift(result);
    }

    /**
     * word and shade are plain strings; the native byte is lifted to a boolean.
     */
    @Override
    public boolean myWordAdd(String word, String shade) {
        byte result = (Byte) callWithHandle$app(h -> {
            long handle = (Long) h;
            UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
            byte value = UniffiLib.INSTANCE.uniffi_croft_ffi_fn_method_engine_my_word_add(handle, FfiConverterString.INSTANCE.lower(word), FfiConverterString.INSTANCE.lower(shade), uniffiStatus);
            Croft_ffiKt.uniffiCheckCallStatus(EngineException.ErrorHandler, uniffiStatus);
            return value;
        });
        return FfiConverterBoolean.INSTANCE.lift(result);
    }

    /**
     * word is one plain string; nothing comes back.
     */
    @Override
    public void myWordRemove(String word) {
        callWithHandle$app(h -> {
            long handle = (Long) h;
            UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_croft_ffi_fn_method_engine_my_word_remove(handle, FfiConverterString.INSTANCE.lower(word), uniffiStatus);
            Croft_ffiKt.uniffiCheckCallStatus(EngineException.ErrorHandler, uniffiStatus);
            return Unit.INSTANCE;
        });
    }

    /**
     * shade is a plain string and cap is unsigned; the buffer is lifted into a List<UserWord>.
     */
    @Override
    public List<UserWord> myWords_Qn1smSk(String shade, int cap) {
        RustBuffer.ByValue result = (RustBuffer.ByValue) callWithHandle$app(h -> {
            long handle = (Long) h;
            UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
            RustBuffer.ByValue value = UniffiLib.INSTANCE.uniffi_croft_ffi_fn_method_engine_my_words(handle, FfiConverterString.INSTANCE.lower(shade), FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(cap), uniffiStatus);
            Croft_ffiKt.uniffiCheckCallStatus(EngineException.ErrorHandler, uniffiStatus);
            return value;
        });
        return (List<UserWord>) FfiConverterSequenceTypeUserWord.INSTANCE.lift(result);
    }

    /**
     * Passes only the cloned handle; there is nothing to lower or lift.
     */
    @Override
    public void myWordsClear() {
        callWithHandle$app(h -> {
            long handle = (Long) h;
            UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_croft_ffi_fn_method_engine_my_words_clear(handle, uniffiStatus);
            Croft_ffiKt.uniffiCheckCallStatus(EngineException.ErrorHandler, uniffiStatus);
            return Unit.INSTANCE;
        });
    }

    /**
     * Lifted with FfiConverterOptionalLong, so null comes back when the native side returns no
     * timestamp.
     */
    @Override
    public Long nextReminderTs() {
        RustBuffer.ByValue result = (RustBuffer.ByValue) callWithHandle$app(h -> {
            long handle = (Long) h;
            UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
            RustBuffer.ByValue value = UniffiLib.INSTANCE.uniffi_croft_ffi_fn_method_engine_next_reminder_ts(handle, uniffiStatus);
            Croft_ffiKt.uniffiCheckCallStatus(EngineException.ErrorHandler, uniffiStatus);
            return value;
        });
        return (Long) FfiConverterOptionalLong.INSTANCE.lift(result);
    }

    /**
     * Same as nextReminderTs but from the scheduled native function; null means no value.
     */
    @Override
    public Long nextScheduledTs() {
        RustBuffer.ByValue result = (RustBuffer.ByValue) callWithHandle$app(h -> {
            long handle = (Long) h;
            UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
            RustBuffer.ByValue value = UniffiLib.INSTANCE.uniffi_croft_ffi_fn_method_engine_next_scheduled_ts(handle, uniffiStatus);
            Croft_ffiKt.uniffiCheckCallStatus(EngineException.ErrorHandler, uniffiStatus);
            return value;
        });
        return (Long) FfiConverterOptionalLong.INSTANCE.lift(result);
    }

    /**
     * threadId is an optional Long, so null is sent as absent; simSlot is signed, and the result
     * shares FfiConverterTypeInboundResult with addMms.
     */
    @Override
    public InboundResult onInboundSms(String address, String body, long timestampMs, int simSlot, Long threadId) {
        RustBuffer.ByValue result = (RustBuffer.ByValue) callWithHandle$app(h -> {
            long handle = (Long) h;
            UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
            RustBuffer.ByValue value = UniffiLib.INSTANCE.uniffi_croft_ffi_fn_method_engine_on_inbound_sms(handle, FfiConverterString.INSTANCE.lower(address), FfiConverterString.INSTANCE.lower(body), FfiConverterLong.INSTANCE.lower(timestampMs), FfiConverterInt.INSTANCE.lower(simSlot), FfiConverterOptionalLong.INSTANCE.lower(threadId), uniffiStatus);
            Croft_ffiKt.uniffiCheckCallStatus(EngineException.ErrorHandler, uniffiStatus);
            return value;
        });
        return (InboundResult) FfiConverterTypeInboundResult.INSTANCE.lift(result);
    }

    /**
     * Lifts a List<OpenTarget> from one buffer; no arguments besides the handle.
     */
    @Override
    public List<OpenTarget> openWithCatalog() {
        RustBuffer.ByValue result = (RustBuffer.ByValue) callWithHandle$app(h -> {
            long handle = (Long) h;
            UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
            RustBuffer.ByValue value = UniffiLib.INSTANCE.uniffi_croft_ffi_fn_method_engine_open_with_catalog(handle, uniffiStatus);
            Croft_ffiKt.uniffiCheckCallStatus(EngineException.ErrorHandler, uniffiStatus);
            return value;
        });
        return (List<OpenTarget>) FfiConverterSequenceTypeOpenTarget.INSTANCE.lift(result);
    }

    /**
     * uri is a plain string; the result is lifted through the optional OpenParsed converter, so
     * null can come back.
     */
    @Override
    public OpenParsed openWithParse(String uri) {
        RustBuffer.ByValue result = (RustBuffer.ByValue) callWithHandle$app(h -> {
            long handle = (Long) h;
            UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
            RustBuffer.ByValue value = UniffiLib.INSTANCE.uniffi_croft_ffi_fn_method_engine_open_with_parse(handle, FfiConverterString.INSTANCE.lower(uri), uniffiStatus);
            Croft_ffiKt.uniffiCheckCallStatus(EngineException.ErrorHandler, uniffiStatus);
            return value;
        });
        return (OpenParsed) FfiConverterOptionalTypeOpenParsed.INSTANCE.lift(result);
    }

    /**
     * text is optional on the way in and the result optional on the way out; ok is lowered as a
     * byte.
     */
    @Override
    public String partResult(long messageId, String address, boolean ok, String text) {
        RustBuffer.ByValue result = (RustBuffer.ByValue) callWithHandle$app(h -> {
            long handle = (Long) h;
            UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
            RustBuffer.ByValue value = UniffiLib.INSTANCE.uniffi_croft_ffi_fn_method_engine_part_result(handle, FfiConverterLong.INSTANCE.lower(messageId), FfiConverterString.INSTANCE.lower(address), FfiConverterBoolean.INSTANCE.lower(ok), FfiConverterOptionalString.INSTANCE.lower(text), uniffiStatus);
            Croft_ffiKt.uniffiCheckCallStatus(EngineException.ErrorHandler, uniffiStatus);
            return value;
        });
        return (String) FfiConverterOptionalString.INSTANCE.lift(result);
    }

    /**
     * phrase is a plain string; the optional string result becomes null when the native side
     * returns none.
     */
    @Override
    public String phraseRest(String phrase) {
        RustBuffer.ByValue result = (RustBuffer.ByValue) callWithHandle$app(h -> {
            long handle = (Long) h;
            UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
            RustBuffer.ByValue value = UniffiLib.INSTANCE.uniffi_croft_ffi_fn_method_engine_phrase_rest(handle, FfiConverterString.INSTANCE.lower(phrase), uniffiStatus);
            Croft_ffiKt.uniffiCheckCallStatus(EngineException.ErrorHandler, uniffiStatus);
            return value;
        });
        return (String) FfiConverterOptionalString.INSTANCE.lift(result);
    }

    /**
     * Lifted through the optional MessageView converter, so a thread with no pinned message view
     * yields null.
     */
    @Override
    public MessageView pinnedMessage(long threadId) {
        RustBuffer.ByValue result = (RustBuffer.ByValue) callWithHandle$app(h -> {
            long handle = (Long) h;
            UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
            RustBuffer.ByValue value = UniffiLib.INSTANCE.uniffi_croft_ffi_fn_method_engine_pinned_message(handle, FfiConverterLong.INSTANCE.lower(threadId), uniffiStatus);
            Croft_ffiKt.uniffiCheckCallStatus(EngineException.ErrorHandler, uniffiStatus);
            return value;
        });
        return (MessageView) FfiConverterOptionalTypeMessageView.INSTANCE.lift(result);
    }

    /**
     * Lowers messageId and lifts through the optional PlusFieldsRec converter, so null comes back
     * for no value.
     */
    @Override
    public PlusFieldsRec plusFieldsGet(long messageId) {
        RustBuffer.ByValue result = (RustBuffer.ByValue) callWithHandle$app(h -> {
            long handle = (Long) h;
            UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
            RustBuffer.ByValue value = UniffiLib.INSTANCE.uniffi_croft_ffi_fn_method_engine_plus_fields_get(handle, FfiConverterLong.INSTANCE.lower(messageId), uniffiStatus);
            Croft_ffiKt.uniffiCheckCallStatus(EngineException.ErrorHandler, uniffiStatus);
            return value;
        });
        return (PlusFieldsRec) FfiConverterOptionalTypePlusFieldsRec.INSTANCE.lift(result);
    }

    /**
     * messageIds is lowered as one sequence of longs; the rows come back together in one buffer
     * lifted into a List<PlusFieldsRow>.
     */
    @Override
    public List<PlusFieldsRow> plusFieldsMany(List<Long> messageIds) {
        RustBuffer.ByValue result = (RustBuffer.ByValue) callWithHandle$app(h -> {
            long handle = (Long) h;
            UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
            RustBuffer.ByValue value = UniffiLib.INSTANCE.uniffi_croft_ffi_fn_method_engine_plus_fields_many(handle, FfiConverterSequenceLong.INSTANCE.lower(messageIds), uniffiStatus);
            Croft_ffiKt.uniffiCheckCallStatus(EngineException.ErrorHandler, uniffiStatus);
            return value;
        });
        return (List<PlusFieldsRow>) FfiConverterSequenceTypePlusFieldsRow.INSTANCE.lift(result);
    }

    /**
     * fields is lowered by FfiConverterTypePlusFieldsRec, the non-optional converter, whereas
     * plusFieldsGet lifts through the optional one.
     */
    @Override
    public void plusFieldsSet(long messageId, PlusFieldsRec fields) {
        callWithHandle$app(h -> {
            long handle = (Long) h;
            UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_croft_ffi_fn_method_engine_plus_fields_set(handle, FfiConverterLong.INSTANCE.lower(messageId), FfiConverterTypePlusFieldsRec.INSTANCE.lower(fields), uniffiStatus);
            Croft_ffiKt.uniffiCheckCallStatus(EngineException.ErrorHandler, uniffiStatus);
            return Unit.INSTANCE;
        });
    }

    /**
     * messageId and nowMs are both signed longs; the native byte is lifted to a boolean.
     */
    @Override
    public boolean plusLocalDelete(long messageId, long nowMs) {
        byte result = (Byte) callWithHandle$app(h -> {
            long handle = (Long) h;
            UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
            byte value = UniffiLib.INSTANCE.uniffi_croft_ffi_fn_method_engine_plus_local_delete(handle, FfiConverterLong.INSTANCE.lower(messageId), FfiConverterLong.INSTANCE.lower(nowMs), uniffiStatus);
            Croft_ffiKt.uniffiCheckCallStatus(EngineException.ErrorHandler, uniffiStatus);
            return value;
        });
        return FfiConverterBoolean.INSTANCE.lift(result);
    }

    /**
     * newTsMs is a signed long and newBody a plain string; the native byte is lifted to a boolean.
     */
    @Override
    public boolean plusLocalEdit(long messageId, long newTsMs, String newBody) {
        byte result = (Byte) callWithHandle$app(h -> {
            long handle = (Long) h;
            UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
            byte value = UniffiLib.INSTANCE.uniffi_croft_ffi_fn_method_engine_plus_local_edit(handle, FfiConverterLong.INSTANCE.lower(messageId), FfiConverterLong.INSTANCE.lower(newTsMs), FfiConverterString.INSTANCE.lower(newBody), uniffiStatus);
            Croft_ffiKt.uniffiCheckCallStatus(EngineException.ErrorHandler, uniffiStatus);
            return value;
        });
        return FfiConverterBoolean.INSTANCE.lift(result);
    }

    /**
     * threadId and watermarkMs are signed longs; the unsigned count comes back through
     * FfiConverterUInt.lift_OGnWXxg.
     */
    @Override
    public int plusMarkDelivered_xfHcF5w(long threadId, long watermarkMs) {
        int result = (Integer) callWithHandle$app(h -> {
            long handle = (Long) h;
            UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
            int value = UniffiLib.INSTANCE.uniffi_croft_ffi_fn_method_engine_plus_mark_delivered(handle, FfiConverterLong.INSTANCE.lower(threadId), FfiConverterLong.INSTANCE.lower(watermarkMs), uniffiStatus);
            Croft_ffiKt.uniffiCheckCallStatus(EngineException.ErrorHandler, uniffiStatus);
            return value;
        });
        return FfiConverterUInt.INSTANCE.lift_OGnWXxg(result);
    }

    /**
     * plusId and address are plain strings; the unsigned count comes back through
     * FfiConverterUInt.lift_OGnWXxg.
     */
    @Override
    public int plusMarkRead_xfHcF5w(String plusId, String address) {
        int result = (Integer) callWithHandle$app(h -> {
            long handle = (Long) h;
            UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
            int value = UniffiLib.INSTANCE.uniffi_croft_ffi_fn_method_engine_plus_mark_read(handle, FfiConverterString.INSTANCE.lower(plusId), FfiConverterString.INSTANCE.lower(address), uniffiStatus);
            Croft_ffiKt.uniffiCheckCallStatus(EngineException.ErrorHandler, uniffiStatus);
            return value;
        });
        return FfiConverterUInt.INSTANCE.lift_OGnWXxg(result);
    }

    /**
     * plusId and address are plain strings, nowMs a signed long; the native byte is lifted to a
     * boolean.
     */
    @Override
    public boolean plusRemoteDelete(String plusId, String address, long nowMs) {
        byte result = (Byte) callWithHandle$app(h -> {
            long handle = (Long) h;
            UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
            byte value = UniffiLib.INSTANCE.uniffi_croft_ffi_fn_method_engine_plus_remote_delete(handle, FfiConverterString.INSTANCE.lower(plusId), FfiConverterString.INSTANCE.lower(address), FfiConverterLong.INSTANCE.lower(nowMs), uniffiStatus);
            Croft_ffiKt.uniffiCheckCallStatus(EngineException.ErrorHandler, uniffiStatus);
            return value;
        });
        return FfiConverterBoolean.INSTANCE.lift(result);
    }

    /**
     * Takes plusId, address, tsMs and newBody in that order; the native byte is lifted to a
     * boolean.
     */
    @Override
    public boolean plusRemoteEdit(String plusId, String address, long tsMs, String newBody) {
        byte result = (Byte) callWithHandle$app(h -> {
            long handle = (Long) h;
            UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
            byte value = UniffiLib.INSTANCE.uniffi_croft_ffi_fn_method_engine_plus_remote_edit(handle, FfiConverterString.INSTANCE.lower(plusId), FfiConverterString.INSTANCE.lower(address), FfiConverterLong.INSTANCE.lower(tsMs), FfiConverterString.INSTANCE.lower(newBody), uniffiStatus);
            Croft_ffiKt.uniffiCheckCallStatus(EngineException.ErrorHandler, uniffiStatus);
            return value;
        });
        return FfiConverterBoolean.INSTANCE.lift(result);
    }

    /**
     * k is lowered as unsigned through FfiConverterUInt.lower_WZ4Q5Ns; the buffer is lifted into a
     * list of strings.
     */
    @Override
    public List<String> predictNext_Qn1smSk(String prefixTail, int k) {
        RustBuffer.ByValue result = (RustBuffer.ByValue) callWithHandle$app(h -> {
            long handle = (Long) h;
            UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
            RustBuffer.ByValue value = UniffiLib.INSTANCE.uniffi_croft_ffi_fn_method_engine_predict_next(handle, FfiConverterString.INSTANCE.lower(prefixTail), FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(k), uniffiStatus);
            Croft_ffiKt.uniffiCheckCallStatus(EngineException.ErrorHandler, uniffiStatus);
            return value;
        });
        return (List<String>) FfiConverterSequenceString.INSTANCE.lift(result);
    }

    /**
     * Like predictNext with threadId lowered first as a signed long; k stays unsigned.
     */
    @Override
    public List<String> predictNextIn_jXDDuk8(long threadId, String prefixTail, int k) {
        RustBuffer.ByValue result = (RustBuffer.ByValue) callWithHandle$app(h -> {
            long handle = (Long) h;
            UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
            RustBuffer.ByValue value = UniffiLib.INSTANCE.uniffi_croft_ffi_fn_method_engine_predict_next_in(handle, FfiConverterLong.INSTANCE.lower(threadId), FfiConverterString.INSTANCE.lower(prefixTail), FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(k), uniffiStatus);
            Croft_ffiKt.uniffiCheckCallStatus(EngineException.ErrorHandler, uniffiStatus);
            return value;
        });
        return (List<String>) FfiConverterSequenceString.INSTANCE.lift(result);
    }

    /**
     * rows and k are both lowered as unsigned, in that order after prefixTail; the buffer is
     * lifted into one PredictRows record.
     */
    @Override
    public PredictRows predictRowsIn_uqS13hg(long threadId, String prefixTail, int rows, int k) {
        RustBuffer.ByValue result = (RustBuffer.ByValue) callWithHandle$app(h -> {
            long handle = (Long) h;
            UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
            RustBuffer.ByValue value = UniffiLib.INSTANCE.uniffi_croft_ffi_fn_method_engine_predict_rows_in(handle, FfiConverterLong.INSTANCE.lower(threadId), FfiConverterString.INSTANCE.lower(prefixTail), FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(rows), FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(k), uniffiStatus);
            Croft_ffiKt.uniffiCheckCallStatus(EngineException.ErrorHandler, uniffiStatus);
            return value;
        });
        return (PredictRows) FfiConverterTypePredictRows.INSTANCE.lift(result);
    }

    /**
     * simSlot is lowered as unsigned, between messageId and the address sequence; the result is a
     * list of strings.
     */
    @Override
    public List<String> prepareRetry_OsBMiQA(long messageId, int simSlot, List<String> addresses) {
        RustBuffer.ByValue result = (RustBuffer.ByValue) callWithHandle$app(h -> {
            long handle = (Long) h;
            UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
            RustBuffer.ByValue value = UniffiLib.INSTANCE.uniffi_croft_ffi_fn_method_engine_prepare_retry(handle, FfiConverterLong.INSTANCE.lower(messageId), FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(simSlot), FfiConverterSequenceString.INSTANCE.lower(addresses), uniffiStatus);
            Croft_ffiKt.uniffiCheckCallStatus(EngineException.ErrorHandler, uniffiStatus);
            return value;
        });
        return (List<String>) FfiConverterSequenceString.INSTANCE.lift(result);
    }

    /**
     * Lowers messageId and lifts a list of longs through FfiConverterSequenceLong.
     */
    @Override
    public List<Long> providerIds(long messageId) {
        RustBuffer.ByValue result = (RustBuffer.ByValue) callWithHandle$app(h -> {
            long handle = (Long) h;
            UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
            RustBuffer.ByValue value = UniffiLib.INSTANCE.uniffi_croft_ffi_fn_method_engine_provider_ids(handle, FfiConverterLong.INSTANCE.lower(messageId), uniffiStatus);
            Croft_ffiKt.uniffiCheckCallStatus(EngineException.ErrorHandler, uniffiStatus);
            return value;
        });
        return (List<Long>) FfiConverterSequenceLong.INSTANCE.lift(result);
    }

    /**
     * nowMs comes from the caller; the RemovedStuff record is lifted by the same converter
     * deleteThread uses.
     */
    @Override
    public RemovedStuff purgeTrash(long nowMs) {
        RustBuffer.ByValue result = (RustBuffer.ByValue) callWithHandle$app(h -> {
            long handle = (Long) h;
            UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
            RustBuffer.ByValue value = UniffiLib.INSTANCE.uniffi_croft_ffi_fn_method_engine_purge_trash(handle, FfiConverterLong.INSTANCE.lower(nowMs), uniffiStatus);
            Croft_ffiKt.uniffiCheckCallStatus(EngineException.ErrorHandler, uniffiStatus);
            return value;
        });
        return (RemovedStuff) FfiConverterTypeRemovedStuff.INSTANCE.lift(result);
    }

    /**
     * meta is a plain string and simSlot signed via FfiConverterInt; the native long result is
     * returned unchanged.
     */
    @Override
    public long queueMessage(long threadId, List<String> addresses, String body, long createdTsMs, int simSlot, String meta) {
        long result = (Long) callWithHandle$app(h -> {
            long handle = (Long) h;
            UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
            long value = UniffiLib.INSTANCE.uniffi_croft_ffi_fn_method_engine_queue_message(handle, FfiConverterLong.INSTANCE.lower(threadId), FfiConverterSequenceString.INSTANCE.lower(addresses), FfiConverterString.INSTANCE.lower(body), FfiConverterLong.INSTANCE.lower(createdTsMs), FfiConverterInt.INSTANCE.lower(simSlot), FfiConverterString.INSTANCE.lower(meta), uniffiStatus);
            Croft_ffiKt.uniffiCheckCallStatus(EngineException.ErrorHandler, uniffiStatus);
            return value;
        });
        return FfiConverterLong.INSTANCE.lift(result);
    }

    /**
     * orderedAddresses is lowered as one sequence of strings and simSlot as a signed int; the
     * buffer is lifted into an OutgoingResult.
     */
    @Override
    public OutgoingResult queueOutgoing(List<String> orderedAddresses, String body, long createdTsMs, int simSlot) {
        RustBuffer.ByValue result = (RustBuffer.ByValue) callWithHandle$app(h -> {
            long handle = (Long) h;
            UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
            RustBuffer.ByValue value = UniffiLib.INSTANCE.uniffi_croft_ffi_fn_method_engine_queue_outgoing(handle, FfiConverterSequenceString.INSTANCE.lower(orderedAddresses), FfiConverterString.INSTANCE.lower(body), FfiConverterLong.INSTANCE.lower(createdTsMs), FfiConverterInt.INSTANCE.lower(simSlot), uniffiStatus);
            Croft_ffiKt.uniffiCheckCallStatus(EngineException.ErrorHandler, uniffiStatus);
            return value;
        });
        return (OutgoingResult) FfiConverterTypeOutgoingResult.INSTANCE.lift(result);
    }

    /**
     * Lifts a List<MessageView> from one buffer; no arguments besides the handle.
     */
    @Override
    public List<MessageView> queuedOutgoing() {
        RustBuffer.ByValue result = (RustBuffer.ByValue) callWithHandle$app(h -> {
            long handle = (Long) h;
            UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
            RustBuffer.ByValue value = UniffiLib.INSTANCE.uniffi_croft_ffi_fn_method_engine_queued_outgoing(handle, uniffiStatus);
            Croft_ffiKt.uniffiCheckCallStatus(EngineException.ErrorHandler, uniffiStatus);
            return value;
        });
        return (List<MessageView>) FfiConverterSequenceTypeMessageView.INSTANCE.lift(result);
    }

    /**
     * messageIds crosses as one sequence of longs and the reactions come back in one buffer lifted
     * into a List<ReactionRec>.
     */
    @Override
    public List<ReactionRec> reactionsFor(List<Long> messageIds) {
        RustBuffer.ByValue result = (RustBuffer.ByValue) callWithHandle$app(h -> {
            long handle = (Long) h;
            UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
            RustBuffer.ByValue value = UniffiLib.INSTANCE.uniffi_croft_ffi_fn_method_engine_reactions_for(handle, FfiConverterSequenceLong.INSTANCE.lower(messageIds), uniffiStatus);
            Croft_ffiKt.uniffiCheckCallStatus(EngineException.ErrorHandler, uniffiStatus);
            return value;
        });
        return (List<ReactionRec>) FfiConverterSequenceTypeReactionRec.INSTANCE.lift(result);
    }

    /**
     * Passes only the cloned handle; the reference is held until the native call returns.
     */
    @Override
    public void rebuildTextIndex() {
        callWithHandle$app(h -> {
            long handle = (Long) h;
            UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_croft_ffi_fn_method_engine_rebuild_text_index(handle, uniffiStatus);
            Croft_ffiKt.uniffiCheckCallStatus(EngineException.ErrorHandler, uniffiStatus);
            return Unit.INSTANCE;
        });
    }

    /**
     * address is a plain string and sent is lowered as a byte; nothing is returned.
     */
    @Override
    public void recipientResult(long messageId, String address, boolean sent) {
        callWithHandle$app(h -> {
            long handle = (Long) h;
            UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_croft_ffi_fn_method_engine_recipient_result(handle, FfiConverterLong.INSTANCE.lower(messageId), FfiConverterString.INSTANCE.lower(address), FfiConverterBoolean.INSTANCE.lower(sent), uniffiStatus);
            Croft_ffiKt.uniffiCheckCallStatus(EngineException.ErrorHandler, uniffiStatus);
            return Unit.INSTANCE;
        });
    }

    /**
     * rows and reads are lowered as two independent sequences, FfiConverterSequenceLong and
     * FfiConverterSequenceBoolean; nothing here checks that their lengths match. The buffer is
     * lifted into a ProviderSync.
     */
    @Override
    public ProviderSync reconcileProvider(String address, List<Long> rows, List<Boolean> reads, long nowMs) {
        RustBuffer.ByValue result = (RustBuffer.ByValue) callWithHandle$app(h -> {
            long handle = (Long) h;
            UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
            RustBuffer.ByValue value = UniffiLib.INSTANCE.uniffi_croft_ffi_fn_method_engine_reconcile_provider(handle, FfiConverterString.INSTANCE.lower(address), FfiConverterSequenceLong.INSTANCE.lower(rows), FfiConverterSequenceBoolean.INSTANCE.lower(reads), FfiConverterLong.INSTANCE.lower(nowMs), uniffiStatus);
            Croft_ffiKt.uniffiCheckCallStatus(EngineException.ErrorHandler, uniffiStatus);
            return value;
        });
        return (ProviderSync) FfiConverterTypeProviderSync.INSTANCE.lift(result);
    }

    /**
     * typed and chosen are plain strings passed in that order; nothing comes back.
     */
    @Override
    public void recordWordPick(String typed, String chosen) {
        callWithHandle$app(h -> {
            long handle = (Long) h;
            UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_croft_ffi_fn_method_engine_record_word_pick(handle, FfiConverterString.INSTANCE.lower(typed), FfiConverterString.INSTANCE.lower(chosen), uniffiStatus);
            Croft_ffiKt.uniffiCheckCallStatus(EngineException.ErrorHandler, uniffiStatus);
            return Unit.INSTANCE;
        });
    }

    /**
     * Passes only the cloned handle; the method only returns or throws.
     */
    @Override
    public void refresh() {
        callWithHandle$app(h -> {
            long handle = (Long) h;
            UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_croft_ffi_fn_method_engine_refresh(handle, uniffiStatus);
            Croft_ffiKt.uniffiCheckCallStatus(EngineException.ErrorHandler, uniffiStatus);
            return Unit.INSTANCE;
        });
    }

    /**
     * Lowers messageId and makes the native call with no result.
     */
    @Override
    public void restoreMessage(long messageId) {
        callWithHandle$app(h -> {
            long handle = (Long) h;
            UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_croft_ffi_fn_method_engine_restore_message(handle, FfiConverterLong.INSTANCE.lower(messageId), uniffiStatus);
            Croft_ffiKt.uniffiCheckCallStatus(EngineException.ErrorHandler, uniffiStatus);
            return Unit.INSTANCE;
        });
    }

    /**
     * addrs is lowered as a sequence of strings between messageId and threadId; the native long
     * result is returned unchanged.
     */
    @Override
    public long retargetMessage(long messageId, List<String> addrs, long threadId) {
        long result = (Long) callWithHandle$app(h -> {
            long handle = (Long) h;
            UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
            long value = UniffiLib.INSTANCE.uniffi_croft_ffi_fn_method_engine_retarget_message(handle, FfiConverterLong.INSTANCE.lower(messageId), FfiConverterSequenceString.INSTANCE.lower(addrs), FfiConverterLong.INSTANCE.lower(threadId), uniffiStatus);
            Croft_ffiKt.uniffiCheckCallStatus(EngineException.ErrorHandler, uniffiStatus);
            return value;
        });
        return FfiConverterLong.INSTANCE.lift(result);
    }

    /**
     * limit is lowered as unsigned through FfiConverterUInt.lower_WZ4Q5Ns; the matches are lifted
     * into a List<MessageView>.
     */
    @Override
    public List<MessageView> search_Qn1smSk(String query, int limit) {
        RustBuffer.ByValue result = (RustBuffer.ByValue) callWithHandle$app(h -> {
            long handle = (Long) h;
            UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
            RustBuffer.ByValue value = UniffiLib.INSTANCE.uniffi_croft_ffi_fn_method_engine_search(handle, FfiConverterString.INSTANCE.lower(query), FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(limit), uniffiStatus);
            Croft_ffiKt.uniffiCheckCallStatus(EngineException.ErrorHandler, uniffiStatus);
            return value;
        });
        return (List<MessageView>) FfiConverterSequenceTypeMessageView.INSTANCE.lift(result);
    }

    /**
     * options is lowered by FfiConverterTypeSearchOptions between query and the unsigned limit;
     * the result converter is the same as search.
     */
    @Override
    public List<MessageView> searchFiltered_jXDDuk8(String query, SearchOptions options, int limit) {
        RustBuffer.ByValue result = (RustBuffer.ByValue) callWithHandle$app(h -> {
            long handle = (Long) h;
            UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
            RustBuffer.ByValue value = UniffiLib.INSTANCE.uniffi_croft_ffi_fn_method_engine_search_filtered(handle, FfiConverterString.INSTANCE.lower(query), FfiConverterTypeSearchOptions.INSTANCE.lower(options), FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(limit), uniffiStatus);
            Croft_ffiKt.uniffiCheckCallStatus(EngineException.ErrorHandler, uniffiStatus);
            return value;
        });
        return (List<MessageView>) FfiConverterSequenceTypeMessageView.INSTANCE.lift(result);
    }

    /**
     * colorOrUnset is lowered as a signed long with no decoding in this wrapper; any meaning of
     * its values is up to the native side.
     */
    @Override
    public void setAccent(long threadId, long colorOrUnset) {
        callWithHandle$app(h -> {
            long handle = (Long) h;
            UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_croft_ffi_fn_method_engine_set_accent(handle, FfiConverterLong.INSTANCE.lower(threadId), FfiConverterLong.INSTANCE.lower(colorOrUnset), uniffiStatus);
            Croft_ffiKt.uniffiCheckCallStatus(EngineException.ErrorHandler, uniffiStatus);
            return Unit.INSTANCE;
        });
    }

    /**
     * archived is lowered as a byte next to id; nothing is returned.
     */
    @Override
    public void setArchived(long id, boolean archived) {
        callWithHandle$app(h -> {
            long handle = (Long) h;
            UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_croft_ffi_fn_method_engine_set_archived(handle, FfiConverterLong.INSTANCE.lower(id), FfiConverterBoolean.INSTANCE.lower(archived), uniffiStatus);
            Croft_ffiKt.uniffiCheckCallStatus(EngineException.ErrorHandler, uniffiStatus);
            return Unit.INSTANCE;
        });
    }

    /**
     * blocked is lowered as a byte next to the plain address; it calls its own native function,
     * separate from blockAddress and unblockAddress.
     */
    @Override
    public void setBlocked(String address, boolean blocked) {
        callWithHandle$app(h -> {
            long handle = (Long) h;
            UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_croft_ffi_fn_method_engine_set_blocked(handle, FfiConverterString.INSTANCE.lower(address), FfiConverterBoolean.INSTANCE.lower(blocked), uniffiStatus);
            Croft_ffiKt.uniffiCheckCallStatus(EngineException.ErrorHandler, uniffiStatus);
            return Unit.INSTANCE;
        });
    }

    /**
     * addr is a plain string following threadId; nothing comes back.
     */
    @Override
    public void setChannel(long threadId, String addr) {
        callWithHandle$app(h -> {
            long handle = (Long) h;
            UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_croft_ffi_fn_method_engine_set_channel(handle, FfiConverterLong.INSTANCE.lower(threadId), FfiConverterString.INSTANCE.lower(addr), uniffiStatus);
            Croft_ffiKt.uniffiCheckCallStatus(EngineException.ErrorHandler, uniffiStatus);
            return Unit.INSTANCE;
        });
    }

    /**
     * screen is a plain string, threadId and scrollOffset signed longs, in that order.
     */
    @Override
    public void setCursor(String screen, long threadId, long scrollOffset) {
        callWithHandle$app(h -> {
            long handle = (Long) h;
            UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_croft_ffi_fn_method_engine_set_cursor(handle, FfiConverterString.INSTANCE.lower(screen), FfiConverterLong.INSTANCE.lower(threadId), FfiConverterLong.INSTANCE.lower(scrollOffset), uniffiStatus);
            Croft_ffiKt.uniffiCheckCallStatus(EngineException.ErrorHandler, uniffiStatus);
            return Unit.INSTANCE;
        });
    }

    /**
     * draft is a plain string while getDraft lifts an optional one; nowMs comes from the caller.
     */
    @Override
    public void setDraft(long threadId, String draft, long nowMs) {
        callWithHandle$app(h -> {
            long handle = (Long) h;
            UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_croft_ffi_fn_method_engine_set_draft(handle, FfiConverterLong.INSTANCE.lower(threadId), FfiConverterString.INSTANCE.lower(draft), FfiConverterLong.INSTANCE.lower(nowMs), uniffiStatus);
            Croft_ffiKt.uniffiCheckCallStatus(EngineException.ErrorHandler, uniffiStatus);
            return Unit.INSTANCE;
        });
    }

    /**
     * expiresAtMs is lowered as a signed long with no checks in this wrapper.
     */
    @Override
    public void setExpires(long messageId, long expiresAtMs) {
        callWithHandle$app(h -> {
            long handle = (Long) h;
            UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_croft_ffi_fn_method_engine_set_expires(handle, FfiConverterLong.INSTANCE.lower(messageId), FfiConverterLong.INSTANCE.lower(expiresAtMs), uniffiStatus);
            Croft_ffiKt.uniffiCheckCallStatus(EngineException.ErrorHandler, uniffiStatus);
            return Unit.INSTANCE;
        });
    }

    /**
     * hidden is lowered as a byte next to threadId; nothing is returned.
     */
    @Override
    public void setHidden(long threadId, boolean hidden) {
        callWithHandle$app(h -> {
            long handle = (Long) h;
            UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_croft_ffi_fn_method_engine_set_hidden(handle, FfiConverterLong.INSTANCE.lower(threadId), FfiConverterBoolean.INSTANCE.lower(hidden), uniffiStatus);
            Croft_ffiKt.uniffiCheckCallStatus(EngineException.ErrorHandler, uniffiStatus);
            return Unit.INSTANCE;
        });
    }

    /**
     * untilMs is a signed long; unlike the other setters, this one returns a list of strings
     * lifted from a buffer.
     */
    @Override
    public List<String> setMuted(long threadId, long untilMs) {
        RustBuffer.ByValue result = (RustBuffer.ByValue) callWithHandle$app(h -> {
            long handle = (Long) h;
            UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
            RustBuffer.ByValue value = UniffiLib.INSTANCE.uniffi_croft_ffi_fn_method_engine_set_muted(handle, FfiConverterLong.INSTANCE.lower(threadId), FfiConverterLong.INSTANCE.lower(untilMs), uniffiStatus);
            Croft_ffiKt.uniffiCheckCallStatus(EngineException.ErrorHandler, uniffiStatus);
            return value;
        });
        return (List<String>) FfiConverterSequenceString.INSTANCE.lift(result);
    }

    /**
     * nickname is a plain string following threadId; nothing comes back.
     */
    @Override
    public void setNickname(long threadId, String nickname) {
        callWithHandle$app(h -> {
            long handle = (Long) h;
            UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_croft_ffi_fn_method_engine_set_nickname(handle, FfiConverterLong.INSTANCE.lower(threadId), FfiConverterString.INSTANCE.lower(nickname), uniffiStatus);
            Croft_ffiKt.uniffiCheckCallStatus(EngineException.ErrorHandler, uniffiStatus);
            return Unit.INSTANCE;
        });
    }

    /**
     * parts is lowered as unsigned through FfiConverterUInt.lower_WZ4Q5Ns after messageId.
     */
    @Override
    public void setParts_Qn1smSk(long messageId, int parts) {
        callWithHandle$app(h -> {
            long handle = (Long) h;
            UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_croft_ffi_fn_method_engine_set_parts(handle, FfiConverterLong.INSTANCE.lower(messageId), FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(parts), uniffiStatus);
            Croft_ffiKt.uniffiCheckCallStatus(EngineException.ErrorHandler, uniffiStatus);
            return Unit.INSTANCE;
        });
    }

    /**
     * pinned is lowered as a byte next to threadId; nothing is returned.
     */
    @Override
    public void setPinned(long threadId, boolean pinned) {
        callWithHandle$app(h -> {
            long handle = (Long) h;
            UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_croft_ffi_fn_method_engine_set_pinned(handle, FfiConverterLong.INSTANCE.lower(threadId), FfiConverterBoolean.INSTANCE.lower(pinned), uniffiStatus);
            Croft_ffiKt.uniffiCheckCallStatus(EngineException.ErrorHandler, uniffiStatus);
            return Unit.INSTANCE;
        });
    }

    /**
     * messageId is an optional Long, so passing null sends an absent value through
     * FfiConverterOptionalLong.
     */
    @Override
    public void setPinnedMessage(long threadId, Long messageId) {
        callWithHandle$app(h -> {
            long handle = (Long) h;
            UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_croft_ffi_fn_method_engine_set_pinned_message(handle, FfiConverterLong.INSTANCE.lower(threadId), FfiConverterOptionalLong.INSTANCE.lower(messageId), uniffiStatus);
            Croft_ffiKt.uniffiCheckCallStatus(EngineException.ErrorHandler, uniffiStatus);
            return Unit.INSTANCE;
        });
    }

    /**
     * messageId and providerId are both signed longs; nothing comes back.
     */
    @Override
    public void setProviderId(long messageId, long providerId) {
        callWithHandle$app(h -> {
            long handle = (Long) h;
            UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_croft_ffi_fn_method_engine_set_provider_id(handle, FfiConverterLong.INSTANCE.lower(messageId), FfiConverterLong.INSTANCE.lower(providerId), uniffiStatus);
            Croft_ffiKt.uniffiCheckCallStatus(EngineException.ErrorHandler, uniffiStatus);
            return Unit.INSTANCE;
        });
    }

    /**
     * ids is lowered as one sequence of longs, after messageId; nothing comes back.
     */
    @Override
    public void setProviderIds(long messageId, List<Long> ids) {
        callWithHandle$app(h -> {
            long handle = (Long) h;
            UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_croft_ffi_fn_method_engine_set_provider_ids(handle, FfiConverterLong.INSTANCE.lower(messageId), FfiConverterSequenceLong.INSTANCE.lower(ids), uniffiStatus);
            Croft_ffiKt.uniffiCheckCallStatus(EngineException.ErrorHandler, uniffiStatus);
            return Unit.INSTANCE;
        });
    }

    /**
     * channel is a plain string between messageId and providerId; nothing comes back.
     */
    @Override
    public void setProviderRef(long messageId, String channel, long providerId) {
        callWithHandle$app(h -> {
            long handle = (Long) h;
            UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_croft_ffi_fn_method_engine_set_provider_ref(handle, FfiConverterLong.INSTANCE.lower(messageId), FfiConverterString.INSTANCE.lower(channel), FfiConverterLong.INSTANCE.lower(providerId), uniffiStatus);
            Croft_ffiKt.uniffiCheckCallStatus(EngineException.ErrorHandler, uniffiStatus);
            return Unit.INSTANCE;
        });
    }

    /**
     * sender and emoji are plain strings, tsMs a signed long and added a byte, in that order.
     */
    @Override
    public void setReaction(long messageId, String sender, String emoji, long tsMs, boolean added) {
        callWithHandle$app(h -> {
            long handle = (Long) h;
            UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_croft_ffi_fn_method_engine_set_reaction(handle, FfiConverterLong.INSTANCE.lower(messageId), FfiConverterString.INSTANCE.lower(sender), FfiConverterString.INSTANCE.lower(emoji), FfiConverterLong.INSTANCE.lower(tsMs), FfiConverterBoolean.INSTANCE.lower(added), uniffiStatus);
            Croft_ffiKt.uniffiCheckCallStatus(EngineException.ErrorHandler, uniffiStatus);
            return Unit.INSTANCE;
        });
    }

    /**
     * region is one plain string; the result is lifted by FfiConverterUInt.lift_OGnWXxg, so it
     * carries an unsigned 32-bit value.
     */
    @Override
    public int setRegion_OGnWXxg(String region) {
        int result = (Integer) callWithHandle$app(h -> {
            long handle = (Long) h;
            UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
            int value = UniffiLib.INSTANCE.uniffi_croft_ffi_fn_method_engine_set_region(handle, FfiConverterString.INSTANCE.lower(region), uniffiStatus);
            Croft_ffiKt.uniffiCheckCallStatus(EngineException.ErrorHandler, uniffiStatus);
            return value;
        });
        return FfiConverterUInt.INSTANCE.lift_OGnWXxg(result);
    }

    /**
     * enabled is lowered as a byte next to id; nothing is returned.
     */
    @Override
    public void setRuleEnabled(long id, boolean enabled) {
        callWithHandle$app(h -> {
            long handle = (Long) h;
            UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_croft_ffi_fn_method_engine_set_rule_enabled(handle, FfiConverterLong.INSTANCE.lower(id), FfiConverterBoolean.INSTANCE.lower(enabled), uniffiStatus);
            Croft_ffiKt.uniffiCheckCallStatus(EngineException.ErrorHandler, uniffiStatus);
            return Unit.INSTANCE;
        });
    }

    /**
     * Both key and value use the plain string converter; getSetting returns an optional string for
     * the same key.
     */
    @Override
    public void setSetting(String key, String value) {
        callWithHandle$app(h -> {
            long handle = (Long) h;
            UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_croft_ffi_fn_method_engine_set_setting(handle, FfiConverterString.INSTANCE.lower(key), FfiConverterString.INSTANCE.lower(value), uniffiStatus);
            Croft_ffiKt.uniffiCheckCallStatus(EngineException.ErrorHandler, uniffiStatus);
            return Unit.INSTANCE;
        });
    }

    /**
     * sink is lowered by FfiConverterTypeEventSink; nothing is returned.
     */
    @Override
    public void setSink(EventSink sink) {
        callWithHandle$app(h -> {
            long handle = (Long) h;
            UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_croft_ffi_fn_method_engine_set_sink(handle, FfiConverterTypeEventSink.INSTANCE.lower(sink), uniffiStatus);
            Croft_ffiKt.uniffiCheckCallStatus(EngineException.ErrorHandler, uniffiStatus);
            return Unit.INSTANCE;
        });
    }

    /**
     * starred is lowered as a byte next to messageId; nothing is returned.
     */
    @Override
    public void setStarred(long messageId, boolean starred) {
        callWithHandle$app(h -> {
            long handle = (Long) h;
            UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_croft_ffi_fn_method_engine_set_starred(handle, FfiConverterLong.INSTANCE.lower(messageId), FfiConverterBoolean.INSTANCE.lower(starred), uniffiStatus);
            Croft_ffiKt.uniffiCheckCallStatus(EngineException.ErrorHandler, uniffiStatus);
            return Unit.INSTANCE;
        });
    }

    /**
     * detail is optional, so null is sent as absent, while status is a plain string.
     */
    @Override
    public void setStatus(long messageId, String status, String detail) {
        callWithHandle$app(h -> {
            long handle = (Long) h;
            UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_croft_ffi_fn_method_engine_set_status(handle, FfiConverterLong.INSTANCE.lower(messageId), FfiConverterString.INSTANCE.lower(status), FfiConverterOptionalString.INSTANCE.lower(detail), uniffiStatus);
            Croft_ffiKt.uniffiCheckCallStatus(EngineException.ErrorHandler, uniffiStatus);
            return Unit.INSTANCE;
        });
    }

    /**
     * simSlot is lowered with the signed FfiConverterInt, and threadSim lifts it back with the
     * same signed converter.
     */
    @Override
    public void setThreadSim(long threadId, int simSlot) {
        callWithHandle$app(h -> {
            long handle = (Long) h;
            UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_croft_ffi_fn_method_engine_set_thread_sim(handle, FfiConverterLong.INSTANCE.lower(threadId), FfiConverterInt.INSTANCE.lower(simSlot), uniffiStatus);
            Croft_ffiKt.uniffiCheckCallStatus(EngineException.ErrorHandler, uniffiStatus);
            return Unit.INSTANCE;
        });
    }

    /**
     * level is one plain string; typingLevel reads a String back from a separate native function.
     */
    @Override
    public void setTypingLevel(String level) {
        callWithHandle$app(h -> {
            long handle = (Long) h;
            UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_croft_ffi_fn_method_engine_set_typing_level(handle, FfiConverterString.INSTANCE.lower(level), uniffiStatus);
            Croft_ffiKt.uniffiCheckCallStatus(EngineException.ErrorHandler, uniffiStatus);
            return Unit.INSTANCE;
        });
    }

    /**
     * k is lowered as unsigned; the buffer is lifted into a List<WordGuess>, the same converter
     * wordGuesses uses.
     */
    @Override
    public List<WordGuess> spellSuggest_Qn1smSk(String word, int k) {
        RustBuffer.ByValue result = (RustBuffer.ByValue) callWithHandle$app(h -> {
            long handle = (Long) h;
            UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
            RustBuffer.ByValue value = UniffiLib.INSTANCE.uniffi_croft_ffi_fn_method_engine_spell_suggest(handle, FfiConverterString.INSTANCE.lower(word), FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(k), uniffiStatus);
            Croft_ffiKt.uniffiCheckCallStatus(EngineException.ErrorHandler, uniffiStatus);
            return value;
        });
        return (List<WordGuess>) FfiConverterSequenceTypeWordGuess.INSTANCE.lift(result);
    }

    /**
     * Passes only the cloned handle and lifts one non-optional String.
     */
    @Override
    public String starterInfo() {
        RustBuffer.ByValue result = (RustBuffer.ByValue) callWithHandle$app(h -> {
            long handle = (Long) h;
            UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
            RustBuffer.ByValue value = UniffiLib.INSTANCE.uniffi_croft_ffi_fn_method_engine_starter_info(handle, uniffiStatus);
            Croft_ffiKt.uniffiCheckCallStatus(EngineException.ErrorHandler, uniffiStatus);
            return value;
        });
        return FfiConverterString.INSTANCE.lift(result);
    }

    /**
     * region is a plain string in and a non-optional String is lifted out.
     */
    @Override
    public String starterRegionFor(String region) {
        RustBuffer.ByValue result = (RustBuffer.ByValue) callWithHandle$app(h -> {
            long handle = (Long) h;
            UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
            RustBuffer.ByValue value = UniffiLib.INSTANCE.uniffi_croft_ffi_fn_method_engine_starter_region_for(handle, FfiConverterString.INSTANCE.lower(region), uniffiStatus);
            Croft_ffiKt.uniffiCheckCallStatus(EngineException.ErrorHandler, uniffiStatus);
            return value;
        });
        return FfiConverterString.INSTANCE.lift(result);
    }

    /**
     * Lifts one StatsView record from the buffer; no arguments besides the handle.
     */
    @Override
    public StatsView stats() {
        RustBuffer.ByValue result = (RustBuffer.ByValue) callWithHandle$app(h -> {
            long handle = (Long) h;
            UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
            RustBuffer.ByValue value = UniffiLib.INSTANCE.uniffi_croft_ffi_fn_method_engine_stats(handle, uniffiStatus);
            Croft_ffiKt.uniffiCheckCallStatus(EngineException.ErrorHandler, uniffiStatus);
            return value;
        });
        return (StatsView) FfiConverterTypeStatsView.INSTANCE.lift(result);
    }

    /**
     * nowMs comes from the caller; the result is lifted by FfiConverterUInt.lift_OGnWXxg as an
     * unsigned 32-bit value.
     */
    @Override
    public int sweepExpired_OGnWXxg(long nowMs) {
        int result = (Integer) callWithHandle$app(h -> {
            long handle = (Long) h;
            UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
            int value = UniffiLib.INSTANCE.uniffi_croft_ffi_fn_method_engine_sweep_expired(handle, FfiConverterLong.INSTANCE.lower(nowMs), uniffiStatus);
            Croft_ffiKt.uniffiCheckCallStatus(EngineException.ErrorHandler, uniffiStatus);
            return value;
        });
        return FfiConverterUInt.INSTANCE.lift_OGnWXxg(result);
    }

    /**
     * Lifted with FfiConverterOptionalString, so the method returns null when the native side
     * returns no value.
     */
    @Override
    public String takeRecovery() {
        RustBuffer.ByValue result = (RustBuffer.ByValue) callWithHandle$app(h -> {
            long handle = (Long) h;
            UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
            RustBuffer.ByValue value = UniffiLib.INSTANCE.uniffi_croft_ffi_fn_method_engine_take_recovery(handle, uniffiStatus);
            Croft_ffiKt.uniffiCheckCallStatus(EngineException.ErrorHandler, uniffiStatus);
            return value;
        });
        return (String) FfiConverterOptionalString.INSTANCE.lift(result);
    }

    /**
     * Lowers threadId and lifts a list of strings through FfiConverterSequenceString.
     */
    @Override
    public List<String> threadAddresses(long threadId) {
        RustBuffer.ByValue result = (RustBuffer.ByValue) callWithHandle$app(h -> {
            long handle = (Long) h;
            UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
            RustBuffer.ByValue value = UniffiLib.INSTANCE.uniffi_croft_ffi_fn_method_engine_thread_addresses(handle, FfiConverterLong.INSTANCE.lower(threadId), uniffiStatus);
            Croft_ffiKt.uniffiCheckCallStatus(EngineException.ErrorHandler, uniffiStatus);
            return value;
        });
        return (List<String>) FfiConverterSequenceString.INSTANCE.lift(result);
    }

    /**
     * Same shape as threadAddresses but bound to a different native function.
     */
    @Override
    public List<String> threadAliases(long threadId) {
        RustBuffer.ByValue result = (RustBuffer.ByValue) callWithHandle$app(h -> {
            long handle = (Long) h;
            UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
            RustBuffer.ByValue value = UniffiLib.INSTANCE.uniffi_croft_ffi_fn_method_engine_thread_aliases(handle, FfiConverterLong.INSTANCE.lower(threadId), uniffiStatus);
            Croft_ffiKt.uniffiCheckCallStatus(EngineException.ErrorHandler, uniffiStatus);
            return value;
        });
        return (List<String>) FfiConverterSequenceString.INSTANCE.lift(result);
    }

    /**
     * Lifts a List<ThreadExtra> from one buffer; no arguments besides the handle.
     */
    @Override
    public List<ThreadExtra> threadExtras() {
        RustBuffer.ByValue result = (RustBuffer.ByValue) callWithHandle$app(h -> {
            long handle = (Long) h;
            UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
            RustBuffer.ByValue value = UniffiLib.INSTANCE.uniffi_croft_ffi_fn_method_engine_thread_extras(handle, uniffiStatus);
            Croft_ffiKt.uniffiCheckCallStatus(EngineException.ErrorHandler, uniffiStatus);
            return value;
        });
        return (List<ThreadExtra>) FfiConverterSequenceTypeThreadExtra.INSTANCE.lift(result);
    }

    /**
     * address is a plain string; the optional long result comes back as null when there is no
     * value.
     */
    @Override
    public Long threadForAddress(String address) {
        RustBuffer.ByValue result = (RustBuffer.ByValue) callWithHandle$app(h -> {
            long handle = (Long) h;
            UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
            RustBuffer.ByValue value = UniffiLib.INSTANCE.uniffi_croft_ffi_fn_method_engine_thread_for_address(handle, FfiConverterString.INSTANCE.lower(address), uniffiStatus);
            Croft_ffiKt.uniffiCheckCallStatus(EngineException.ErrorHandler, uniffiStatus);
            return value;
        });
        return (Long) FfiConverterOptionalLong.INSTANCE.lift(result);
    }

    /**
     * addresses is lowered as one sequence of strings; the optional long result comes back as null
     * when there is no value.
     */
    @Override
    public Long threadForAddresses(List<String> addresses) {
        RustBuffer.ByValue result = (RustBuffer.ByValue) callWithHandle$app(h -> {
            long handle = (Long) h;
            UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
            RustBuffer.ByValue value = UniffiLib.INSTANCE.uniffi_croft_ffi_fn_method_engine_thread_for_addresses(handle, FfiConverterSequenceString.INSTANCE.lower(addresses), uniffiStatus);
            Croft_ffiKt.uniffiCheckCallStatus(EngineException.ErrorHandler, uniffiStatus);
            return value;
        });
        return (Long) FfiConverterOptionalLong.INSTANCE.lift(result);
    }

    /**
     * The int is lifted by the signed FfiConverterInt, matching the signed lowering in
     * setThreadSim.
     */
    @Override
    public int threadSim(long threadId) {
        int result = (Integer) callWithHandle$app(h -> {
            long handle = (Long) h;
            UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
            int value = UniffiLib.INSTANCE.uniffi_croft_ffi_fn_method_engine_thread_sim(handle, FfiConverterLong.INSTANCE.lower(threadId), uniffiStatus);
            Croft_ffiKt.uniffiCheckCallStatus(EngineException.ErrorHandler, uniffiStatus);
            return value;
        });
        return FfiConverterInt.INSTANCE.lift(result);
    }

    /**
     * messageId and nowMs are both signed longs; nothing is returned.
     */
    @Override
    public void trashMessage(long messageId, long nowMs) {
        callWithHandle$app(h -> {
            long handle = (Long) h;
            UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_croft_ffi_fn_method_engine_trash_message(handle, FfiConverterLong.INSTANCE.lower(messageId), FfiConverterLong.INSTANCE.lower(nowMs), uniffiStatus);
            Croft_ffiKt.uniffiCheckCallStatus(EngineException.ErrorHandler, uniffiStatus);
            return Unit.INSTANCE;
        });
    }

    /**
     * olderThanMs and nowMs are passed in that order; the unsigned count comes back through
     * FfiConverterUInt.lift_OGnWXxg.
     */
    @Override
    public int trashOldCodes_xfHcF5w(long olderThanMs, long nowMs) {
        int result = (Integer) callWithHandle$app(h -> {
            long handle = (Long) h;
            UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
            int value = UniffiLib.INSTANCE.uniffi_croft_ffi_fn_method_engine_trash_old_codes(handle, FfiConverterLong.INSTANCE.lower(olderThanMs), FfiConverterLong.INSTANCE.lower(nowMs), uniffiStatus);
            Croft_ffiKt.uniffiCheckCallStatus(EngineException.ErrorHandler, uniffiStatus);
            return value;
        });
        return FfiConverterUInt.INSTANCE.lift_OGnWXxg(result);
    }

    /**
     * Passes only the cloned handle; nothing is lowered or lifted.
     */
    @Override
    public void trimMemory() {
        callWithHandle$app(h -> {
            long handle = (Long) h;
            UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_croft_ffi_fn_method_engine_trim_memory(handle, uniffiStatus);
            Croft_ffiKt.uniffiCheckCallStatus(EngineException.ErrorHandler, uniffiStatus);
            return Unit.INSTANCE;
        });
    }

    /**
     * draft, typingNow and typingFromStart are three plain strings passed in that order; the
     * buffer is lifted into a TypingAdvice.
     */
    @Override
    public TypingAdvice typingAdvice(String draft, String typingNow, String typingFromStart) {
        RustBuffer.ByValue result = (RustBuffer.ByValue) callWithHandle$app(h -> {
            long handle = (Long) h;
            UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
            RustBuffer.ByValue value = UniffiLib.INSTANCE.uniffi_croft_ffi_fn_method_engine_typing_advice(handle, FfiConverterString.INSTANCE.lower(draft), FfiConverterString.INSTANCE.lower(typingNow), FfiConverterString.INSTANCE.lower(typingFromStart), uniffiStatus);
            Croft_ffiKt.uniffiCheckCallStatus(EngineException.ErrorHandler, uniffiStatus);
            return value;
        });
        return (TypingAdvice) FfiConverterTypeTypingAdvice.INSTANCE.lift(result);
    }

    /**
     * Lifts one non-optional String; no arguments besides the handle.
     */
    @Override
    public String typingLevel() {
        RustBuffer.ByValue result = (RustBuffer.ByValue) callWithHandle$app(h -> {
            long handle = (Long) h;
            UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
            RustBuffer.ByValue value = UniffiLib.INSTANCE.uniffi_croft_ffi_fn_method_engine_typing_level(handle, uniffiStatus);
            Croft_ffiKt.uniffiCheckCallStatus(EngineException.ErrorHandler, uniffiStatus);
            return value;
        });
        return FfiConverterString.INSTANCE.lift(result);
    }

    /**
     * address is one plain string; nothing is returned.
     */
    @Override
    public void unblockAddress(String address) {
        callWithHandle$app(h -> {
            long handle = (Long) h;
            UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_croft_ffi_fn_method_engine_unblock_address(handle, FfiConverterString.INSTANCE.lower(address), uniffiStatus);
            Croft_ffiKt.uniffiCheckCallStatus(EngineException.ErrorHandler, uniffiStatus);
            return Unit.INSTANCE;
        });
    }

    /**
     * address is a plain string; the optional long result is null when the native side returns no
     * value.
     */
    @Override
    public Long unmergeThread(String address) {
        RustBuffer.ByValue result = (RustBuffer.ByValue) callWithHandle$app(h -> {
            long handle = (Long) h;
            UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
            RustBuffer.ByValue value = UniffiLib.INSTANCE.uniffi_croft_ffi_fn_method_engine_unmerge_thread(handle, FfiConverterString.INSTANCE.lower(address), uniffiStatus);
            Croft_ffiKt.uniffiCheckCallStatus(EngineException.ErrorHandler, uniffiStatus);
            return value;
        });
        return (Long) FfiConverterOptionalLong.INSTANCE.lift(result);
    }

    /**
     * sinceMs is a signed long; the native long result is returned unchanged.
     */
    @Override
    public long unreadSince(long sinceMs) {
        long result = (Long) callWithHandle$app(h -> {
            long handle = (Long) h;
            UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
            long value = UniffiLib.INSTANCE.uniffi_croft_ffi_fn_method_engine_unread_since(handle, FfiConverterLong.INSTANCE.lower(sinceMs), uniffiStatus);
            Croft_ffiKt.uniffiCheckCallStatus(EngineException.ErrorHandler, uniffiStatus);
            return value;
        });
        return FfiConverterLong.INSTANCE.lift(result);
    }

    /**
     * Returns the native long unchanged; no arguments besides the handle.
     */
    @Override
    public long unreadTotal() {
        long result = (Long) callWithHandle$app(h -> {
            long handle = (Long) h;
            UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
            long value = UniffiLib.INSTANCE.uniffi_croft_ffi_fn_method_engine_unread_total(handle, uniffiStatus);
            Croft_ffiKt.uniffiCheckCallStatus(EngineException.ErrorHandler, uniffiStatus);
            return value;
        });
        return FfiConverterLong.INSTANCE.lift(result);
    }

    /**
     * id, title and body are passed in that order; nothing comes back.
     */
    @Override
    public void updateTemplate(long id, String title, String body) {
        callWithHandle$app(h -> {
            long handle = (Long) h;
            UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_croft_ffi_fn_method_engine_update_template(handle, FfiConverterLong.INSTANCE.lower(id), FfiConverterString.INSTANCE.lower(title), FfiConverterString.INSTANCE.lower(body), uniffiStatus);
            Croft_ffiKt.uniffiCheckCallStatus(EngineException.ErrorHandler, uniffiStatus);
            return Unit.INSTANCE;
        });
    }

    /**
     * modelPath and language are plain strings; the native byte is lifted to a boolean.
     */
    @Override
    public boolean voiceModelValid(String modelPath, String language) {
        byte result = (Byte) callWithHandle$app(h -> {
            long handle = (Long) h;
            UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
            byte value = UniffiLib.INSTANCE.uniffi_croft_ffi_fn_method_engine_voice_model_valid(handle, FfiConverterString.INSTANCE.lower(modelPath), FfiConverterString.INSTANCE.lower(language), uniffiStatus);
            Croft_ffiKt.uniffiCheckCallStatus(EngineException.ErrorHandler, uniffiStatus);
            return value;
        });
        return FfiConverterBoolean.INSTANCE.lift(result);
    }

    /**
     * audio is lowered by FfiConverterByteArray after modelPath; the optional string result
     * becomes null when the native side returns none.
     */
    @Override
    public String voiceTranscribe(String modelPath, byte[] audio) {
        RustBuffer.ByValue result = (RustBuffer.ByValue) callWithHandle$app(h -> {
            long handle = (Long) h;
            UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
            RustBuffer.ByValue value = UniffiLib.INSTANCE.uniffi_croft_ffi_fn_method_engine_voice_transcribe(handle, FfiConverterString.INSTANCE.lower(modelPath), FfiConverterByteArray.INSTANCE.lower(audio), uniffiStatus);
            Croft_ffiKt.uniffiCheckCallStatus(EngineException.ErrorHandler, uniffiStatus);
            return value;
        });
        return (String) FfiConverterOptionalString.INSTANCE.lift(result);
    }

    /**
     * k is lowered as unsigned after typing; the result uses the same WordGuess list converter as
     * spellSuggest.
     */
    @Override
    public List<WordGuess> wordGuesses_Qn1smSk(String typing, int k) {
        RustBuffer.ByValue result = (RustBuffer.ByValue) callWithHandle$app(h -> {
            long handle = (Long) h;
            UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
            RustBuffer.ByValue value = UniffiLib.INSTANCE.uniffi_croft_ffi_fn_method_engine_word_guesses(handle, FfiConverterString.INSTANCE.lower(typing), FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(k), uniffiStatus);
            Croft_ffiKt.uniffiCheckCallStatus(EngineException.ErrorHandler, uniffiStatus);
            return value;
        });
        return (List<WordGuess>) FfiConverterSequenceTypeWordGuess.INSTANCE.lift(result);
    }

    /**
     * word is one plain string; the native byte is lifted to a boolean.
     */
    @Override
    public boolean wordIsOk(String word) {
        byte result = (Byte) callWithHandle$app(h -> {
            long handle = (Long) h;
            UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
            byte value = UniffiLib.INSTANCE.uniffi_croft_ffi_fn_method_engine_word_is_ok(handle, FfiConverterString.INSTANCE.lower(word), uniffiStatus);
            Croft_ffiKt.uniffiCheckCallStatus(EngineException.ErrorHandler, uniffiStatus);
            return value;
        });
        return FfiConverterBoolean.INSTANCE.lift(result);
    }

    /**
     * T is inferred as RuntimeException at the call site and the cast is unchecked, so the
     * original throwable, checked or not, is thrown unchanged; the declared return type only lets
     * callers write throw sneakyThrow(error), and no value is ever returned.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Reached through the static Engine.Companion field; both factories check the constructor
     * status before wrapping, so a failed open throws and never leaves a half-built Engine.
     */
    public static final class Companion {
        /**
         * Private so that the field on Engine is the only instance.
         */
        private Companion() {
        }

        // Opens or creates the store at path. Failures come back as EngineException.Storage.
        public final Engine open(String path) {
            // The status is created before the native constructor so it can report a failure for
            // path.
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            long handle = UniffiLib.INSTANCE.uniffi_croft_ffi_fn_constructor_engine_open(FfiConverterString.INSTANCE.lower(path), status);
            // Throws here on an error status, before the handle is wrapped and before any cleaner
            // registration happens.
            Croft_ffiKt.uniffiCheckCallStatus(EngineException.ErrorHandler, status);
            // The new object takes ownership of the handle and starts with a counter of 1.
            return new Engine(UniffiWithHandle.INSTANCE, handle);
        }

        // A store that lives only in memory.
        public final Engine openInMemory() {
            // Same steps as open, but the native constructor takes no path.
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            long handle = UniffiLib.INSTANCE.uniffi_croft_ffi_fn_constructor_engine_open_in_memory(status);
            // On an error status this throws, so no Engine is created.
            Croft_ffiKt.uniffiCheckCallStatus(EngineException.ErrorHandler, status);
            // Wraps the new handle just as open does, with the same counting and cleaning rules.
            return new Engine(UniffiWithHandle.INSTANCE, handle);
        }
    }

    /**
     * The cleaner's action for one handle; it holds only the long, so it keeps no reference to the
     * Engine that registered it.
     */
    public static final class UniffiCleanAction implements Runnable {
        /**
         * A copy of the Engine's handle taken at registration; the action never sees the Engine
         * itself.
         */
        private final long handle;

        public UniffiCleanAction(long handle) {
            this.handle = handle;
        }

        @Override
        public void run() {
            // A zero handle has nothing to free, so the action returns without a native call.
            if (handle == 0L) {
                return;
            }
            // A fresh status for the free call, read right after it by uniffiCheckCallStatus.
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_croft_ffi_fn_free_engine(handle, status);
            // Freeing has no typed error, so the null error handler is used; a failure status
            // still ends in an exception from this run().
            Croft_ffiKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
        }
    }
}
