/*
 * Binds the croft_ffi native library to Java through JNA direct mapping. When the class loads, the
 * static block binds the native methods below to the library's exported symbols of the same names,
 * then passes the singleton to three callback-interface registrars. Callers reach the library only
 * through INSTANCE, and nearly every call follows one pattern: object methods take a long handle
 * first, strings and compound values travel in RustBuffer structs, and the last argument is a
 * UniffiRustCallStatus that the native side fills in. Loading the class is the setup step, so no
 * native method is usable until static initialization has finished. The cleaner is built on first
 * use and then cached.
 */
package uniffi.croft_ffi;

import com.sun.jna.Native;

import unnamed.IndexedLambda;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Final, with a private constructor, so INSTANCE is the only object. The native methods are
 * instance methods, so every call goes through that receiver even though the object holds no
 * per-call Java state.
 */
public final class UniffiLib {

    /**
     * Static initializers run in textual order, so this field is assigned before the static block
     * below runs. That is why the three register$app calls receive a non-null object; moving this
     * declaration below the block would hand them null.
     */
    public static final UniffiLib INSTANCE = new UniffiLib();

    /**
     * Private, so no second instance can exist beside INSTANCE.
     */
    private UniffiLib() {}

    /**
     * Backs getCLEANER$app. LazyKt.lazy with only an initializer uses Kotlin's synchronized mode:
     * the IndexedLambda runs at most once, even when several threads ask at the same moment, and
     * every later getValue returns the same object. Nothing reads this field during class loading,
     * so the cleaner is not built until first use.
     */
    private static final Lazy cleanerLazy = LazyKt.lazy(new IndexedLambda((byte) 10));

    /**
     * Calls Croft_ffiKt.create with the UniffiCleaner companion on every call. Nothing here caches
     * the result; caching happens only through cleanerLazy.
     */
    private static final UniffiCleaner _init_cleaner() { return Croft_ffiKt.create(UniffiCleaner.Companion); };

    /**
     * Delegates to _init_cleaner, not to cleanerLazy. Its result is therefore not the object that
     * getCLEANER$app returns, unless create itself hands back a shared instance.
     */
    public static UniffiCleaner getCleaner() { return _init_cleaner(); };

    /**
     * The first call runs the lazy initializer and later calls reuse its value. Because Lazy is
     * untyped here, the cast is checked only at run time: an initializer yielding some other type
     * fails at this line with ClassCastException, not while the class loads.
     */
    public final UniffiCleaner getCLEANER$app() { return (UniffiCleaner) cleanerLazy.getValue(); };

    // Calling this forces the class, and with it the native library, to load.
    public final void ensureInitialized$app() {}

    // Load the native library, then register the callback interface vtables
    static {
        // JNA's Native.register binds the native methods of this class to symbols in the library
        // whose name Croft_ffiKt.findLibraryName works out. If the library or a symbol cannot be
        // found, the error escapes the static initializer. The first access then fails with
        // ExceptionInInitializerError and later accesses fail with NoClassDefFoundError, so
        // callers cannot retry loading from here.
        Native.register(UniffiLib.class, Croft_ffiKt.findLibraryName("croft_ffi"));
        uniffiCallbackInterfaceEventSink.INSTANCE.register$app(INSTANCE);
        // The same registration step for the link-confirm callback interface, with the same
        // ordering needs as the line above.
        uniffiCallbackInterfaceLinkConfirm.INSTANCE.register$app(INSTANCE);
        // The last registration. Once the static block finishes, the class is initialized, and any
        // later access to INSTANCE skips this block entirely.
        uniffiCallbackInterfaceLinkHooks.INSTANCE.register$app(INSTANCE);
    }

    // Clone functions

    public final native long uniffi_croft_ffi_fn_clone_engine(long ptr, UniffiRustCallStatus _uniffi_out_err);

    /**
     * Takes a handle and returns a handle to the same Rust object with one more reference held. In
     * UniFFI's scheme a method call consumes the reference it is given, so a caller clones before
     * each call and its own handle stays valid afterwards.
     */
    public final native long uniffi_croft_ffi_fn_clone_eventsink(long ptr, UniffiRustCallStatus _uniffi_out_err);

    /**
     * Same contract as the other clone functions. The returned long must be used exactly once,
     * either by passing it to a method or by releasing it with the matching free function.
     */
    public final native long uniffi_croft_ffi_fn_clone_linkconfirm(long ptr, UniffiRustCallStatus _uniffi_out_err);

    /**
     * Each reference produced here has to be balanced by exactly one call to free_linkhooks.
     * Without that, the reference count never falls to zero.
     */
    public final native long uniffi_croft_ffi_fn_clone_linkhooks(long ptr, UniffiRustCallStatus _uniffi_out_err);

    // Free functions

    public final native void uniffi_croft_ffi_fn_free_engine(long ptr, UniffiRustCallStatus _uniffi_out_err);

    /**
     * Drops one reference to the object behind ptr. When the last reference is dropped, the Rust
     * object is destroyed and every copy of that handle becomes unusable. Each handle from a
     * constructor or a clone must therefore reach a free function exactly once.
     */
    public final native void uniffi_croft_ffi_fn_free_eventsink(long ptr, UniffiRustCallStatus _uniffi_out_err);

    /**
     * Same release contract as free_eventsink: one call per reference held, after which ptr must
     * not be passed to any function again.
     */
    public final native void uniffi_croft_ffi_fn_free_linkconfirm(long ptr, UniffiRustCallStatus _uniffi_out_err);

    /**
     * Like the other free functions, this still takes a status struct, so a panic during the drop
     * is reported there instead of unwinding into Java.
     */
    public final native void uniffi_croft_ffi_fn_free_linkhooks(long ptr, UniffiRustCallStatus _uniffi_out_err);

    // Function prototypes

    public final native byte uniffi_croft_ffi_fn_func_archive_is_encrypted(RustBuffer.ByValue data, UniffiRustCallStatus _uniffi_out_err);

    /**
     * The result is a Rust bool carried as a byte, 0 for false and 1 for true, so callers test for
     * non-zero. The four byte parameters are bools lowered the same way. The string arguments
     * arrive as buffers that the callee takes over, so the caller must not free them after the
     * call.
     */
    public final native byte uniffi_croft_ffi_fn_func_auto_reply_allowed(RustBuffer.ByValue sender, RustBuffer.ByValue snippet, byte saved_or_replied, RustBuffer.ByValue thread_key, byte thread_last_speaks_first, byte auto_reply_on, long reply_cap, long count_this_hour, long now, UniffiRustCallStatus _uniffi_out_err);

    /**
     * A returned RustBuffer belongs to the caller, who lifts it into a Java value and then
     * releases it with ffi_croft_ffi_rustbuffer_free. Skipping that release leaks native memory on
     * every call.
     */
    public final native RustBuffer.ByValue uniffi_croft_ffi_fn_func_clean_email(RustBuffer.ByValue body, UniffiRustCallStatus _uniffi_out_err);

    /**
     * Takes no input except the status struct. A call that cannot fail still needs it, because a
     * panic is reported through the status rather than crossing into Java.
     */
    public final native RustBuffer.ByValue uniffi_croft_ffi_fn_func_core_version(UniffiRustCallStatus _uniffi_out_err);

    /**
     * Top-level string arguments such as iso are passed as a RustBuffer of UTF-8 bytes. The caller
     * builds that buffer, and the callee consumes it.
     */
    public final native RustBuffer.ByValue uniffi_croft_ffi_fn_func_country_for_iso(RustBuffer.ByValue iso, UniffiRustCallStatus _uniffi_out_err);

    /**
     * Two buffer arguments are consumed in one call. If the status reports an error or a panic,
     * the return value carries nothing to lift, and only the error buffer inside the status, if
     * one is set, needs releasing.
     */
    public final native RustBuffer.ByValue uniffi_croft_ffi_fn_func_describe_number(RustBuffer.ByValue number, RustBuffer.ByValue iso, UniffiRustCallStatus _uniffi_out_err);

    /**
     * sink is a long handle that stands for a foreign callback object, not a pointer into Java
     * memory. Native code reaches that object through the event-sink vtable installed while this
     * class loads.
     */
    public final native void uniffi_croft_ffi_fn_func_emit_hello(long sink, UniffiRustCallStatus _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_croft_ffi_fn_func_extract_otp(RustBuffer.ByValue text, UniffiRustCallStatus _uniffi_out_err);

    /**
     * The two long time inputs pass as raw 64-bit values with no conversion, and arc is a bool
     * byte. Only body travels in a buffer that the callee takes over.
     */
    public final native RustBuffer.ByValue uniffi_croft_ffi_fn_func_find_dates(RustBuffer.ByValue body, long base_ms, long now_ms, byte arc, UniffiRustCallStatus _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_croft_ffi_fn_func_find_links(RustBuffer.ByValue body, UniffiRustCallStatus _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_croft_ffi_fn_func_find_places(RustBuffer.ByValue body, UniffiRustCallStatus _uniffi_out_err);

    /**
     * Input and output are both buffers, so the input is consumed here and the output is owned by
     * the caller. These are two separate allocations, each handled by the rule that matches its
     * direction.
     */
    public final native RustBuffer.ByValue uniffi_croft_ffi_fn_func_fold_for_sms(RustBuffer.ByValue text, UniffiRustCallStatus _uniffi_out_err);

    /**
     * The result is a plain 32-bit int returned directly, so there is nothing to free. When the
     * status is non-zero, the value is not a real score and should be ignored.
     */
    public final native int uniffi_croft_ffi_fn_func_fuzzy_score(RustBuffer.ByValue needle, RustBuffer.ByValue haystack, UniffiRustCallStatus _uniffi_out_err);

    /**
     * Takes no arguments but still returns a buffer, which the caller lifts into its collection
     * type and then frees.
     */
    public final native RustBuffer.ByValue uniffi_croft_ffi_fn_func_list_countries(UniffiRustCallStatus _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_croft_ffi_fn_func_mms_build_acknowledge(RustBuffer.ByValue tx_id, UniffiRustCallStatus _uniffi_out_err);

    /**
     * message_id is a raw long. The three address and URL inputs are separate UTF-8 buffers, each
     * consumed by the call.
     */
    public final native RustBuffer.ByValue uniffi_croft_ffi_fn_func_mms_build_hello(RustBuffer.ByValue url, RustBuffer.ByValue from, RustBuffer.ByValue to, long message_id, UniffiRustCallStatus _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_croft_ffi_fn_func_mms_build_notification(RustBuffer.ByValue tx_id, RustBuffer.ByValue from, long size, RustBuffer.ByValue url, RustBuffer.ByValue subject, UniffiRustCallStatus _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_croft_ffi_fn_func_mms_build_notification_expiring(RustBuffer.ByValue tx_id, RustBuffer.ByValue from, long size, RustBuffer.ByValue url, long expiry, UniffiRustCallStatus _uniffi_out_err);

    /**
     * deferred is a bool byte, so passing (byte) 1 selects true and (byte) 0 selects false. Any
     * other byte value does not map onto a Rust bool.
     */
    public final native RustBuffer.ByValue uniffi_croft_ffi_fn_func_mms_build_notifyresp(RustBuffer.ByValue tx_id, byte deferred, UniffiRustCallStatus _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_croft_ffi_fn_func_mms_build_retrieve(RustBuffer.ByValue url, RustBuffer.ByValue tx_id, RustBuffer.ByValue from, RustBuffer.ByValue to, long message_id, RustBuffer.ByValue subject, UniffiRustCallStatus _uniffi_out_err);

    /**
     * grouped is a bool byte and message_id a raw long. text, image and image_type each cross as
     * their own buffer, so the caller builds and hands over six buffers in total for one call.
     */
    public final native RustBuffer.ByValue uniffi_croft_ffi_fn_func_mms_build_send(RustBuffer.ByValue url, RustBuffer.ByValue from, RustBuffer.ByValue to, RustBuffer.ByValue text, RustBuffer.ByValue image, RustBuffer.ByValue image_type, byte grouped, long message_id, UniffiRustCallStatus _uniffi_out_err);

    /**
     * ok is the only bool and message_id is a buffer, unlike the long message_id taken by the
     * build functions above, so the two forms are not interchangeable.
     */
    public final native RustBuffer.ByValue uniffi_croft_ffi_fn_func_mms_build_send_conf(byte ok, RustBuffer.ByValue message_id, UniffiRustCallStatus _uniffi_out_err);

    /**
     * recipients is a single RustBuffer holding a serialized sequence, not a Java array. The
     * caller first writes the element count and then each element in the UniFFI wire format.
     */
    public final native RustBuffer.ByValue uniffi_croft_ffi_fn_func_mms_build_send_grouped(RustBuffer.ByValue url, RustBuffer.ByValue from, RustBuffer.ByValue text, RustBuffer.ByValue image, byte grouped, long message_id, RustBuffer.ByValue recipients, UniffiRustCallStatus _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_croft_ffi_fn_func_mms_hello_frame(RustBuffer.ByValue message_id, UniffiRustCallStatus _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_croft_ffi_fn_func_mms_hello_subject(UniffiRustCallStatus _uniffi_out_err);

    /**
     * Returns a bool byte and no buffer, so the caller has nothing to release on success.
     */
    public final native byte uniffi_croft_ffi_fn_func_mms_is_notification(RustBuffer.ByValue bytes, UniffiRustCallStatus _uniffi_out_err);

    /**
     * The raw bytes are handed over inside a buffer. The parsed result comes back as a new buffer
     * that the caller owns and must free after lifting.
     */
    public final native RustBuffer.ByValue uniffi_croft_ffi_fn_func_mms_parse(RustBuffer.ByValue bytes, UniffiRustCallStatus _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_croft_ffi_fn_func_mms_parse_notification(RustBuffer.ByValue bytes, UniffiRustCallStatus _uniffi_out_err);

    /**
     * Both text inputs are consumed. The output buffer is the only allocation the caller is left
     * holding.
     */
    public final native RustBuffer.ByValue uniffi_croft_ffi_fn_func_mms_system_report(RustBuffer.ByValue summary, RustBuffer.ByValue subject, UniffiRustCallStatus _uniffi_out_err);

    /**
     * region sits in its own buffer next to address, so the caller lowers two strings per call and
     * the callee takes ownership of both.
     */
    public final native RustBuffer.ByValue uniffi_croft_ffi_fn_func_normalize_address(RustBuffer.ByValue address, RustBuffer.ByValue region, UniffiRustCallStatus _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_croft_ffi_fn_func_otp_span(RustBuffer.ByValue body, UniffiRustCallStatus _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_croft_ffi_fn_func_parse_reaction(RustBuffer.ByValue body, UniffiRustCallStatus _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_croft_ffi_fn_func_segment_info(RustBuffer.ByValue body, UniffiRustCallStatus _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_croft_ffi_fn_func_unicode_trigger(RustBuffer.ByValue text, UniffiRustCallStatus _uniffi_out_err);

    /**
     * now_days is a raw long, and the result comes back directly as a long without a buffer.
     */
    public final native long uniffi_croft_ffi_fn_func_update_age_days(RustBuffer.ByValue published_on, long now_days, UniffiRustCallStatus _uniffi_out_err);

    /**
     * retry_after crosses as a buffer rather than a primitive, so its value is serialized by the
     * caller. attempt is a 32-bit int, which limits it to 2147483647.
     */
    public final native long uniffi_croft_ffi_fn_func_update_backoff_ms(RustBuffer.ByValue retry_after, int attempt, UniffiRustCallStatus _uniffi_out_err);

    /**
     * since is a raw long, while the JSON text goes in as a UTF-8 buffer and a new buffer comes
     * back.
     */
    public final native RustBuffer.ByValue uniffi_croft_ffi_fn_func_update_changes_since(RustBuffer.ByValue json, long since, UniffiRustCallStatus _uniffi_out_err);

    /**
     * ultra_saver is a bool byte, and max_bytes and now_days are raw longs. Two JSON strings cross
     * as separate consumed buffers.
     */
    public final native RustBuffer.ByValue uniffi_croft_ffi_fn_func_update_judge(RustBuffer.ByValue state_json, long now_days, RustBuffer.ByValue catalog_json, long max_bytes, byte ultra_saver, UniffiRustCallStatus _uniffi_out_err);

    /**
     * Takes no input and returns a long directly. Like every call here, it still needs the class
     * to have loaded, which is what binds the symbol.
     */
    public final native long uniffi_croft_ffi_fn_func_update_max_download_bytes(UniffiRustCallStatus _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_croft_ffi_fn_func_update_record_check(RustBuffer.ByValue state_json, RustBuffer.ByValue etag, long now_days, UniffiRustCallStatus _uniffi_out_err);

    public final native long uniffi_croft_ffi_fn_func_update_stale_after_days(UniffiRustCallStatus _uniffi_out_err);

    /**
     * All three inputs travel as buffers. The hex strings are ordinary UTF-8 text at this level,
     * and no decoding happens on the Java side of this call.
     */
    public final native RustBuffer.ByValue uniffi_croft_ffi_fn_func_update_verify(RustBuffer.ByValue bytes, RustBuffer.ByValue sha256_hex, RustBuffer.ByValue signature_hex, UniffiRustCallStatus _uniffi_out_err);

    /**
     * Object methods take the engine handle as ptr first. That handle must come from an engine
     * constructor or a clone of one and must not have been freed yet. date_sent is an int while
     * comparable inputs elsewhere are long, so a caller holding a long has to narrow it; an (int)
     * cast of 2147483648 wraps to -2147483648.
     */
    public final native RustBuffer.ByValue uniffi_croft_ffi_fn_method_engine_add_mms(long ptr, RustBuffer.ByValue handle, RustBuffer.ByValue from, RustBuffer.ByValue items, long group_id, byte at_signal, byte incoming, int date_sent, RustBuffer.ByValue tx_id, RustBuffer.ByValue request_id, UniffiRustCallStatus _uniffi_out_err);

    /**
     * Returns a long directly, with no buffer to free. thread_key goes in as a consumed buffer
     * even when the caller means no key, because the buffer carries any optional encoding.
     */
    public final native long uniffi_croft_ffi_fn_method_engine_add_reminder(long ptr, RustBuffer.ByValue body, long due, RustBuffer.ByValue thread_key, long now, UniffiRustCallStatus _uniffi_out_err);

    public final native long uniffi_croft_ffi_fn_method_engine_add_rule(long ptr, RustBuffer.ByValue kind, RustBuffer.ByValue pattern, RustBuffer.ByValue action, RustBuffer.ByValue reply, UniffiRustCallStatus _uniffi_out_err);

    public final native long uniffi_croft_ffi_fn_method_engine_add_scheduled(long ptr, RustBuffer.ByValue handle, RustBuffer.ByValue body, long due, int subtype, UniffiRustCallStatus _uniffi_out_err);

    /**
     * Adds repeat_rule as an extra buffer on top of the add_scheduled arguments, and the anchored
     * variant below adds anchor_due as a raw long on top of this one.
     */
    public final native long uniffi_croft_ffi_fn_method_engine_add_scheduled_repeat(long ptr, RustBuffer.ByValue handle, RustBuffer.ByValue body, long due, int subtype, RustBuffer.ByValue repeat_rule, UniffiRustCallStatus _uniffi_out_err);

    public final native long uniffi_croft_ffi_fn_method_engine_add_scheduled_repeat_anchored(long ptr, RustBuffer.ByValue handle, RustBuffer.ByValue body, long due, int subtype, RustBuffer.ByValue repeat_rule, long anchor_due, UniffiRustCallStatus _uniffi_out_err);

    public final native long uniffi_croft_ffi_fn_method_engine_add_template(long ptr, RustBuffer.ByValue name, RustBuffer.ByValue body, UniffiRustCallStatus _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_croft_ffi_fn_method_engine_autocorrect(long ptr, RustBuffer.ByValue partial, UniffiRustCallStatus _uniffi_out_err);

    /**
     * enabled arrives as a serialized buffer rather than a bool byte, so the caller lowers it like
     * any compound value instead of passing 0 or 1.
     */
    public final native void uniffi_croft_ffi_fn_method_engine_away_configure(long ptr, RustBuffer.ByValue enabled, RustBuffer.ByValue message, UniffiRustCallStatus _uniffi_out_err);

    /**
     * Returns a bool byte, to be read as non-zero for true.
     */
    public final native byte uniffi_croft_ffi_fn_method_engine_away_configured(long ptr, UniffiRustCallStatus _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_croft_ffi_fn_method_engine_away_poll(long ptr, UniffiRustCallStatus _uniffi_out_err);

    public final native void uniffi_croft_ffi_fn_method_engine_away_push(long ptr, RustBuffer.ByValue address, RustBuffer.ByValue snippet, RustBuffer.ByValue content_key, UniffiRustCallStatus _uniffi_out_err);

    /**
     * ok is a bool byte, but now is a buffer here, unlike the long now taken elsewhere. The caller
     * must build a RustBuffer for it.
     */
    public final native void uniffi_croft_ffi_fn_method_engine_away_reply(long ptr, RustBuffer.ByValue address, RustBuffer.ByValue content_key, byte ok, RustBuffer.ByValue now, UniffiRustCallStatus _uniffi_out_err);

    /**
     * id is a raw long, and the result comes back as a caller-owned buffer.
     */
    public final native RustBuffer.ByValue uniffi_croft_ffi_fn_method_engine_begin_retry(long ptr, long id, UniffiRustCallStatus _uniffi_out_err);

    public final native void uniffi_croft_ffi_fn_method_engine_block_address(long ptr, RustBuffer.ByValue address, RustBuffer.ByValue reason, long now_ms, UniffiRustCallStatus _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_croft_ffi_fn_method_engine_blocked_addresses(long ptr, UniffiRustCallStatus _uniffi_out_err);

    public final native long uniffi_croft_ffi_fn_method_engine_build_predictor(long ptr, UniffiRustCallStatus _uniffi_out_err);

    /**
     * Returns a bool byte. The claim and cancel methods below share the same shape, a raw long id
     * and a bool or void result, so they allocate nothing on the Java side.
     */
    public final native byte uniffi_croft_ffi_fn_method_engine_cancel_queued_message(long ptr, long id, UniffiRustCallStatus _uniffi_out_err);

    public final native void uniffi_croft_ffi_fn_method_engine_cancel_reminder(long ptr, long id, UniffiRustCallStatus _uniffi_out_err);

    public final native void uniffi_croft_ffi_fn_method_engine_cancel_scheduled(long ptr, long id, UniffiRustCallStatus _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_croft_ffi_fn_method_engine_check_words(long ptr, RustBuffer.ByValue text, UniffiRustCallStatus _uniffi_out_err);

    /**
     * A bool byte result from a single long id. Callers branch on non-zero.
     */
    public final native byte uniffi_croft_ffi_fn_method_engine_claim_queued(long ptr, long id, UniffiRustCallStatus _uniffi_out_err);

    public final native byte uniffi_croft_ffi_fn_method_engine_claim_reminder(long ptr, long id, UniffiRustCallStatus _uniffi_out_err);

    public final native byte uniffi_croft_ffi_fn_method_engine_claim_scheduled(long ptr, long id, UniffiRustCallStatus _uniffi_out_err);

    public final native void uniffi_croft_ffi_fn_method_engine_clear_predictor(long ptr, UniffiRustCallStatus _uniffi_out_err);

    public final native void uniffi_croft_ffi_fn_method_engine_complete_mms(long ptr, long id, RustBuffer.ByValue url, RustBuffer.ByValue text, UniffiRustCallStatus _uniffi_out_err);

    /**
     * host is a consumed string buffer, and the result is a raw long.
     */
    public final native long uniffi_croft_ffi_fn_method_engine_cursor_last_id(long ptr, RustBuffer.ByValue host, UniffiRustCallStatus _uniffi_out_err);

    public final native void uniffi_croft_ffi_fn_method_engine_delete_message(long ptr, long id, UniffiRustCallStatus _uniffi_out_err);

    public final native void uniffi_croft_ffi_fn_method_engine_delete_rule(long ptr, long id, UniffiRustCallStatus _uniffi_out_err);

    public final native void uniffi_croft_ffi_fn_method_engine_delete_template(long ptr, long id, UniffiRustCallStatus _uniffi_out_err);

    /**
     * Unlike the other delete methods, which return void, this one returns a buffer the caller
     * must lift and free.
     */
    public final native RustBuffer.ByValue uniffi_croft_ffi_fn_method_engine_delete_thread(long ptr, long id, UniffiRustCallStatus _uniffi_out_err);

    public final native void uniffi_croft_ffi_fn_method_engine_disable_inside_search(long ptr, UniffiRustCallStatus _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_croft_ffi_fn_method_engine_due_reminders(long ptr, long now, UniffiRustCallStatus _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_croft_ffi_fn_method_engine_due_scheduled(long ptr, long now, UniffiRustCallStatus _uniffi_out_err);

    public final native void uniffi_croft_ffi_fn_method_engine_enable_inside_search(long ptr, UniffiRustCallStatus _uniffi_out_err);

    /**
     * password, ocr and archive are three consumed buffers and now is a raw long. Each buffer is
     * owned by the callee once the call begins, whatever the outcome.
     */
    public final native RustBuffer.ByValue uniffi_croft_ffi_fn_method_engine_export_archive(long ptr, RustBuffer.ByValue password, RustBuffer.ByValue ocr, RustBuffer.ByValue archive, long now, UniffiRustCallStatus _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_croft_ffi_fn_method_engine_export_json(long ptr, UniffiRustCallStatus _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_croft_ffi_fn_method_engine_export_sms_xml(long ptr, UniffiRustCallStatus _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_croft_ffi_fn_method_engine_fail_stuck(long ptr, long now_ms, UniffiRustCallStatus _uniffi_out_err);

    /**
     * Returns an int count directly. provider is a consumed string buffer.
     */
    public final native int uniffi_croft_ffi_fn_method_engine_forget_provider_refs(long ptr, RustBuffer.ByValue provider, UniffiRustCallStatus _uniffi_out_err);

    public final native void uniffi_croft_ffi_fn_method_engine_forget_spelling_choices(long ptr, UniffiRustCallStatus _uniffi_out_err);

    /**
     * conversation_id is a raw long, and the result is a caller-owned buffer.
     */
    public final native RustBuffer.ByValue uniffi_croft_ffi_fn_method_engine_get_draft(long ptr, long conversation_id, UniffiRustCallStatus _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_croft_ffi_fn_method_engine_get_message(long ptr, long id, UniffiRustCallStatus _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_croft_ffi_fn_method_engine_get_setting(long ptr, RustBuffer.ByValue key, UniffiRustCallStatus _uniffi_out_err);

    /**
     * Mixes a consumed buffer with a raw long and returns a bool byte.
     */
    public final native byte uniffi_croft_ffi_fn_method_engine_has_provider_ref(long ptr, RustBuffer.ByValue provider, long local_id, UniffiRustCallStatus _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_croft_ffi_fn_method_engine_hidden_addresses(long ptr, UniffiRustCallStatus _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_croft_ffi_fn_method_engine_import_apply(long ptr, RustBuffer.ByValue host, RustBuffer.ByValue password, RustBuffer.ByValue archive, UniffiRustCallStatus _uniffi_out_err);

    /**
     * host, password, data and kink_raw are four separate buffers handed over in one call, each
     * built by the caller beforehand.
     */
    public final native RustBuffer.ByValue uniffi_croft_ffi_fn_method_engine_import_archive(long ptr, RustBuffer.ByValue host, RustBuffer.ByValue password, RustBuffer.ByValue data, RustBuffer.ByValue kink_raw, UniffiRustCallStatus _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_croft_ffi_fn_method_engine_import_items_from_sms_xml(long ptr, RustBuffer.ByValue xml, UniffiRustCallStatus _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_croft_ffi_fn_method_engine_import_json(long ptr, RustBuffer.ByValue data, UniffiRustCallStatus _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_croft_ffi_fn_method_engine_import_plan(long ptr, RustBuffer.ByValue bytes, RustBuffer.ByValue kink_json, UniffiRustCallStatus _uniffi_out_err);

    /**
     * incoming and read are bool bytes, subtype is an int and date and group_id are longs.
     * address_group_raws is a serialized buffer, so the caller lowers it even when it holds
     * nothing.
     */
    public final native byte uniffi_croft_ffi_fn_method_engine_import_sms(long ptr, RustBuffer.ByValue address, RustBuffer.ByValue body, long date, byte incoming, byte read, int subtype, long group_id, RustBuffer.ByValue address_group_raws, UniffiRustCallStatus _uniffi_out_err);

    /**
     * samples carries a whole batch in one buffer, and the int result is returned directly.
     */
    public final native int uniffi_croft_ffi_fn_method_engine_import_sms_batch(long ptr, RustBuffer.ByValue samples, UniffiRustCallStatus _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_croft_ffi_fn_method_engine_import_sms_xml(long ptr, RustBuffer.ByValue xml, UniffiRustCallStatus _uniffi_out_err);

    /**
     * recipients is an int here, while request_id is a long. Passing them in the wrong order still
     * compiles, because Java widens int to long.
     */
    public final native void uniffi_croft_ffi_fn_method_engine_init_recipients(long ptr, long request_id, RustBuffer.ByValue host, int recipients, UniffiRustCallStatus _uniffi_out_err);

    public final native byte uniffi_croft_ffi_fn_method_engine_inside_search_enabled(long ptr, UniffiRustCallStatus _uniffi_out_err);

    /**
     * Returns a raw long with no buffer.
     */
    public final native long uniffi_croft_ffi_fn_method_engine_inside_search_estimate(long ptr, UniffiRustCallStatus _uniffi_out_err);

    public final native byte uniffi_croft_ffi_fn_method_engine_is_blocked(long ptr, RustBuffer.ByValue address, UniffiRustCallStatus _uniffi_out_err);

    public final native byte uniffi_croft_ffi_fn_method_engine_is_filler_word(long ptr, RustBuffer.ByValue word, UniffiRustCallStatus _uniffi_out_err);

    public final native byte uniffi_croft_ffi_fn_method_engine_is_message_queued(long ptr, long id, UniffiRustCallStatus _uniffi_out_err);

    public final native byte uniffi_croft_ffi_fn_method_engine_is_thread_hidden(long ptr, long conversation_id, UniffiRustCallStatus _uniffi_out_err);

    /**
     * Returns an int directly. ptr is the only input besides the status.
     */
    public final native int uniffi_croft_ffi_fn_method_engine_learn_own_words(long ptr, UniffiRustCallStatus _uniffi_out_err);

    /**
     * Three string buffers are consumed, and nothing is returned beyond the status.
     */
    public final native void uniffi_croft_ffi_fn_method_engine_link_ask_computer(long ptr, RustBuffer.ByValue host, RustBuffer.ByValue question, RustBuffer.ByValue bridge_url, UniffiRustCallStatus _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_croft_ffi_fn_method_engine_link_code(long ptr, RustBuffer.ByValue host, UniffiRustCallStatus _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_croft_ffi_fn_method_engine_link_init(long ptr, RustBuffer.ByValue host, UniffiRustCallStatus _uniffi_out_err);

    /**
     * now is a raw long in this method, and the result is a caller-owned buffer.
     */
    public final native RustBuffer.ByValue uniffi_croft_ffi_fn_method_engine_link_lan_tag(long ptr, long now, UniffiRustCallStatus _uniffi_out_err);

    /**
     * host, payload and device_name are consumed buffers, and now is a raw long.
     */
    public final native RustBuffer.ByValue uniffi_croft_ffi_fn_method_engine_link_pair(long ptr, RustBuffer.ByValue host, RustBuffer.ByValue payload, RustBuffer.ByValue device_name, long now, UniffiRustCallStatus _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_croft_ffi_fn_method_engine_link_peers(long ptr, UniffiRustCallStatus _uniffi_out_err);

    /**
     * limit is an int, so the caller cannot request more than 2147483647 entries in one call.
     */
    public final native RustBuffer.ByValue uniffi_croft_ffi_fn_method_engine_link_recent_commands(long ptr, int limit, UniffiRustCallStatus _uniffi_out_err);

    /**
     * Returns a bool byte. self_name is consumed, and now is a raw long.
     */
    public final native byte uniffi_croft_ffi_fn_method_engine_link_run(long ptr, RustBuffer.ByValue self_name, long now, UniffiRustCallStatus _uniffi_out_err);

    public final native void uniffi_croft_ffi_fn_method_engine_link_set_addrs(long ptr, RustBuffer.ByValue host, RustBuffer.ByValue addrs, UniffiRustCallStatus _uniffi_out_err);

    public final native void uniffi_croft_ffi_fn_method_engine_link_set_call_state(long ptr, RustBuffer.ByValue state, UniffiRustCallStatus _uniffi_out_err);

    /**
     * enabled is a bool byte here, in contrast to away_configure, where a flag with the same name
     * travels as a buffer.
     */
    public final native void uniffi_croft_ffi_fn_method_engine_link_set_can_send(long ptr, RustBuffer.ByValue persona, byte enabled, UniffiRustCallStatus _uniffi_out_err);

    public final native void uniffi_croft_ffi_fn_method_engine_link_set_paused(long ptr, RustBuffer.ByValue host, byte paused, UniffiRustCallStatus _uniffi_out_err);

    public final native void uniffi_croft_ffi_fn_method_engine_link_set_persona(long ptr, RustBuffer.ByValue persona, UniffiRustCallStatus _uniffi_out_err);

    public final native void uniffi_croft_ffi_fn_method_engine_link_set_team(long ptr, RustBuffer.ByValue members, UniffiRustCallStatus _uniffi_out_err);

    public final native void uniffi_croft_ffi_fn_method_engine_link_stop(long ptr, UniffiRustCallStatus _uniffi_out_err);

    public final native void uniffi_croft_ffi_fn_method_engine_link_unlink(long ptr, RustBuffer.ByValue host, UniffiRustCallStatus _uniffi_out_err);

    /**
     * keep_paired is a bool byte. host goes in as a consumed buffer.
     */
    public final native void uniffi_croft_ffi_fn_method_engine_link_unlink_keep(long ptr, RustBuffer.ByValue host, byte keep_paired, UniffiRustCallStatus _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_croft_ffi_fn_method_engine_list_blocked(long ptr, UniffiRustCallStatus _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_croft_ffi_fn_method_engine_list_blocked_threads(long ptr, UniffiRustCallStatus _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_croft_ffi_fn_method_engine_list_hidden_threads(long ptr, UniffiRustCallStatus _uniffi_out_err);

    /**
     * conversation_id is a long and limit an int. The result is a buffer the caller lifts and
     * frees.
     */
    public final native RustBuffer.ByValue uniffi_croft_ffi_fn_method_engine_list_messages(long ptr, long conversation_id, int limit, UniffiRustCallStatus _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_croft_ffi_fn_method_engine_list_reminders(long ptr, UniffiRustCallStatus _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_croft_ffi_fn_method_engine_list_rules(long ptr, UniffiRustCallStatus _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_croft_ffi_fn_method_engine_list_scheduled(long ptr, UniffiRustCallStatus _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_croft_ffi_fn_method_engine_list_starred(long ptr, int limit, UniffiRustCallStatus _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_croft_ffi_fn_method_engine_list_templates(long ptr, UniffiRustCallStatus _uniffi_out_err);

    /**
     * archived is a bool byte, and the two variants below add a bucket buffer and an int limit in
     * that order.
     */
    public final native RustBuffer.ByValue uniffi_croft_ffi_fn_method_engine_list_threads(long ptr, byte archived, UniffiRustCallStatus _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_croft_ffi_fn_method_engine_list_threads_in(long ptr, byte archived, RustBuffer.ByValue bucket, UniffiRustCallStatus _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_croft_ffi_fn_method_engine_list_threads_page(long ptr, byte archived, RustBuffer.ByValue bucket, int limit, UniffiRustCallStatus _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_croft_ffi_fn_method_engine_list_trash(long ptr, UniffiRustCallStatus _uniffi_out_err);

    /**
     * json, region and lang are consumed buffers, and the result is a bool byte.
     */
    public final native byte uniffi_croft_ffi_fn_method_engine_load_starter(long ptr, RustBuffer.ByValue json, RustBuffer.ByValue region, RustBuffer.ByValue lang, UniffiRustCallStatus _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_croft_ffi_fn_method_engine_mark_read(long ptr, long id, UniffiRustCallStatus _uniffi_out_err);

    public final native void uniffi_croft_ffi_fn_method_engine_mark_unread(long ptr, long id, UniffiRustCallStatus _uniffi_out_err);

    /**
     * winner and loser are both raw longs, so swapping them still type-checks. The int result is
     * returned directly.
     */
    public final native int uniffi_croft_ffi_fn_method_engine_merge_threads(long ptr, long winner, long loser, UniffiRustCallStatus _uniffi_out_err);

    public final native long uniffi_croft_ffi_fn_method_engine_message_attempt(long ptr, long id, UniffiRustCallStatus _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_croft_ffi_fn_method_engine_message_by_plus_id(long ptr, RustBuffer.ByValue host, UniffiRustCallStatus _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_croft_ffi_fn_method_engine_message_edits(long ptr, long id, UniffiRustCallStatus _uniffi_out_err);

    public final native byte uniffi_croft_ffi_fn_method_engine_model_ready(long ptr, UniffiRustCallStatus _uniffi_out_err);

    /**
     * now_ms is a raw long in this method, and the result is a caller-owned buffer.
     */
    public final native RustBuffer.ByValue uniffi_croft_ffi_fn_method_engine_muted_rules(long ptr, long now_ms, UniffiRustCallStatus _uniffi_out_err);

    public final native void uniffi_croft_ffi_fn_method_engine_my_correction_remove(long ptr, RustBuffer.ByValue wrong, RustBuffer.ByValue right, UniffiRustCallStatus _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_croft_ffi_fn_method_engine_my_corrections(long ptr, int limit, UniffiRustCallStatus _uniffi_out_err);

    /**
     * Returns a bool byte, with body consumed by the callee.
     */
    public final native byte uniffi_croft_ffi_fn_method_engine_my_phrase_add(long ptr, RustBuffer.ByValue body, UniffiRustCallStatus _uniffi_out_err);

    public final native void uniffi_croft_ffi_fn_method_engine_my_phrase_remove(long ptr, RustBuffer.ByValue line, UniffiRustCallStatus _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_croft_ffi_fn_method_engine_my_phrases(long ptr, int limit, UniffiRustCallStatus _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_croft_ffi_fn_method_engine_my_phrases_saved(long ptr, UniffiRustCallStatus _uniffi_out_err);

    /**
     * Two consumed buffers and a bool byte result.
     */
    public final native byte uniffi_croft_ffi_fn_method_engine_my_word_add(long ptr, RustBuffer.ByValue word, RustBuffer.ByValue lang, UniffiRustCallStatus _uniffi_out_err);

    public final native void uniffi_croft_ffi_fn_method_engine_my_word_remove(long ptr, RustBuffer.ByValue word, UniffiRustCallStatus _uniffi_out_err);

    /**
     * lang is consumed and limit is an int. The returned buffer belongs to the caller.
     */
    public final native RustBuffer.ByValue uniffi_croft_ffi_fn_method_engine_my_words(long ptr, RustBuffer.ByValue lang, int limit, UniffiRustCallStatus _uniffi_out_err);

    public final native void uniffi_croft_ffi_fn_method_engine_my_words_clear(long ptr, UniffiRustCallStatus _uniffi_out_err);

    /**
     * The result is a buffer, not a long, so it carries a serialized value that the caller lifts
     * before freeing the buffer.
     */
    public final native RustBuffer.ByValue uniffi_croft_ffi_fn_method_engine_next_reminder_ts(long ptr, UniffiRustCallStatus _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_croft_ffi_fn_method_engine_next_scheduled_ts(long ptr, UniffiRustCallStatus _uniffi_out_err);

    /**
     * auto_reply_cap is an int and now a long. address, body and region are each consumed buffers.
     */
    public final native RustBuffer.ByValue uniffi_croft_ffi_fn_method_engine_on_inbound_sms(long ptr, RustBuffer.ByValue address, RustBuffer.ByValue body, long now, int auto_reply_cap, RustBuffer.ByValue region, UniffiRustCallStatus _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_croft_ffi_fn_method_engine_open_with_catalog(long ptr, UniffiRustCallStatus _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_croft_ffi_fn_method_engine_open_with_parse(long ptr, RustBuffer.ByValue dir, UniffiRustCallStatus _uniffi_out_err);

    /**
     * ok is a bool byte and now a buffer, the same shape as away_reply, not the long now used by
     * most methods.
     */
    public final native RustBuffer.ByValue uniffi_croft_ffi_fn_method_engine_part_result(long ptr, long id, RustBuffer.ByValue url, byte ok, RustBuffer.ByValue now, UniffiRustCallStatus _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_croft_ffi_fn_method_engine_phrase_rest(long ptr, RustBuffer.ByValue token, UniffiRustCallStatus _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_croft_ffi_fn_method_engine_pinned_message(long ptr, long conversation_id, UniffiRustCallStatus _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_croft_ffi_fn_method_engine_plus_fields_get(long ptr, long conversation_id, UniffiRustCallStatus _uniffi_out_err);

    /**
     * ids is one serialized buffer for the whole collection, so a single call covers many entries.
     */
    public final native RustBuffer.ByValue uniffi_croft_ffi_fn_method_engine_plus_fields_many(long ptr, RustBuffer.ByValue ids, UniffiRustCallStatus _uniffi_out_err);

    public final native void uniffi_croft_ffi_fn_method_engine_plus_fields_set(long ptr, long conversation_id, RustBuffer.ByValue raw, UniffiRustCallStatus _uniffi_out_err);

    /**
     * Takes two raw longs and returns a bool byte, with no buffer on either side.
     */
    public final native byte uniffi_croft_ffi_fn_method_engine_plus_local_delete(long ptr, long conversation_id, long local_id, UniffiRustCallStatus _uniffi_out_err);

    public final native byte uniffi_croft_ffi_fn_method_engine_plus_local_edit(long ptr, long conversation_id, long local_id, RustBuffer.ByValue text, UniffiRustCallStatus _uniffi_out_err);

    public final native int uniffi_croft_ffi_fn_method_engine_plus_mark_delivered(long ptr, long conversation_id, long local_id, UniffiRustCallStatus _uniffi_out_err);

    /**
     * host and target are consumed buffers, and the int result is returned directly.
     */
    public final native int uniffi_croft_ffi_fn_method_engine_plus_mark_read(long ptr, RustBuffer.ByValue host, RustBuffer.ByValue target, UniffiRustCallStatus _uniffi_out_err);

    public final native byte uniffi_croft_ffi_fn_method_engine_plus_remote_delete(long ptr, RustBuffer.ByValue host, RustBuffer.ByValue rid, long now, UniffiRustCallStatus _uniffi_out_err);

    /**
     * ts is a raw long placed between two buffers. text is the last of three consumed buffers.
     */
    public final native byte uniffi_croft_ffi_fn_method_engine_plus_remote_edit(long ptr, RustBuffer.ByValue host, RustBuffer.ByValue rid, long ts, RustBuffer.ByValue text, UniffiRustCallStatus _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_croft_ffi_fn_method_engine_predict_next(long ptr, RustBuffer.ByValue prev, int limit, UniffiRustCallStatus _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_croft_ffi_fn_method_engine_predict_next_in(long ptr, long conversation_id, RustBuffer.ByValue prev, int limit, UniffiRustCallStatus _uniffi_out_err);

    /**
     * limit and per_row are both ints, so their order matters and a swap still compiles.
     */
    public final native RustBuffer.ByValue uniffi_croft_ffi_fn_method_engine_predict_rows_in(long ptr, long conversation_id, RustBuffer.ByValue prev, int limit, int per_row, UniffiRustCallStatus _uniffi_out_err);

    /**
     * now_ms is a buffer here, while other now_ms parameters in this class are long. The two forms
     * are not interchangeable, and the caller must lower this one.
     */
    public final native RustBuffer.ByValue uniffi_croft_ffi_fn_method_engine_prepare_retry(long ptr, long id, int recipients, RustBuffer.ByValue now_ms, UniffiRustCallStatus _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_croft_ffi_fn_method_engine_provider_ids(long ptr, long local_id, UniffiRustCallStatus _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_croft_ffi_fn_method_engine_purge_trash(long ptr, long now_ms, UniffiRustCallStatus _uniffi_out_err);

    /**
     * Returns a raw long. now_ms is a buffer in this method, as in prepare_retry, and attempts is
     * an int.
     */
    public final native long uniffi_croft_ffi_fn_method_engine_queue_message(long ptr, long id, RustBuffer.ByValue kind, RustBuffer.ByValue text, long conversation_local_id, int attempts, RustBuffer.ByValue now_ms, UniffiRustCallStatus _uniffi_out_err);

    /**
     * id is a buffer here, unlike the long id of queue_message, so the two queue methods take
     * their identifiers in different forms.
     */
    public final native RustBuffer.ByValue uniffi_croft_ffi_fn_method_engine_queue_outgoing(long ptr, RustBuffer.ByValue id, RustBuffer.ByValue kind, long conversation_local_id, int attempts, UniffiRustCallStatus _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_croft_ffi_fn_method_engine_queued_outgoing(long ptr, UniffiRustCallStatus _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_croft_ffi_fn_method_engine_reactions_for(long ptr, RustBuffer.ByValue target, UniffiRustCallStatus _uniffi_out_err);

    public final native void uniffi_croft_ffi_fn_method_engine_rebuild_text_index(long ptr, UniffiRustCallStatus _uniffi_out_err);

    /**
     * resolved is a bool byte, request_id a raw long and address a consumed buffer.
     */
    public final native void uniffi_croft_ffi_fn_method_engine_recipient_result(long ptr, long request_id, RustBuffer.ByValue address, byte resolved, UniffiRustCallStatus _uniffi_out_err);

    /**
     * locals and raw_items are serialized collections in buffers, host is a string buffer and
     * now_ms a raw long.
     */
    public final native RustBuffer.ByValue uniffi_croft_ffi_fn_method_engine_reconcile_provider(long ptr, RustBuffer.ByValue locals, RustBuffer.ByValue raw_items, RustBuffer.ByValue host, long now_ms, UniffiRustCallStatus _uniffi_out_err);

    public final native void uniffi_croft_ffi_fn_method_engine_record_word_pick(long ptr, RustBuffer.ByValue prev, RustBuffer.ByValue picked, UniffiRustCallStatus _uniffi_out_err);

    public final native void uniffi_croft_ffi_fn_method_engine_refresh(long ptr, UniffiRustCallStatus _uniffi_out_err);

    public final native void uniffi_croft_ffi_fn_method_engine_restore_message(long ptr, long id, UniffiRustCallStatus _uniffi_out_err);

    /**
     * ts and id are raw longs, and the result comes back directly as a long.
     */
    public final native long uniffi_croft_ffi_fn_method_engine_retarget_message(long ptr, long id, RustBuffer.ByValue handle, long ts, UniffiRustCallStatus _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_croft_ffi_fn_method_engine_search(long ptr, RustBuffer.ByValue query, int limit, UniffiRustCallStatus _uniffi_out_err);

    /**
     * filter is its own serialized buffer next to query, and limit is an int.
     */
    public final native RustBuffer.ByValue uniffi_croft_ffi_fn_method_engine_search_filtered(long ptr, RustBuffer.ByValue query, RustBuffer.ByValue filter, int limit, UniffiRustCallStatus _uniffi_out_err);

    /**
     * color is a long, so a 32-bit colour value widened from an int keeps its sign: -1 stays -1.
     */
    public final native void uniffi_croft_ffi_fn_method_engine_set_accent(long ptr, long conversation_local_id, long color, UniffiRustCallStatus _uniffi_out_err);

    public final native void uniffi_croft_ffi_fn_method_engine_set_archived(long ptr, long conversation_local_id, byte archived, UniffiRustCallStatus _uniffi_out_err);

    public final native void uniffi_croft_ffi_fn_method_engine_set_blocked(long ptr, RustBuffer.ByValue address, byte blocked, UniffiRustCallStatus _uniffi_out_err);

    /**
     * channel crosses as a buffer, so the caller lowers it even if it is a simple value on the
     * Java side.
     */
    public final native void uniffi_croft_ffi_fn_method_engine_set_channel(long ptr, long conversation_id, RustBuffer.ByValue channel, UniffiRustCallStatus _uniffi_out_err);

    /**
     * The two long ids are raw and adjacent, so their order is not checked by the types.
     */
    public final native void uniffi_croft_ffi_fn_method_engine_set_cursor(long ptr, RustBuffer.ByValue host, long sync_max_id, long mark_max_id, UniffiRustCallStatus _uniffi_out_err);

    public final native void uniffi_croft_ffi_fn_method_engine_set_draft(long ptr, long conversation_local_id, RustBuffer.ByValue text, long now_ms, UniffiRustCallStatus _uniffi_out_err);

    public final native void uniffi_croft_ffi_fn_method_engine_set_expires(long ptr, long conversation_local_id, long expires_at_ms, UniffiRustCallStatus _uniffi_out_err);

    public final native void uniffi_croft_ffi_fn_method_engine_set_hidden(long ptr, long conversation_id, byte hidden, UniffiRustCallStatus _uniffi_out_err);

    /**
     * Unlike the other setters, which return void, this one returns a caller-owned buffer.
     */
    public final native RustBuffer.ByValue uniffi_croft_ffi_fn_method_engine_set_muted(long ptr, long conversation_local_id, long muted_until_ms, UniffiRustCallStatus _uniffi_out_err);

    public final native void uniffi_croft_ffi_fn_method_engine_set_nickname(long ptr, long conversation_local_id, RustBuffer.ByValue nickname, UniffiRustCallStatus _uniffi_out_err);

    public final native void uniffi_croft_ffi_fn_method_engine_set_parts(long ptr, long id, int total, UniffiRustCallStatus _uniffi_out_err);

    public final native void uniffi_croft_ffi_fn_method_engine_set_pinned(long ptr, long conversation_local_id, byte pinned, UniffiRustCallStatus _uniffi_out_err);

    /**
     * message_local_id is a buffer here, while the conversation id is a raw long, so the message
     * id can carry a serialized optional form.
     */
    public final native void uniffi_croft_ffi_fn_method_engine_set_pinned_message(long ptr, long conversation_local_id, RustBuffer.ByValue message_local_id, UniffiRustCallStatus _uniffi_out_err);

    public final native void uniffi_croft_ffi_fn_method_engine_set_provider_id(long ptr, long id, long provider_id, UniffiRustCallStatus _uniffi_out_err);

    /**
     * ids is a single serialized buffer, while set_provider_id above takes one raw long.
     */
    public final native void uniffi_croft_ffi_fn_method_engine_set_provider_ids(long ptr, long id, RustBuffer.ByValue ids, UniffiRustCallStatus _uniffi_out_err);

    public final native void uniffi_croft_ffi_fn_method_engine_set_provider_ref(long ptr, long local_id, RustBuffer.ByValue provider, long remote_id, UniffiRustCallStatus _uniffi_out_err);

    /**
     * removed is a bool byte, ts a raw long, and reactor and emoji consumed buffers.
     */
    public final native void uniffi_croft_ffi_fn_method_engine_set_reaction(long ptr, long target_local_id, RustBuffer.ByValue reactor, RustBuffer.ByValue emoji, long ts, byte removed, UniffiRustCallStatus _uniffi_out_err);

    /**
     * raw is consumed, and the int result is returned directly.
     */
    public final native int uniffi_croft_ffi_fn_method_engine_set_region(long ptr, RustBuffer.ByValue raw, UniffiRustCallStatus _uniffi_out_err);

    public final native void uniffi_croft_ffi_fn_method_engine_set_rule_enabled(long ptr, long id, byte enabled, UniffiRustCallStatus _uniffi_out_err);

    public final native void uniffi_croft_ffi_fn_method_engine_set_setting(long ptr, RustBuffer.ByValue key, RustBuffer.ByValue value, UniffiRustCallStatus _uniffi_out_err);

    /**
     * sink is a callback handle of the same kind emit_hello takes. Native code calls it through
     * the event-sink vtable installed while this class loads.
     */
    public final native void uniffi_croft_ffi_fn_method_engine_set_sink(long ptr, long sink, UniffiRustCallStatus _uniffi_out_err);

    public final native void uniffi_croft_ffi_fn_method_engine_set_starred(long ptr, long message_local_id, byte starred, UniffiRustCallStatus _uniffi_out_err);

    /**
     * status and failure are separate consumed buffers.
     */
    public final native void uniffi_croft_ffi_fn_method_engine_set_status(long ptr, long id, RustBuffer.ByValue status, RustBuffer.ByValue failure, UniffiRustCallStatus _uniffi_out_err);

    /**
     * percent is an int, and nothing in this signature restricts it to 0 through 100.
     */
    public final native void uniffi_croft_ffi_fn_method_engine_set_thread_sim(long ptr, long conversation_id, int percent, UniffiRustCallStatus _uniffi_out_err);

    public final native void uniffi_croft_ffi_fn_method_engine_set_typing_level(long ptr, RustBuffer.ByValue level, UniffiRustCallStatus _uniffi_out_err);

    /**
     * cap is an int that sits after the consumed buffer lo.
     */
    public final native RustBuffer.ByValue uniffi_croft_ffi_fn_method_engine_spell_suggest(long ptr, RustBuffer.ByValue lo, int cap, UniffiRustCallStatus _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_croft_ffi_fn_method_engine_starter_info(long ptr, UniffiRustCallStatus _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_croft_ffi_fn_method_engine_starter_region_for(long ptr, RustBuffer.ByValue primary, UniffiRustCallStatus _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_croft_ffi_fn_method_engine_stats(long ptr, UniffiRustCallStatus _uniffi_out_err);

    /**
     * now is a raw long, and the int result is returned directly.
     */
    public final native int uniffi_croft_ffi_fn_method_engine_sweep_expired(long ptr, long now, UniffiRustCallStatus _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_croft_ffi_fn_method_engine_take_recovery(long ptr, UniffiRustCallStatus _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_croft_ffi_fn_method_engine_thread_addresses(long ptr, long conversation_id, UniffiRustCallStatus _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_croft_ffi_fn_method_engine_thread_aliases(long ptr, long conversation_id, UniffiRustCallStatus _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_croft_ffi_fn_method_engine_thread_extras(long ptr, UniffiRustCallStatus _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_croft_ffi_fn_method_engine_thread_for_address(long ptr, RustBuffer.ByValue address, UniffiRustCallStatus _uniffi_out_err);

    /**
     * addresses is one serialized collection, while thread_for_address above takes a single string
     * buffer.
     */
    public final native RustBuffer.ByValue uniffi_croft_ffi_fn_method_engine_thread_for_addresses(long ptr, RustBuffer.ByValue addresses, UniffiRustCallStatus _uniffi_out_err);

    public final native int uniffi_croft_ffi_fn_method_engine_thread_sim(long ptr, long conversation_id, UniffiRustCallStatus _uniffi_out_err);

    public final native void uniffi_croft_ffi_fn_method_engine_trash_message(long ptr, long id, long now_ms, UniffiRustCallStatus _uniffi_out_err);

    /**
     * now_ms and window_ms are both raw longs, and their order is not checked by the types.
     */
    public final native int uniffi_croft_ffi_fn_method_engine_trash_old_codes(long ptr, long now_ms, long window_ms, UniffiRustCallStatus _uniffi_out_err);

    public final native void uniffi_croft_ffi_fn_method_engine_trim_memory(long ptr, UniffiRustCallStatus _uniffi_out_err);

    /**
     * active, text and lang are three consumed buffers, and the result is a caller-owned buffer.
     */
    public final native RustBuffer.ByValue uniffi_croft_ffi_fn_method_engine_typing_advice(long ptr, RustBuffer.ByValue active, RustBuffer.ByValue text, RustBuffer.ByValue lang, UniffiRustCallStatus _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_croft_ffi_fn_method_engine_typing_level(long ptr, UniffiRustCallStatus _uniffi_out_err);

    public final native void uniffi_croft_ffi_fn_method_engine_unblock_address(long ptr, RustBuffer.ByValue address, UniffiRustCallStatus _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_croft_ffi_fn_method_engine_unmerge_thread(long ptr, RustBuffer.ByValue address, UniffiRustCallStatus _uniffi_out_err);

    /**
     * Returns a raw long directly, so there is nothing to free.
     */
    public final native long uniffi_croft_ffi_fn_method_engine_unread_since(long ptr, long conversation_local_id, UniffiRustCallStatus _uniffi_out_err);

    public final native long uniffi_croft_ffi_fn_method_engine_unread_total(long ptr, UniffiRustCallStatus _uniffi_out_err);

    public final native void uniffi_croft_ffi_fn_method_engine_update_template(long ptr, long id, RustBuffer.ByValue name, RustBuffer.ByValue body, UniffiRustCallStatus _uniffi_out_err);

    /**
     * Returns a bool byte. tiny and base are consumed buffers.
     */
    public final native byte uniffi_croft_ffi_fn_method_engine_voice_model_valid(long ptr, RustBuffer.ByValue tiny, RustBuffer.ByValue base, UniffiRustCallStatus _uniffi_out_err);

    /**
     * pcm carries raw audio bytes in a buffer, and the caller must build that buffer for every
     * call.
     */
    public final native RustBuffer.ByValue uniffi_croft_ffi_fn_method_engine_voice_transcribe(long ptr, RustBuffer.ByValue pcm, RustBuffer.ByValue model, UniffiRustCallStatus _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_croft_ffi_fn_method_engine_word_guesses(long ptr, RustBuffer.ByValue frag, int cap, UniffiRustCallStatus _uniffi_out_err);

    /**
     * A bool byte result from one consumed buffer.
     */
    public final native byte uniffi_croft_ffi_fn_method_engine_word_is_ok(long ptr, RustBuffer.ByValue word, UniffiRustCallStatus _uniffi_out_err);

    /**
     * Calls the trait method on an object that lives on the native side, addressed by a handle
     * from the eventsink clone and free family. It is the opposite direction of the callback
     * vtable, which lets native code call into Java.
     */
    public final native void uniffi_croft_ffi_fn_method_eventsink_on_event(long ptr, RustBuffer.ByValue conversation_ids_host, RustBuffer.ByValue activity, UniffiRustCallStatus _uniffi_out_err);

    /**
     * Returns a bool byte. ptr comes from the linkconfirm clone and free family, not from the
     * engine.
     */
    public final native byte uniffi_croft_ffi_fn_method_linkconfirm_confirm(long ptr, RustBuffer.ByValue prompt, UniffiRustCallStatus _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_croft_ffi_fn_method_linkhooks_act(long ptr, RustBuffer.ByValue intent, RustBuffer.ByValue uri, RustBuffer.ByValue extra, UniffiRustCallStatus _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_croft_ffi_fn_method_linkhooks_apps(long ptr, UniffiRustCallStatus _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_croft_ffi_fn_method_linkhooks_contact_name(long ptr, RustBuffer.ByValue address, UniffiRustCallStatus _uniffi_out_err);

    public final native void uniffi_croft_ffi_fn_method_linkhooks_link_changed(long ptr, RustBuffer.ByValue host, byte has_peers, UniffiRustCallStatus _uniffi_out_err);

    /**
     * limit is a long here, where the engine's list methods take an int limit.
     */
    public final native RustBuffer.ByValue uniffi_croft_ffi_fn_method_linkhooks_media_list(long ptr, long limit, UniffiRustCallStatus _uniffi_out_err);

    /**
     * media_id, offset and length are raw longs, while max_bytes is an int, so a caller cannot ask
     * for more than 2147483647 bytes per read.
     */
    public final native RustBuffer.ByValue uniffi_croft_ffi_fn_method_linkhooks_media_read(long ptr, long media_id, long offset, long length, int max_bytes, UniffiRustCallStatus _uniffi_out_err);

    public final native long uniffi_croft_ffi_fn_method_linkhooks_plan_until(long ptr, UniffiRustCallStatus _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_croft_ffi_fn_method_linkhooks_pushes(long ptr, UniffiRustCallStatus _uniffi_out_err);

    public final native void uniffi_croft_ffi_fn_method_linkhooks_read_on_desktop(long ptr, RustBuffer.ByValue host, UniffiRustCallStatus _uniffi_out_err);

    /**
     * max_bytes is an int and now a buffer, placed between the strings and the status.
     */
    public final native RustBuffer.ByValue uniffi_croft_ffi_fn_method_linkhooks_send_media(long ptr, RustBuffer.ByValue host, RustBuffer.ByValue address, RustBuffer.ByValue mime, RustBuffer.ByValue filename, int max_bytes, RustBuffer.ByValue now, UniffiRustCallStatus _uniffi_out_err);

    /**
     * The same inputs as send_media but in a different order: now comes before max_bytes here, so
     * a caller copying between the two must reorder its arguments.
     */
    public final native RustBuffer.ByValue uniffi_croft_ffi_fn_method_linkhooks_send_text(long ptr, RustBuffer.ByValue host, RustBuffer.ByValue address, RustBuffer.ByValue text, RustBuffer.ByValue now, int max_bytes, UniffiRustCallStatus _uniffi_out_err);

    /**
     * max_bytes is a long here but an int in the two send methods above, and now is a raw long
     * rather than a buffer.
     */
    public final native RustBuffer.ByValue uniffi_croft_ffi_fn_method_linkhooks_upload(long ptr, RustBuffer.ByValue host, RustBuffer.ByValue mime, RustBuffer.ByValue filename, RustBuffer.ByValue data, long max_bytes, long now, RustBuffer.ByValue address, UniffiRustCallStatus _uniffi_out_err);

    /**
     * Returns a fresh engine handle that owns one reference, which the caller later releases with
     * uniffi_croft_ffi_fn_free_engine. If the status is non-zero, the returned long refers to no
     * object and must be neither used nor freed.
     */
    public final native long uniffi_croft_ffi_fn_constructor_engine_open(RustBuffer.ByValue path, UniffiRustCallStatus _uniffi_out_err);

    /**
     * The same ownership rule as engine_open: one reference that must be freed once. This
     * constructor takes only the status struct.
     */
    public final native long uniffi_croft_ffi_fn_constructor_engine_open_in_memory(UniffiRustCallStatus _uniffi_out_err);

    /**
     * Passes the vtable struct to native code. JNA callback objects that are garbage-collected can
     * no longer be called from native code, so the vtable and the callbacks it holds must stay
     * strongly reachable from Java for as long as native code may use them.
     */
    public final native void uniffi_croft_ffi_fn_init_callback_vtable_eventsink(UniffiVTableCallbackInterfaceEventSink vtable);

    /**
     * The same reachability rule applies to the link-confirm vtable. This call takes no status
     * struct, so it has no error channel.
     */
    public final native void uniffi_croft_ffi_fn_init_callback_vtable_linkconfirm(UniffiVTableCallbackInterfaceLinkConfirm vtable);

    /**
     * The last vtable initializer. Like the other two, it returns nothing and reports no status.
     */
    public final native void uniffi_croft_ffi_fn_init_callback_vtable_linkhooks(UniffiVTableCallbackInterfaceLinkHooks vtable);

    /**
     * Allocates a buffer with a capacity of at least size bytes and a length of zero. The caller
     * fills it and then either passes it to a call that consumes it or frees it itself.
     */
    public final native RustBuffer.ByValue ffi_croft_ffi_rustbuffer_alloc(long size, UniffiRustCallStatus _uniffi_out_err);

    /**
     * Copies the bytes described by ForeignBytes into a new buffer owned by the native side, so
     * the Java memory behind ForeignBytes only has to stay valid while this call runs.
     */
    public final native RustBuffer.ByValue ffi_croft_ffi_rustbuffer_from_bytes(ForeignBytes.ByValue bytes, UniffiRustCallStatus _uniffi_out_err);

    /**
     * Releases a buffer that the caller owns. A buffer already handed to a consuming call must not
     * be freed here as well.
     */
    public final native void ffi_croft_ffi_rustbuffer_free(RustBuffer.ByValue buf, UniffiRustCallStatus _uniffi_out_err);

    /**
     * Consumes buf and returns one with room for at least additional more bytes, so only the
     * returned buffer may be used or freed afterwards. Example: a buffer of length 10 reserved
     * with additional 6 comes back with a capacity of at least 16.
     */
    public final native RustBuffer.ByValue ffi_croft_ffi_rustbuffer_reserve(RustBuffer.ByValue buf, long additional, UniffiRustCallStatus _uniffi_out_err);

    /**
     * Asks the future behind handle to make progress. The callback later receives callback_data
     * and a poll code saying whether the future is ready or must be polled again, and the caller
     * repeats poll until it is ready before going on to complete.
     */
    public final native void ffi_croft_ffi_rust_future_poll_u8(long handle, UniffiRustFutureContinuationCallback callback, long callback_data);

    /**
     * Cancels the future. The handle still needs its matching free call afterwards, and after free
     * it must not be used.
     */
    public final native void ffi_croft_ffi_rust_future_cancel_u8(long handle);

    /**
     * Call this only once the future reports ready. It fills the status and returns the u8 result
     * widened into an int.
     */
    public final native int ffi_croft_ffi_rust_future_complete_u8(long handle, UniffiRustCallStatus _uniffi_out_err);

    /**
     * Releases the future. After this, no poll, cancel or complete call with the same handle is
     * allowed.
     */
    public final native void ffi_croft_ffi_rust_future_free_u8(long handle);

    public final native void ffi_croft_ffi_rust_future_poll_i8(long handle, UniffiRustFutureContinuationCallback callback, long callback_data);

    public final native void ffi_croft_ffi_rust_future_cancel_i8(long handle);

    /**
     * The i8 variant returns a byte, which matches the signed width exactly.
     */
    public final native byte ffi_croft_ffi_rust_future_complete_i8(long handle, UniffiRustCallStatus _uniffi_out_err);

    public final native void ffi_croft_ffi_rust_future_free_i8(long handle);

    public final native void ffi_croft_ffi_rust_future_poll_u16(long handle, UniffiRustFutureContinuationCallback callback, long callback_data);

    public final native void ffi_croft_ffi_rust_future_cancel_u16(long handle);

    /**
     * u16 results arrive in an int, so unsigned values up to 65535 fit with no sign change.
     */
    public final native int ffi_croft_ffi_rust_future_complete_u16(long handle, UniffiRustCallStatus _uniffi_out_err);

    public final native void ffi_croft_ffi_rust_future_free_u16(long handle);

    public final native void ffi_croft_ffi_rust_future_poll_i16(long handle, UniffiRustFutureContinuationCallback callback, long callback_data);

    public final native void ffi_croft_ffi_rust_future_cancel_i16(long handle);

    /**
     * i16 results use short, which matches the signed 16-bit width exactly.
     */
    public final native short ffi_croft_ffi_rust_future_complete_i16(long handle, UniffiRustCallStatus _uniffi_out_err);

    public final native void ffi_croft_ffi_rust_future_free_i16(long handle);

    public final native void ffi_croft_ffi_rust_future_poll_u32(long handle, UniffiRustFutureContinuationCallback callback, long callback_data);

    public final native void ffi_croft_ffi_rust_future_cancel_u32(long handle);

    /**
     * u32 results share int's 32 bits. Example: 4294967295 arrives as -1, and
     * Integer.toUnsignedLong turns it back into 4294967295.
     */
    public final native int ffi_croft_ffi_rust_future_complete_u32(long handle, UniffiRustCallStatus _uniffi_out_err);

    public final native void ffi_croft_ffi_rust_future_free_u32(long handle);

    public final native void ffi_croft_ffi_rust_future_poll_i32(long handle, UniffiRustFutureContinuationCallback callback, long callback_data);

    public final native void ffi_croft_ffi_rust_future_cancel_i32(long handle);

    public final native int ffi_croft_ffi_rust_future_complete_i32(long handle, UniffiRustCallStatus _uniffi_out_err);

    public final native void ffi_croft_ffi_rust_future_free_i32(long handle);

    public final native void ffi_croft_ffi_rust_future_poll_u64(long handle, UniffiRustFutureContinuationCallback callback, long callback_data);

    public final native void ffi_croft_ffi_rust_future_cancel_u64(long handle);

    /**
     * u64 results share long's 64 bits. Example: 2^64-1 arrives as -1 and reads back correctly
     * through Long.toUnsignedString.
     */
    public final native long ffi_croft_ffi_rust_future_complete_u64(long handle, UniffiRustCallStatus _uniffi_out_err);

    public final native void ffi_croft_ffi_rust_future_free_u64(long handle);

    public final native void ffi_croft_ffi_rust_future_poll_i64(long handle, UniffiRustFutureContinuationCallback callback, long callback_data);

    public final native void ffi_croft_ffi_rust_future_cancel_i64(long handle);

    public final native long ffi_croft_ffi_rust_future_complete_i64(long handle, UniffiRustCallStatus _uniffi_out_err);

    public final native void ffi_croft_ffi_rust_future_free_i64(long handle);

    public final native void ffi_croft_ffi_rust_future_poll_f32(long handle, UniffiRustFutureContinuationCallback callback, long callback_data);

    public final native void ffi_croft_ffi_rust_future_cancel_f32(long handle);

    /**
     * f32 results use float and f64 results use double, so floating-point values cross without
     * conversion.
     */
    public final native float ffi_croft_ffi_rust_future_complete_f32(long handle, UniffiRustCallStatus _uniffi_out_err);

    public final native void ffi_croft_ffi_rust_future_free_f32(long handle);

    public final native void ffi_croft_ffi_rust_future_poll_f64(long handle, UniffiRustFutureContinuationCallback callback, long callback_data);

    public final native void ffi_croft_ffi_rust_future_cancel_f64(long handle);

    public final native double ffi_croft_ffi_rust_future_complete_f64(long handle, UniffiRustCallStatus _uniffi_out_err);

    public final native void ffi_croft_ffi_rust_future_free_f64(long handle);

    /**
     * Polling works the same way for buffer-valued futures, and only the complete step below
     * differs.
     */
    public final native void ffi_croft_ffi_rust_future_poll_rust_buffer(long handle, UniffiRustFutureContinuationCallback callback, long callback_data);

    public final native void ffi_croft_ffi_rust_future_cancel_rust_buffer(long handle);

    /**
     * The returned buffer belongs to the caller, who lifts it and then frees it with
     * ffi_croft_ffi_rustbuffer_free, separately from freeing the future itself.
     */
    public final native RustBuffer.ByValue ffi_croft_ffi_rust_future_complete_rust_buffer(long handle, UniffiRustCallStatus _uniffi_out_err);

    public final native void ffi_croft_ffi_rust_future_free_rust_buffer(long handle);

    /**
     * Used for futures that produce no value. The poll, complete and free order is the same as for
     * the typed variants.
     */
    public final native void ffi_croft_ffi_rust_future_poll_void(long handle, UniffiRustFutureContinuationCallback callback, long callback_data);

    public final native void ffi_croft_ffi_rust_future_cancel_void(long handle);

    /**
     * Returns nothing, so the status struct is the only way to learn whether the future succeeded.
     */
    public final native void ffi_croft_ffi_rust_future_complete_void(long handle, UniffiRustCallStatus _uniffi_out_err);

    /**
     * Frees a void future, the last step for futures of this kind, after which the handle is
     * invalid.
     */
    public final native void ffi_croft_ffi_rust_future_free_void(long handle);

}
