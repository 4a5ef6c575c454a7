//! Every exported function and Engine method, with the Rust types it crosses as (the wire
//! contract with the Java binding). A free function `name` in area `a` calls
//! `crate::a::name(args)`; an Engine method calls `engine.name(args)`. Both return `Res<T>`.

use super::{arg, call, EventSink, FfiType, LinkConfirm, LinkHooks, RustBuffer, RustCallStatus};
use crate::api::*;
use crate::engine::Engine;
use std::sync::Arc;

macro_rules! export_fns {
    ($($area:ident $name:ident ( $($a:ident : $t:ty),* ) -> $r:ty;)*) => { $(
        #[export_name = concat!("uniffi_croft_ffi_fn_func_", stringify!($name))]
        pub extern "C" fn $name($($a: <$t as FfiType>::F,)* status: &mut RustCallStatus) -> <$r as FfiType>::F {
            call::<$r>(status, || crate::$area::$name($(arg::<$t>($a)?),*))
        }
    )* };
}

macro_rules! export_methods {
    ($($name:ident ( $($a:ident : $t:ty),* ) -> $r:ty;)*) => { $(
        #[export_name = concat!("uniffi_croft_ffi_fn_method_engine_", stringify!($name))]
        pub extern "C" fn $name(ptr: u64, $($a: <$t as FfiType>::F,)* status: &mut RustCallStatus) -> <$r as FfiType>::F {
            // Each call gets its own handle (a fresh clone) and consumes it.
            let engine = unsafe { Arc::from_raw(ptr as *const Engine) };
            call::<$r>(status, || engine.$name($(arg::<$t>($a)?),*))
        }
    )* };
}

struct Handle(Arc<Engine>);
impl FfiType for Handle {
    type F = u64;
    fn lift(h: u64) -> Result<Self, String> { Ok(Handle(unsafe { Arc::from_raw(h as *const Engine) })) }
    fn lower(self) -> u64 { Arc::into_raw(self.0) as u64 }
    fn zero() -> u64 { 0 }
}

#[no_mangle]
pub extern "C" fn uniffi_croft_ffi_fn_constructor_engine_open(path: RustBuffer, status: &mut RustCallStatus) -> u64 {
    call::<Handle>(status, || Ok(Handle(Arc::new(Engine::open(arg::<String>(path)?)?))))
}

#[no_mangle]
pub extern "C" fn uniffi_croft_ffi_fn_constructor_engine_open_in_memory(status: &mut RustCallStatus) -> u64 {
    call::<Handle>(status, || Ok(Handle(Arc::new(Engine::open_in_memory()?))))
}

#[no_mangle]
pub extern "C" fn uniffi_croft_ffi_fn_clone_engine(ptr: u64, status: &mut RustCallStatus) -> u64 {
    call::<u64>(status, || {
        unsafe { Arc::increment_strong_count(ptr as *const Engine) };
        Ok(ptr)
    })
}

#[no_mangle]
pub extern "C" fn uniffi_croft_ffi_fn_free_engine(ptr: u64, status: &mut RustCallStatus) {
    call::<()>(status, || {
        drop(unsafe { Arc::from_raw(ptr as *const Engine) });
        Ok(())
    })
}

mod funcs {
    use super::*;
    export_fns! {
        archive archive_is_encrypted(path: String) -> bool;
        text auto_reply_allowed(address: String, body: String, flag: bool, reply_text: String, known_contact: bool,
                                contacts_only: bool, last_reply_ms: i64, now_ms: i64, window_ms: i64) -> bool;
        text clean_email(input: String) -> Option<String>;
        text core_version() -> String;
        text country_for_iso(iso: String) -> Option<CountryView>;
        text describe_number(number: String, region: String) -> Option<NumberInfo>;
        engine emit_hello(sink: EventSink) -> ();
        text extract_otp(text: String) -> Option<String>;
        text find_dates(text: String, now_ms: i64, utc_offset_min: i64, us_order: bool) -> Vec<DateSpan>;
        text find_links(text: String) -> Vec<LinkView>;
        text find_places(text: String) -> Vec<PlaceSpan>;
        text fold_for_sms(text: String) -> String;
        text fuzzy_score(needle: String, hay: String) -> u32;
        text list_countries() -> Vec<CountryView>;
        mms mms_build_acknowledge(tx_id: String) -> Vec<u8>;
        mms mms_build_hello(tx_id: String, recipients: Vec<String>, envelope: Vec<u8>, date_secs: i64) -> Vec<u8>;
        mms mms_build_notification(tx_id: String, content_location: String, size: u64, from: String, subject: Option<String>) -> Vec<u8>;
        mms mms_build_notification_expiring(tx_id: String, content_location: String, size: u64, from: String, expiry_abs_secs: i64) -> Vec<u8>;
        mms mms_build_notifyresp(tx_id: String, status: u8) -> Vec<u8>;
        mms mms_build_retrieve(message_id: String, from: String, to: Vec<String>, subject: Option<String>, date_secs: i64,
                               parts: Vec<MmsPartData>) -> Vec<u8>;
        mms mms_build_send(tx_id: String, to: Vec<String>, cc: Vec<String>, bcc: Vec<String>, subject: Option<String>,
                           parts: Vec<MmsPartData>, delivery_report: bool, date_secs: i64) -> Vec<u8>;
        mms mms_build_send_conf(status: u8, message_id: String) -> Vec<u8>;
        mms mms_build_send_grouped(tx_id: String, to: Vec<String>, subject: Option<String>, parts: Vec<MmsPartData>,
                                   delivery_report: bool, date_secs: i64, group_info: String) -> Vec<u8>;
        mms mms_hello_frame(pdu: Vec<u8>) -> Option<Vec<u8>>;
        mms mms_hello_subject() -> String;
        mms mms_is_notification(pdu: Vec<u8>) -> bool;
        mms mms_parse(pdu: Vec<u8>) -> Option<MmsMessage>;
        mms mms_parse_notification(pdu: Vec<u8>) -> Option<MmsNotification>;
        mms mms_system_report(address: String, pdu: Vec<u8>) -> String;
        text normalize_address(raw: String, region: String) -> String;
        text otp_span(text: String) -> Option<OtpSpan>;
        text parse_reaction(body: String) -> Option<ReactionView>;
        text segment_info(text: String) -> SegmentInfo;
        text unicode_trigger(text: String) -> Option<String>;
        update update_age_days(manifest: UpdateManifest, now_ms: i64) -> i64;
        update update_backoff_ms(state: UpdateState, interval_hours: u32) -> i64;
        update update_changes_since(manifest: UpdateManifest, installed_code: i64) -> Vec<UpdateChange>;
        update update_judge(manifest: UpdateManifest, installed_code: i64, state: UpdateState, now_ms: i64, manual: bool) -> UpdateVerdict;
        update update_max_download_bytes() -> i64;
        update update_record_check(state: UpdateState, manifest: Option<UpdateManifest>, now_ms: i64) -> UpdateState;
        update update_stale_after_days() -> i64;
        update update_verify(signed_json: String, pubkey: Vec<u8>, expected_package: String) -> UpdateManifest;
    }
}

mod methods {
    use super::*;
    export_methods! {
        // lifecycle, settings, stats (engine.rs)
        set_sink(sink: EventSink) -> ();
        take_recovery() -> Option<String>;
        get_setting(key: String) -> Option<String>;
        set_setting(key: String, value: String) -> ();
        set_region(raw: String) -> u32;
        refresh() -> ();
        trim_memory() -> ();
        stats() -> StatsView;
        unread_total() -> i64;
        unread_since(since_ms: i64) -> i64;

        // messages and threads (store)
        on_inbound_sms(address: String, body: String, ts_ms: i64, sub_id: i32, thread_id: Option<i64>) -> InboundResult;
        add_mms(from: String, other_addrs: Vec<String>, text: String, ts_ms: i64, outbound: bool, read: bool, sub_id: i32,
                parts: Vec<PartInput>, dedupe_key: Option<String>) -> InboundResult;
        complete_mms(id: i64, text: String, parts: Vec<PartInput>) -> ();
        import_sms_batch(rows: Vec<SmsIn>) -> u32;
        import_sms(address: String, body: String, ts_ms: i64, outbound: bool, read: bool, sub_id: i32, thread_id: i64,
                   provider_ref: Option<String>) -> bool;
        queue_outgoing(addresses: Vec<String>, body: String, ts_ms: i64, sub_id: i32) -> OutgoingResult;
        queue_message(message_id: i64, addresses: Vec<String>, body: String, due_ms: i64, sub_id: i32, source: String) -> i64;
        is_message_queued(id: i64) -> bool;
        cancel_queued_message(id: i64) -> bool;
        queued_outgoing() -> Vec<MessageView>;
        claim_queued(id: i64) -> bool;
        set_parts(id: i64, total: u32) -> ();
        init_recipients(id: i64, recipients: Vec<String>, parts_per_recipient: u32) -> ();
        message_attempt(id: i64) -> i64;
        recipient_result(id: i64, recipient: String, delivered: bool) -> ();
        part_result(id: i64, kind: String, ok: bool, error: Option<String>) -> Option<String>;
        begin_retry(id: i64) -> Option<MessageView>;
        prepare_retry(id: i64, part_count: u32, recipients: Vec<String>) -> Vec<String>;
        fail_stuck(now_ms: i64) -> Vec<i64>;
        retarget_message(id: i64, addresses: Vec<String>, ts_ms: i64) -> i64;
        set_status(id: i64, status: String, detail: Option<String>) -> ();
        set_channel(id: i64, channel: String) -> ();
        set_expires(id: i64, at_ms: i64) -> ();
        sweep_expired(now_ms: i64) -> u32;
        get_message(id: i64) -> Option<MessageView>;
        list_messages(thread_id: i64, limit: u32) -> Vec<MessageView>;
        list_starred(limit: u32) -> Vec<MessageView>;
        message_edits(id: i64) -> Vec<EditRec>;
        list_threads(archived: bool) -> Vec<ThreadView>;
        list_threads_in(archived: bool, folder: String) -> Vec<ThreadView>;
        list_threads_page(archived: bool, folder: Option<String>, limit: u32) -> Vec<ThreadView>;
        thread_for_address(address: String) -> Option<i64>;
        thread_for_addresses(addresses: Vec<String>) -> Option<i64>;
        thread_addresses(thread_id: i64) -> Vec<String>;
        thread_aliases(thread_id: i64) -> Vec<String>;
        thread_extras() -> Vec<ThreadExtra>;
        set_nickname(thread_id: i64, nickname: String) -> ();
        set_accent(thread_id: i64, accent: i64) -> ();
        set_archived(thread_id: i64, archived: bool) -> ();
        set_pinned(thread_id: i64, pinned: bool) -> ();
        set_muted(thread_id: i64, until_ms: i64) -> Vec<String>;
        set_thread_sim(thread_id: i64, sim: i32) -> ();
        thread_sim(thread_id: i64) -> i32;
        merge_threads(winner: i64, loser: i64) -> u32;
        unmerge_thread(address: String) -> Option<i64>;
        mark_read(thread_id: i64) -> Vec<ProviderRow>;
        mark_unread(thread_id: i64) -> ();
        get_draft(thread_id: i64) -> Option<String>;
        set_draft(thread_id: i64, text: String, now_ms: i64) -> ();
        set_pinned_message(thread_id: i64, message_id: Option<i64>) -> ();
        pinned_message(thread_id: i64) -> Option<MessageView>;
        set_starred(id: i64, starred: bool) -> ();
        trash_message(id: i64, now_ms: i64) -> ();
        restore_message(id: i64) -> ();
        list_trash() -> Vec<MessageView>;
        purge_trash(cutoff_ms: i64) -> RemovedStuff;
        delete_message(id: i64) -> ();
        delete_thread(thread_id: i64) -> RemovedStuff;
        trash_old_codes(cutoff_ms: i64, now_ms: i64) -> u32;
        set_reaction(target_id: i64, reactor: String, emoji: String, ts_ms: i64, added: bool) -> ();
        reactions_for(ids: Vec<i64>) -> Vec<ReactionRec>;
        plus_fields_get(id: i64) -> Option<PlusFieldsRec>;
        plus_fields_set(id: i64, fields: PlusFieldsRec) -> ();
        plus_fields_many(ids: Vec<i64>) -> Vec<PlusFieldsRow>;
        message_by_plus_id(plus_id: String) -> Option<i64>;
        plus_remote_edit(address: String, remote_ref: String, ts_ms: i64, text: String) -> bool;
        plus_remote_delete(address: String, remote_ref: String, now_ms: i64) -> bool;
        plus_local_edit(id: i64, ts_ms: i64, text: String) -> bool;
        plus_local_delete(id: i64, now_ms: i64) -> bool;
        plus_mark_delivered(thread_id: i64, watermark_ms: i64) -> u32;
        plus_mark_read(plus_id: String, address: String) -> u32;

        // system-provider sync (store)
        cursor_last_id(kind: String) -> i64;
        set_cursor(kind: String, sync_max_id: i64, mark_max_id: i64) -> ();
        reconcile_provider(kind: String, live_ids: Vec<i64>, live_read: Vec<bool>, now_ms: i64) -> ProviderSync;
        forget_provider_refs(kind: String) -> u32;
        has_provider_ref(kind: String, id: i64) -> bool;
        set_provider_ref(id: i64, kind: String, provider_id: i64) -> ();
        set_provider_id(id: i64, provider_id: i64) -> ();
        set_provider_ids(id: i64, provider_ids: Vec<i64>) -> ();
        provider_ids(id: i64) -> Vec<i64>;

        // scheduled sends and reminders (store)
        add_scheduled(addresses: Vec<String>, body: String, due_ms: i64, sub_id: i32) -> i64;
        add_scheduled_repeat(addresses: Vec<String>, body: String, due_ms: i64, sub_id: i32, repeat: String) -> i64;
        add_scheduled_repeat_anchored(addresses: Vec<String>, body: String, due_ms: i64, sub_id: i32, repeat: String, anchor_ms: i64) -> i64;
        cancel_scheduled(id: i64) -> ();
        claim_scheduled(id: i64) -> bool;
        due_scheduled(now_ms: i64) -> Vec<ScheduledView>;
        list_scheduled() -> Vec<ScheduledView>;
        next_scheduled_ts() -> Option<i64>;
        add_reminder(message_id: Option<i64>, thread_id: i64, note: String, due_ms: i64) -> i64;
        cancel_reminder(id: i64) -> ();
        claim_reminder(id: i64) -> bool;
        due_reminders(now_ms: i64) -> Vec<ReminderView>;
        list_reminders() -> Vec<ReminderView>;
        next_reminder_ts() -> Option<i64>;

        // rules, templates, blocking, hiding (store)
        add_rule(field: String, op: String, value: String, action: String) -> i64;
        list_rules() -> Vec<RuleView>;
        delete_rule(id: i64) -> ();
        set_rule_enabled(id: i64, enabled: bool) -> ();
        muted_rules(now_ms: i64) -> Vec<MuteRule>;
        add_template(title: String, body: String) -> i64;
        update_template(id: i64, title: String, body: String) -> ();
        delete_template(id: i64) -> ();
        list_templates() -> Vec<TemplateView>;
        block_address(address: String, reason: String, now_ms: i64) -> ();
        unblock_address(address: String) -> ();
        set_blocked(address: String, blocked: bool) -> ();
        is_blocked(address: String) -> bool;
        blocked_addresses() -> Vec<String>;
        list_blocked() -> Vec<BlockedView>;
        list_blocked_threads() -> Vec<ThreadView>;
        set_hidden(thread_id: i64, hidden: bool) -> ();
        is_thread_hidden(thread_id: i64) -> bool;
        list_hidden_threads() -> Vec<ThreadView>;
        hidden_addresses() -> Vec<String>;

        // search (store)
        search(query: String, limit: u32) -> Vec<MessageView>;
        search_filtered(query: String, options: SearchOptions, limit: u32) -> Vec<MessageView>;
        rebuild_text_index() -> ();
        enable_inside_search() -> ();
        disable_inside_search() -> ();
        inside_search_enabled() -> bool;
        inside_search_estimate() -> i64;

        // import / export / archive (archive.rs)
        export_archive(dest_path: String, password: Option<String>, app_version: String, now_ms: i64) -> ArchiveReport;
        import_archive(src_path: String, password: Option<String>, mode: String, options: String) -> ArchiveRestore;
        import_plan(path: String, options: String) -> String;
        import_apply(path: String, current_json: String, choices_json: String) -> String;
        export_json() -> String;
        import_json(json: String) -> ImportResult;
        export_sms_xml() -> String;
        import_sms_xml(xml: String) -> ImportResult;
        import_items_from_sms_xml(xml: String) -> String;

        // text-only engine methods (text.rs)
        open_with_parse(url: String) -> Option<OpenParsed>;
        open_with_catalog() -> Vec<OpenTarget>;
        starter_region_for(region: String) -> String;

        // link (link.rs)
        link_init(data_dir: String) -> String;
        link_pair(code: String, device_name: String, peer_name: String, confirm: LinkConfirm) -> LinkPeer;
        link_run(device_id: String, hooks: LinkHooks) -> bool;
        link_stop() -> ();
        link_peers() -> Vec<LinkPeer>;
        link_set_addrs(device: String, addrs: Vec<String>) -> ();
        link_set_paused(device: String, paused: bool) -> ();
        link_set_can_send(device: String, can_send: bool) -> ();
        link_unlink(device: String) -> ();
        link_unlink_keep(device: String, keep: bool) -> ();
        link_code(device: String) -> LinkCode;
        link_lan_tag(now: u64) -> String;
        link_set_persona(persona: String) -> ();
        link_set_team(team_json: String) -> ();
        link_set_call_state(json: String) -> ();
        link_ask_computer(sas16: String, kind: String, data: String) -> ();
        link_recent_commands(limit: u32) -> Vec<LinkCommand>;

        // away relay (away.rs)
        away_configure(server_url: String, token: String) -> ();
        away_configured() -> bool;
        away_poll() -> Vec<AwayAct>;
        away_push(kind: String, address: String, body: String) -> ();
        away_reply(act_id: String, address: String, ok: bool, detail: String) -> ();

        // predictor, spelling, user words, voice (predict.rs)
        load_starter(base_bundle: Vec<u8>, region_bundle: Vec<u8>, region: String) -> bool;
        starter_info() -> String;
        model_ready() -> bool;
        build_predictor() -> u64;
        clear_predictor() -> ();
        learn_own_words() -> u32;
        predict_next(prefix_tail: String, k: u32) -> Vec<String>;
        predict_next_in(thread_id: i64, prefix_tail: String, k: u32) -> Vec<String>;
        predict_rows_in(thread_id: i64, prefix_tail: String, rows: u32, k: u32) -> PredictRows;
        record_word_pick(prev_text: String, picked: String) -> ();
        word_guesses(fragment: String, k: u32) -> Vec<WordGuess>;
        spell_suggest(word: String, k: u32) -> Vec<WordGuess>;
        phrase_rest(prefix: String) -> Option<String>;
        word_is_ok(word: String) -> bool;
        check_words(text: String) -> Vec<WordIssue>;
        autocorrect(text_before_cursor: String) -> Option<AutoFix>;
        typing_advice(draft: String, typing_now: String, from_start: String) -> TypingAdvice;
        typing_level() -> String;
        set_typing_level(level: String) -> ();
        is_filler_word(word: String) -> bool;
        my_words(source: String, cap: u32) -> Vec<UserWord>;
        my_word_add(word: String, source: String) -> bool;
        my_word_remove(word: String) -> ();
        my_words_clear() -> ();
        my_phrases(cap: u32) -> Vec<UserPhrase>;
        my_phrase_add(phrase: String) -> bool;
        my_phrase_remove(phrase: String) -> ();
        my_phrases_saved() -> Vec<String>;
        my_corrections(cap: u32) -> Vec<WordCorrection>;
        my_correction_remove(typed: String, chosen: String) -> ();
        forget_spelling_choices() -> ();
        voice_model_valid(path: String, sha256_hex: String) -> bool;
        voice_transcribe(model_path: String, pcm: Vec<u8>) -> Option<String>;
    }
}
