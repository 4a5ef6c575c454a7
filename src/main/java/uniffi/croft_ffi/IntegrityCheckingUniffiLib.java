/*
 * Binds, through JNA direct mapping, a set of no-argument native functions in the croft_ffi
 * library that each return an int, and checks that library as soon as the class is initialized.
 * The JVM runs the static initializers in source order: the INSTANCE field first, then the static
 * block. The block registers the natives under the library name from findLibraryName and only then
 * hands INSTANCE to the contract-version and checksum checks, which run after registration. The
 * JVM initializes a class only once, so the loading and checking happen only once, on the first
 * use of INSTANCE (ensureInitialized$app counts as a use). If the block throws, the class is left
 * unusable and later attempts to use it fail with NoClassDefFoundError.
 */
package uniffi.croft_ffi;

import com.sun.jna.Native;

/**
 * A singleton holder for the native bindings: the constructor is private, so INSTANCE is the only
 * object, and every native is an instance method reached through it.
 */
public final class IntegrityCheckingUniffiLib {
    /**
     * Declared above the static block so that it is already built when the block passes it to the
     * two checks. Moving this field below the block would hand them null.
     */
    public static final IntegrityCheckingUniffiLib INSTANCE = new IntegrityCheckingUniffiLib();

    // Bind the native methods, then make sure the loaded library matches these bindings.
    static {
        // JNA binds each native method of the class to the exported symbol of the same name, so
        // the Java method names must match the library's symbols character for character. This
        // step must run before the checks, because calling a native method that has not been
        // registered throws UnsatisfiedLinkError.
        Native.register(IntegrityCheckingUniffiLib.class, Croft_ffiKt.findLibraryName("croft_ffi"));
        // This receives the fully built singleton, so any native it calls is already bound by the
        // line above. It runs before the checksum check.
        Croft_ffiKt.uniffiCheckContractApiVersion(INSTANCE);
        // The last step of class initialization. If it throws, the whole class initialization
        // fails, and the class stays unusable.
        Croft_ffiKt.uniffiCheckApiChecksums(INSTANCE);
    }

    /**
     * Every checksum binding from here on takes no arguments and returns the raw int from the
     * library. Top-level functions follow the pattern uniffi_croft_ffi_checksum_func_<name>; for
     * example, the symbol for archive_is_encrypted is
     * uniffi_croft_ffi_checksum_func_archive_is_encrypted. Renaming a method breaks its binding,
     * because the name is the symbol.
     */
    public/* external */native int uniffi_croft_ffi_checksum_func_archive_is_encrypted();

    public/* external */native int uniffi_croft_ffi_checksum_func_auto_reply_allowed();

    public/* external */native int uniffi_croft_ffi_checksum_func_clean_email();

    public/* external */native int uniffi_croft_ffi_checksum_func_core_version();

    public/* external */native int uniffi_croft_ffi_checksum_func_country_for_iso();

    public/* external */native int uniffi_croft_ffi_checksum_func_describe_number();

    public/* external */native int uniffi_croft_ffi_checksum_func_emit_hello();

    public/* external */native int uniffi_croft_ffi_checksum_func_extract_otp();

    public/* external */native int uniffi_croft_ffi_checksum_func_find_dates();

    public/* external */native int uniffi_croft_ffi_checksum_func_find_links();

    public/* external */native int uniffi_croft_ffi_checksum_func_find_places();

    public/* external */native int uniffi_croft_ffi_checksum_func_fold_for_sms();

    public/* external */native int uniffi_croft_ffi_checksum_func_fuzzy_score();

    public/* external */native int uniffi_croft_ffi_checksum_func_list_countries();

    /**
     * The mms_ entries sit inside the func group in alphabetical order. Declaration order has no
     * effect on binding, because JNA resolves each method by its name and not by its position.
     */
    public/* external */native int uniffi_croft_ffi_checksum_func_mms_build_acknowledge();

    public/* external */native int uniffi_croft_ffi_checksum_func_mms_build_hello();

    public/* external */native int uniffi_croft_ffi_checksum_func_mms_build_notification();

    public/* external */native int uniffi_croft_ffi_checksum_func_mms_build_notification_expiring();

    public/* external */native int uniffi_croft_ffi_checksum_func_mms_build_notifyresp();

    public/* external */native int uniffi_croft_ffi_checksum_func_mms_build_retrieve();

    public/* external */native int uniffi_croft_ffi_checksum_func_mms_build_send();

    public/* external */native int uniffi_croft_ffi_checksum_func_mms_build_send_conf();

    public/* external */native int uniffi_croft_ffi_checksum_func_mms_build_send_grouped();

    public/* external */native int uniffi_croft_ffi_checksum_func_mms_hello_frame();

    public/* external */native int uniffi_croft_ffi_checksum_func_mms_hello_subject();

    public/* external */native int uniffi_croft_ffi_checksum_func_mms_is_notification();

    public/* external */native int uniffi_croft_ffi_checksum_func_mms_parse();

    public/* external */native int uniffi_croft_ffi_checksum_func_mms_parse_notification();

    public/* external */native int uniffi_croft_ffi_checksum_func_mms_system_report();

    public/* external */native int uniffi_croft_ffi_checksum_func_normalize_address();

    public/* external */native int uniffi_croft_ffi_checksum_func_otp_span();

    public/* external */native int uniffi_croft_ffi_checksum_func_parse_reaction();

    public/* external */native int uniffi_croft_ffi_checksum_func_segment_info();

    public/* external */native int uniffi_croft_ffi_checksum_func_unicode_trigger();

    /**
     * The update_ entries are still part of the func group, which ends at update_verify. They are
     * separate only by their shared prefix.
     */
    public/* external */native int uniffi_croft_ffi_checksum_func_update_age_days();

    public/* external */native int uniffi_croft_ffi_checksum_func_update_backoff_ms();

    public/* external */native int uniffi_croft_ffi_checksum_func_update_changes_since();

    public/* external */native int uniffi_croft_ffi_checksum_func_update_judge();

    public/* external */native int uniffi_croft_ffi_checksum_func_update_max_download_bytes();

    public/* external */native int uniffi_croft_ffi_checksum_func_update_record_check();

    public/* external */native int uniffi_croft_ffi_checksum_func_update_stale_after_days();

    public/* external */native int uniffi_croft_ffi_checksum_func_update_verify();

    /**
     * Methods on objects use the pattern uniffi_croft_ffi_checksum_method_<object>_<method>. The
     * engine object's methods run from here through engine_word_is_ok, in alphabetical order.
     */
    public/* external */native int uniffi_croft_ffi_checksum_method_engine_add_mms();

    public/* external */native int uniffi_croft_ffi_checksum_method_engine_add_reminder();

    public/* external */native int uniffi_croft_ffi_checksum_method_engine_add_rule();

    public/* external */native int uniffi_croft_ffi_checksum_method_engine_add_scheduled();

    public/* external */native int uniffi_croft_ffi_checksum_method_engine_add_scheduled_repeat();

    public/* external */native int uniffi_croft_ffi_checksum_method_engine_add_scheduled_repeat_anchored();

    public/* external */native int uniffi_croft_ffi_checksum_method_engine_add_template();

    public/* external */native int uniffi_croft_ffi_checksum_method_engine_autocorrect();

    public/* external */native int uniffi_croft_ffi_checksum_method_engine_away_configure();

    public/* external */native int uniffi_croft_ffi_checksum_method_engine_away_configured();

    public/* external */native int uniffi_croft_ffi_checksum_method_engine_away_poll();

    public/* external */native int uniffi_croft_ffi_checksum_method_engine_away_push();

    public/* external */native int uniffi_croft_ffi_checksum_method_engine_away_reply();

    public/* external */native int uniffi_croft_ffi_checksum_method_engine_begin_retry();

    public/* external */native int uniffi_croft_ffi_checksum_method_engine_block_address();

    public/* external */native int uniffi_croft_ffi_checksum_method_engine_blocked_addresses();

    public/* external */native int uniffi_croft_ffi_checksum_method_engine_build_predictor();

    public/* external */native int uniffi_croft_ffi_checksum_method_engine_cancel_queued_message();

    public/* external */native int uniffi_croft_ffi_checksum_method_engine_cancel_reminder();

    public/* external */native int uniffi_croft_ffi_checksum_method_engine_cancel_scheduled();

    public/* external */native int uniffi_croft_ffi_checksum_method_engine_check_words();

    public/* external */native int uniffi_croft_ffi_checksum_method_engine_claim_queued();

    public/* external */native int uniffi_croft_ffi_checksum_method_engine_claim_reminder();

    public/* external */native int uniffi_croft_ffi_checksum_method_engine_claim_scheduled();

    public/* external */native int uniffi_croft_ffi_checksum_method_engine_clear_predictor();

    public/* external */native int uniffi_croft_ffi_checksum_method_engine_complete_mms();

    public/* external */native int uniffi_croft_ffi_checksum_method_engine_cursor_last_id();

    public/* external */native int uniffi_croft_ffi_checksum_method_engine_delete_message();

    public/* external */native int uniffi_croft_ffi_checksum_method_engine_delete_rule();

    public/* external */native int uniffi_croft_ffi_checksum_method_engine_delete_template();

    public/* external */native int uniffi_croft_ffi_checksum_method_engine_delete_thread();

    public/* external */native int uniffi_croft_ffi_checksum_method_engine_disable_inside_search();

    public/* external */native int uniffi_croft_ffi_checksum_method_engine_due_reminders();

    public/* external */native int uniffi_croft_ffi_checksum_method_engine_due_scheduled();

    public/* external */native int uniffi_croft_ffi_checksum_method_engine_enable_inside_search();

    public/* external */native int uniffi_croft_ffi_checksum_method_engine_export_archive();

    public/* external */native int uniffi_croft_ffi_checksum_method_engine_export_json();

    public/* external */native int uniffi_croft_ffi_checksum_method_engine_export_sms_xml();

    public/* external */native int uniffi_croft_ffi_checksum_method_engine_fail_stuck();

    public/* external */native int uniffi_croft_ffi_checksum_method_engine_forget_provider_refs();

    public/* external */native int uniffi_croft_ffi_checksum_method_engine_forget_spelling_choices();

    public/* external */native int uniffi_croft_ffi_checksum_method_engine_get_draft();

    public/* external */native int uniffi_croft_ffi_checksum_method_engine_get_message();

    public/* external */native int uniffi_croft_ffi_checksum_method_engine_get_setting();

    public/* external */native int uniffi_croft_ffi_checksum_method_engine_has_provider_ref();

    public/* external */native int uniffi_croft_ffi_checksum_method_engine_hidden_addresses();

    public/* external */native int uniffi_croft_ffi_checksum_method_engine_import_apply();

    public/* external */native int uniffi_croft_ffi_checksum_method_engine_import_archive();

    public/* external */native int uniffi_croft_ffi_checksum_method_engine_import_items_from_sms_xml();

    public/* external */native int uniffi_croft_ffi_checksum_method_engine_import_json();

    public/* external */native int uniffi_croft_ffi_checksum_method_engine_import_plan();

    public/* external */native int uniffi_croft_ffi_checksum_method_engine_import_sms();

    public/* external */native int uniffi_croft_ffi_checksum_method_engine_import_sms_batch();

    public/* external */native int uniffi_croft_ffi_checksum_method_engine_import_sms_xml();

    public/* external */native int uniffi_croft_ffi_checksum_method_engine_init_recipients();

    public/* external */native int uniffi_croft_ffi_checksum_method_engine_inside_search_enabled();

    public/* external */native int uniffi_croft_ffi_checksum_method_engine_inside_search_estimate();

    public/* external */native int uniffi_croft_ffi_checksum_method_engine_is_blocked();

    public/* external */native int uniffi_croft_ffi_checksum_method_engine_is_filler_word();

    public/* external */native int uniffi_croft_ffi_checksum_method_engine_is_message_queued();

    public/* external */native int uniffi_croft_ffi_checksum_method_engine_is_thread_hidden();

    public/* external */native int uniffi_croft_ffi_checksum_method_engine_learn_own_words();

    /**
     * A method that has several words of its own keeps them after the object name. For example,
     * link_ask_computer on engine becomes the suffix engine_link_ask_computer.
     */
    public/* external */native int uniffi_croft_ffi_checksum_method_engine_link_ask_computer();

    public/* external */native int uniffi_croft_ffi_checksum_method_engine_link_code();

    public/* external */native int uniffi_croft_ffi_checksum_method_engine_link_init();

    public/* external */native int uniffi_croft_ffi_checksum_method_engine_link_lan_tag();

    public/* external */native int uniffi_croft_ffi_checksum_method_engine_link_pair();

    public/* external */native int uniffi_croft_ffi_checksum_method_engine_link_peers();

    public/* external */native int uniffi_croft_ffi_checksum_method_engine_link_recent_commands();

    public/* external */native int uniffi_croft_ffi_checksum_method_engine_link_run();

    public/* external */native int uniffi_croft_ffi_checksum_method_engine_link_set_addrs();

    public/* external */native int uniffi_croft_ffi_checksum_method_engine_link_set_call_state();

    public/* external */native int uniffi_croft_ffi_checksum_method_engine_link_set_can_send();

    public/* external */native int uniffi_croft_ffi_checksum_method_engine_link_set_paused();

    public/* external */native int uniffi_croft_ffi_checksum_method_engine_link_set_persona();

    public/* external */native int uniffi_croft_ffi_checksum_method_engine_link_set_team();

    public/* external */native int uniffi_croft_ffi_checksum_method_engine_link_stop();

    public/* external */native int uniffi_croft_ffi_checksum_method_engine_link_unlink();

    public/* external */native int uniffi_croft_ffi_checksum_method_engine_link_unlink_keep();

    public/* external */native int uniffi_croft_ffi_checksum_method_engine_list_blocked();

    public/* external */native int uniffi_croft_ffi_checksum_method_engine_list_blocked_threads();

    public/* external */native int uniffi_croft_ffi_checksum_method_engine_list_hidden_threads();

    public/* external */native int uniffi_croft_ffi_checksum_method_engine_list_messages();

    public/* external */native int uniffi_croft_ffi_checksum_method_engine_list_reminders();

    public/* external */native int uniffi_croft_ffi_checksum_method_engine_list_rules();

    public/* external */native int uniffi_croft_ffi_checksum_method_engine_list_scheduled();

    public/* external */native int uniffi_croft_ffi_checksum_method_engine_list_starred();

    public/* external */native int uniffi_croft_ffi_checksum_method_engine_list_templates();

    public/* external */native int uniffi_croft_ffi_checksum_method_engine_list_threads();

    public/* external */native int uniffi_croft_ffi_checksum_method_engine_list_threads_in();

    public/* external */native int uniffi_croft_ffi_checksum_method_engine_list_threads_page();

    public/* external */native int uniffi_croft_ffi_checksum_method_engine_list_trash();

    public/* external */native int uniffi_croft_ffi_checksum_method_engine_load_starter();

    public/* external */native int uniffi_croft_ffi_checksum_method_engine_mark_read();

    public/* external */native int uniffi_croft_ffi_checksum_method_engine_mark_unread();

    public/* external */native int uniffi_croft_ffi_checksum_method_engine_merge_threads();

    public/* external */native int uniffi_croft_ffi_checksum_method_engine_message_attempt();

    public/* external */native int uniffi_croft_ffi_checksum_method_engine_message_by_plus_id();

    public/* external */native int uniffi_croft_ffi_checksum_method_engine_message_edits();

    public/* external */native int uniffi_croft_ffi_checksum_method_engine_model_ready();

    public/* external */native int uniffi_croft_ffi_checksum_method_engine_muted_rules();

    public/* external */native int uniffi_croft_ffi_checksum_method_engine_my_correction_remove();

    public/* external */native int uniffi_croft_ffi_checksum_method_engine_my_corrections();

    public/* external */native int uniffi_croft_ffi_checksum_method_engine_my_phrase_add();

    public/* external */native int uniffi_croft_ffi_checksum_method_engine_my_phrase_remove();

    public/* external */native int uniffi_croft_ffi_checksum_method_engine_my_phrases();

    public/* external */native int uniffi_croft_ffi_checksum_method_engine_my_phrases_saved();

    public/* external */native int uniffi_croft_ffi_checksum_method_engine_my_word_add();

    public/* external */native int uniffi_croft_ffi_checksum_method_engine_my_word_remove();

    public/* external */native int uniffi_croft_ffi_checksum_method_engine_my_words();

    public/* external */native int uniffi_croft_ffi_checksum_method_engine_my_words_clear();

    public/* external */native int uniffi_croft_ffi_checksum_method_engine_next_reminder_ts();

    public/* external */native int uniffi_croft_ffi_checksum_method_engine_next_scheduled_ts();

    public/* external */native int uniffi_croft_ffi_checksum_method_engine_on_inbound_sms();

    public/* external */native int uniffi_croft_ffi_checksum_method_engine_open_with_catalog();

    public/* external */native int uniffi_croft_ffi_checksum_method_engine_open_with_parse();

    public/* external */native int uniffi_croft_ffi_checksum_method_engine_part_result();

    public/* external */native int uniffi_croft_ffi_checksum_method_engine_phrase_rest();

    public/* external */native int uniffi_croft_ffi_checksum_method_engine_pinned_message();

    /**
     * The plus_ methods are ordinary engine entries; the engine_ prefix is what places them in the
     * engine group, not plus_.
     */
    public/* external */native int uniffi_croft_ffi_checksum_method_engine_plus_fields_get();

    public/* external */native int uniffi_croft_ffi_checksum_method_engine_plus_fields_many();

    public/* external */native int uniffi_croft_ffi_checksum_method_engine_plus_fields_set();

    public/* external */native int uniffi_croft_ffi_checksum_method_engine_plus_local_delete();

    public/* external */native int uniffi_croft_ffi_checksum_method_engine_plus_local_edit();

    public/* external */native int uniffi_croft_ffi_checksum_method_engine_plus_mark_delivered();

    public/* external */native int uniffi_croft_ffi_checksum_method_engine_plus_mark_read();

    public/* external */native int uniffi_croft_ffi_checksum_method_engine_plus_remote_delete();

    public/* external */native int uniffi_croft_ffi_checksum_method_engine_plus_remote_edit();

    public/* external */native int uniffi_croft_ffi_checksum_method_engine_predict_next();

    public/* external */native int uniffi_croft_ffi_checksum_method_engine_predict_next_in();

    public/* external */native int uniffi_croft_ffi_checksum_method_engine_predict_rows_in();

    public/* external */native int uniffi_croft_ffi_checksum_method_engine_prepare_retry();

    public/* external */native int uniffi_croft_ffi_checksum_method_engine_provider_ids();

    public/* external */native int uniffi_croft_ffi_checksum_method_engine_purge_trash();

    public/* external */native int uniffi_croft_ffi_checksum_method_engine_queue_message();

    public/* external */native int uniffi_croft_ffi_checksum_method_engine_queue_outgoing();

    public/* external */native int uniffi_croft_ffi_checksum_method_engine_queued_outgoing();

    public/* external */native int uniffi_croft_ffi_checksum_method_engine_reactions_for();

    public/* external */native int uniffi_croft_ffi_checksum_method_engine_rebuild_text_index();

    public/* external */native int uniffi_croft_ffi_checksum_method_engine_recipient_result();

    public/* external */native int uniffi_croft_ffi_checksum_method_engine_reconcile_provider();

    public/* external */native int uniffi_croft_ffi_checksum_method_engine_record_word_pick();

    public/* external */native int uniffi_croft_ffi_checksum_method_engine_refresh();

    public/* external */native int uniffi_croft_ffi_checksum_method_engine_restore_message();

    public/* external */native int uniffi_croft_ffi_checksum_method_engine_retarget_message();

    public/* external */native int uniffi_croft_ffi_checksum_method_engine_search();

    public/* external */native int uniffi_croft_ffi_checksum_method_engine_search_filtered();

    public/* external */native int uniffi_croft_ffi_checksum_method_engine_set_accent();

    public/* external */native int uniffi_croft_ffi_checksum_method_engine_set_archived();

    public/* external */native int uniffi_croft_ffi_checksum_method_engine_set_blocked();

    public/* external */native int uniffi_croft_ffi_checksum_method_engine_set_channel();

    public/* external */native int uniffi_croft_ffi_checksum_method_engine_set_cursor();

    public/* external */native int uniffi_croft_ffi_checksum_method_engine_set_draft();

    public/* external */native int uniffi_croft_ffi_checksum_method_engine_set_expires();

    public/* external */native int uniffi_croft_ffi_checksum_method_engine_set_hidden();

    public/* external */native int uniffi_croft_ffi_checksum_method_engine_set_muted();

    public/* external */native int uniffi_croft_ffi_checksum_method_engine_set_nickname();

    public/* external */native int uniffi_croft_ffi_checksum_method_engine_set_parts();

    public/* external */native int uniffi_croft_ffi_checksum_method_engine_set_pinned();

    public/* external */native int uniffi_croft_ffi_checksum_method_engine_set_pinned_message();

    public/* external */native int uniffi_croft_ffi_checksum_method_engine_set_provider_id();

    public/* external */native int uniffi_croft_ffi_checksum_method_engine_set_provider_ids();

    public/* external */native int uniffi_croft_ffi_checksum_method_engine_set_provider_ref();

    public/* external */native int uniffi_croft_ffi_checksum_method_engine_set_reaction();

    public/* external */native int uniffi_croft_ffi_checksum_method_engine_set_region();

    public/* external */native int uniffi_croft_ffi_checksum_method_engine_set_rule_enabled();

    public/* external */native int uniffi_croft_ffi_checksum_method_engine_set_setting();

    public/* external */native int uniffi_croft_ffi_checksum_method_engine_set_sink();

    public/* external */native int uniffi_croft_ffi_checksum_method_engine_set_starred();

    public/* external */native int uniffi_croft_ffi_checksum_method_engine_set_status();

    public/* external */native int uniffi_croft_ffi_checksum_method_engine_set_thread_sim();

    public/* external */native int uniffi_croft_ffi_checksum_method_engine_set_typing_level();

    public/* external */native int uniffi_croft_ffi_checksum_method_engine_spell_suggest();

    public/* external */native int uniffi_croft_ffi_checksum_method_engine_starter_info();

    public/* external */native int uniffi_croft_ffi_checksum_method_engine_starter_region_for();

    public/* external */native int uniffi_croft_ffi_checksum_method_engine_stats();

    public/* external */native int uniffi_croft_ffi_checksum_method_engine_sweep_expired();

    public/* external */native int uniffi_croft_ffi_checksum_method_engine_take_recovery();

    public/* external */native int uniffi_croft_ffi_checksum_method_engine_thread_addresses();

    public/* external */native int uniffi_croft_ffi_checksum_method_engine_thread_aliases();

    public/* external */native int uniffi_croft_ffi_checksum_method_engine_thread_extras();

    public/* external */native int uniffi_croft_ffi_checksum_method_engine_thread_for_address();

    public/* external */native int uniffi_croft_ffi_checksum_method_engine_thread_for_addresses();

    public/* external */native int uniffi_croft_ffi_checksum_method_engine_thread_sim();

    public/* external */native int uniffi_croft_ffi_checksum_method_engine_trash_message();

    public/* external */native int uniffi_croft_ffi_checksum_method_engine_trash_old_codes();

    public/* external */native int uniffi_croft_ffi_checksum_method_engine_trim_memory();

    public/* external */native int uniffi_croft_ffi_checksum_method_engine_typing_advice();

    public/* external */native int uniffi_croft_ffi_checksum_method_engine_typing_level();

    public/* external */native int uniffi_croft_ffi_checksum_method_engine_unblock_address();

    public/* external */native int uniffi_croft_ffi_checksum_method_engine_unmerge_thread();

    public/* external */native int uniffi_croft_ffi_checksum_method_engine_unread_since();

    public/* external */native int uniffi_croft_ffi_checksum_method_engine_unread_total();

    public/* external */native int uniffi_croft_ffi_checksum_method_engine_update_template();

    public/* external */native int uniffi_croft_ffi_checksum_method_engine_voice_model_valid();

    public/* external */native int uniffi_croft_ffi_checksum_method_engine_voice_transcribe();

    public/* external */native int uniffi_croft_ffi_checksum_method_engine_word_guesses();

    public/* external */native int uniffi_croft_ffi_checksum_method_engine_word_is_ok();

    /**
     * The method group continues past engine with three further objects: eventsink, linkconfirm
     * and linkhooks. Each one's entries are alphabetical by method name.
     */
    public/* external */native int uniffi_croft_ffi_checksum_method_eventsink_on_event();

    /**
     * Its suffix linkconfirm_confirm pairs with the single method confirm of the LinkConfirm
     * interface in this package.
     */
    public/* external */native int uniffi_croft_ffi_checksum_method_linkconfirm_confirm();

    /**
     * The linkhooks entries run from act through upload, in alphabetical order.
     */
    public/* external */native int uniffi_croft_ffi_checksum_method_linkhooks_act();

    public/* external */native int uniffi_croft_ffi_checksum_method_linkhooks_apps();

    public/* external */native int uniffi_croft_ffi_checksum_method_linkhooks_contact_name();

    public/* external */native int uniffi_croft_ffi_checksum_method_linkhooks_link_changed();

    public/* external */native int uniffi_croft_ffi_checksum_method_linkhooks_media_list();

    public/* external */native int uniffi_croft_ffi_checksum_method_linkhooks_media_read();

    public/* external */native int uniffi_croft_ffi_checksum_method_linkhooks_plan_until();

    public/* external */native int uniffi_croft_ffi_checksum_method_linkhooks_pushes();

    public/* external */native int uniffi_croft_ffi_checksum_method_linkhooks_read_on_desktop();

    public/* external */native int uniffi_croft_ffi_checksum_method_linkhooks_send_media();

    public/* external */native int uniffi_croft_ffi_checksum_method_linkhooks_send_text();

    public/* external */native int uniffi_croft_ffi_checksum_method_linkhooks_upload();

    /**
     * Constructors use the pattern uniffi_croft_ffi_checksum_constructor_<object>_<name>. Both
     * entries here are for engine: open and open_in_memory.
     */
    public/* external */native int uniffi_croft_ffi_checksum_constructor_engine_open();

    public/* external */native int uniffi_croft_ffi_checksum_constructor_engine_open_in_memory();

    /**
     * This is the one binding outside the checksum naming scheme: its prefix is ffi_croft_ffi_. It
     * is also the only one marked final, which has no effect on how JNA binds it.
     */
    public final/* external */native int ffi_croft_ffi_uniffi_contract_version();

    /**
     * Private, so INSTANCE stays the only instance. Native.register works on the class itself, so
     * binding needs no object.
     */
    private IntegrityCheckingUniffiLib() {
    }

    /**
     * The body is empty. Calling it requires INSTANCE, and reaching INSTANCE triggers class
     * initialization, so a call forces the library load and both checks to happen at that point
     * instead of at some later first use.
     */
    public final void ensureInitialized$app() {
    }

    public static final int $stable = 0;
}
