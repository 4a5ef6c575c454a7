/*
 * Draws one of thirty small settings-screen content blocks through the three-argument invoke,
 * which a composition calls with a scope, a Composer and a boxed change-flags integer. The byte
 * stored at construction picks the block: 29 numbered cases plus a default. Most branches emit a
 * single text label taken from a string resource. Case 25 builds a region selector from three
 * options and an optional picker. Case 23 hands off to drawAutoReplySettings, which builds two
 * toggle rows, an auto-reply editor and a button. Every branch first checks composer.changed and
 * otherwise calls skipToGroupEnd, and state survives recompositions through the rememberedValue /
 * updateRememberedValue pair.
 */
package unnamed;

import android.net.Uri;

import java.util.List;

import org.lanvenix.messaging.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

// Composable content blocks for the settings screens; switchIndex picks which one is drawn.
public final class SettingsContentLambda implements ComposeFunction {
    /**
     * Selects the branch of invoke and is final, so one instance always draws the same block.
     * Bytes 0 to 28 each have a case. Any other byte, including a negative one, falls to the
     * default branch that shows the pdu_delete label.
     */
    public final byte switchIndex;

    /**
     * Only stores the selector. An out-of-range byte is accepted here without any check, and
     * invoke later sends it to the default branch.
     */
    public SettingsContentLambda(byte b) {
        this.switchIndex = b;
    }

    /**
     * Each branch does its own casts. A scope of the wrong class throws ClassCastException, and a
     * null changedArg throws NullPointerException when it is unboxed to int. Every branch,
     * including the delegated case 23, returns Unit.INSTANCE, so callers get no other result.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // Cases differ mainly in the scope class they cast to and the string resource they show.
        // Several resources repeat: back appears in cases 6, 11 and 15, and cancel in cases 10,
        // 13, 14 and 20. Keep the numbering stable, because callers choose a block by these
        // indexes.
        switch (this.switchIndex) {
            case 0:
                // The scope is only cast and null-checked. The label does not otherwise depend on
                // it.
                ButtonScope buttonScope = (ButtonScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                // Calling getClass on a null scope throws NullPointerException, which makes this
                // line act as the null check.
                buttonScope.getClass();
                // Worked example for the second argument. A changedArg of 16 gives 16 & 17 = 16,
                // so false is passed. A changedArg of 17 gives 17 and 0 gives 0, so true is passed
                // in both. Only the returned boolean decides whether the label is drawn or the
                // group is skipped.
                if (composer.changed(intValue & 1, (intValue & 17) != 16)) {
                    // The text is resolved through StringResources with this composer on every
                    // pass. It is passed first, with nulls and zeros in the other slots and the
                    // same trailing integers used by the other plain-label branches.
                    TextButton.Text(StringResources.stringResource(R.string.bk_auto_choose, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    // When the check returns false, the group's earlier output is kept and nothing
                    // new is emitted.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Same shape as case 0, with the bk_auto_now label.
            case 1:
                ButtonScope buttonScope2 = (ButtonScope) scope;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = (Integer) changedArg;
                buttonScope2.getClass();
                if (composer2.changed(intValue2 & 1, (intValue2 & 17) != 16)) {
                    TextButton.Text(StringResources.stringResource(R.string.bk_auto_now, composer2), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Same shape as case 0, with the bk_auto_off label.
            case 2:
                ButtonScope buttonScope3 = (ButtonScope) scope;
                Composer composer3 = (Composer) composerArg;
                int intValue3 = (Integer) changedArg;
                buttonScope3.getClass();
                if (composer3.changed(intValue3 & 1, (intValue3 & 17) != 16)) {
                    TextButton.Text(StringResources.stringResource(R.string.bk_auto_off, composer3), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Label for saving a backup as a JSON file. The branch structure is identical to case
            // 0.
            case 3:
                ButtonScope buttonScope4 = (ButtonScope) scope;
                Composer composer4 = (Composer) composerArg;
                int intValue4 = (Integer) changedArg;
                buttonScope4.getClass();
                if (composer4.changed(intValue4 & 1, (intValue4 & 17) != 16)) {
                    TextButton.Text(StringResources.stringResource(R.string.save_backup_file_json, composer4), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Label for exporting in the SMS Backup & Restore XML form. Only the resource id
            // differs from case 0.
            case 4:
                ButtonScope buttonScope5 = (ButtonScope) scope;
                Composer composer5 = (Composer) composerArg;
                int intValue5 = (Integer) changedArg;
                buttonScope5.getClass();
                if (composer5.changed(intValue5 & 1, (intValue5 & 17) != 16)) {
                    TextButton.Text(StringResources.stringResource(R.string.export_as_sms_backup_restore_xml, composer5), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Label asking the user to choose a file to restore, drawn the same way as case 0.
            case 5:
                ButtonScope buttonScope6 = (ButtonScope) scope;
                Composer composer6 = (Composer) composerArg;
                int intValue6 = (Integer) changedArg;
                buttonScope6.getClass();
                if (composer6.changed(intValue6 & 1, (intValue6 & 17) != 16)) {
                    TextButton.Text(StringResources.stringResource(R.string.choose_a_file_to_restore, composer6), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Back label. Cases 11 and 15 draw the same resource.
            case 6:
                ButtonScope buttonScope7 = (ButtonScope) scope;
                Composer composer7 = (Composer) composerArg;
                int intValue7 = (Integer) changedArg;
                buttonScope7.getClass();
                if (composer7.changed(intValue7 & 1, (intValue7 & 17) != 16)) {
                    TextButton.Text(StringResources.stringResource(R.string.back, composer7), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Add label, plain text with default styling.
            case 7:
                ButtonScope buttonScope8 = (ButtonScope) scope;
                Composer composer8 = (Composer) composerArg;
                int intValue8 = (Integer) changedArg;
                buttonScope8.getClass();
                if (composer8.changed(intValue8 & 1, (intValue8 & 17) != 16)) {
                    TextButton.Text(StringResources.stringResource(R.string.add, composer8), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Save label, plain text with default styling.
            case 8:
                ButtonScope buttonScope9 = (ButtonScope) scope;
                Composer composer9 = (Composer) composerArg;
                int intValue9 = (Integer) changedArg;
                buttonScope9.getClass();
                if (composer9.changed(intValue9 & 1, (intValue9 & 17) != 16)) {
                    TextButton.Text(StringResources.stringResource(R.string.save, composer9), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Delete label, plain text with default styling.
            case 9:
                ButtonScope buttonScope10 = (ButtonScope) scope;
                Composer composer10 = (Composer) composerArg;
                int intValue10 = (Integer) changedArg;
                buttonScope10.getClass();
                if (composer10.changed(intValue10 & 1, (intValue10 & 17) != 16)) {
                    TextButton.Text(StringResources.stringResource(R.string.delete, composer10), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Cancel label. Cases 13, 14 and 20 draw the same resource.
            case 10:
                ButtonScope buttonScope11 = (ButtonScope) scope;
                Composer composer11 = (Composer) composerArg;
                int intValue11 = (Integer) changedArg;
                buttonScope11.getClass();
                if (composer11.changed(intValue11 & 1, (intValue11 & 17) != 16)) {
                    TextButton.Text(StringResources.stringResource(R.string.cancel, composer11), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Back label again, as in case 6.
            case 11:
                ButtonScope buttonScope12 = (ButtonScope) scope;
                Composer composer12 = (Composer) composerArg;
                int intValue12 = (Integer) changedArg;
                buttonScope12.getClass();
                if (composer12.changed(intValue12 & 1, (intValue12 & 17) != 16)) {
                    TextButton.Text(StringResources.stringResource(R.string.back, composer12), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Label from exact_in_scheduled_button, drawn the same way as the other plain labels.
            case 12:
                ButtonScope buttonScope13 = (ButtonScope) scope;
                Composer composer13 = (Composer) composerArg;
                int intValue13 = (Integer) changedArg;
                buttonScope13.getClass();
                if (composer13.changed(intValue13 & 1, (intValue13 & 17) != 16)) {
                    TextButton.Text(StringResources.stringResource(R.string.exact_in_scheduled_button, composer13), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262142);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Cancel label, identical in output to case 10.
            case 13:
                ButtonScope buttonScope14 = (ButtonScope) scope;
                Composer composer14 = (Composer) composerArg;
                int intValue14 = (Integer) changedArg;
                buttonScope14.getClass();
                if (composer14.changed(intValue14 & 1, (intValue14 & 17) != 16)) {
                    TextButton.Text(StringResources.stringResource(R.string.cancel, composer14), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262142);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Cancel label, identical in output to case 10.
            case 14:
                ButtonScope buttonScope15 = (ButtonScope) scope;
                Composer composer15 = (Composer) composerArg;
                int intValue15 = (Integer) changedArg;
                buttonScope15.getClass();
                if (composer15.changed(intValue15 & 1, (intValue15 & 17) != 16)) {
                    TextButton.Text(StringResources.stringResource(R.string.cancel, composer15), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262142);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Back label, identical in output to case 6.
            case 15:
                ButtonScope buttonScope16 = (ButtonScope) scope;
                Composer composer16 = (Composer) composerArg;
                int intValue16 = (Integer) changedArg;
                buttonScope16.getClass();
                if (composer16.changed(intValue16 & 1, (intValue16 & 17) != 16)) {
                    TextButton.Text(StringResources.stringResource(R.string.back, composer16), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 262142);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Refresh label, plain text.
            case 16:
                ButtonScope buttonScope17 = (ButtonScope) scope;
                Composer composer17 = (Composer) composerArg;
                int intValue17 = (Integer) changedArg;
                buttonScope17.getClass();
                if (composer17.changed(intValue17 & 1, (intValue17 & 17) != 16)) {
                    TextButton.Text(StringResources.stringResource(R.string.refresh, composer17), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 262142);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Label from the fix resource, plain text.
            case 17:
                ButtonScope buttonScope18 = (ButtonScope) scope;
                Composer composer18 = (Composer) composerArg;
                int intValue18 = (Integer) changedArg;
                buttonScope18.getClass();
                if (composer18.changed(intValue18 & 1, (intValue18 & 17) != 16)) {
                    TextButton.Text(StringResources.stringResource(R.string.fix, composer18), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 262142);
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Label for saving a report as a text file.
            case 18:
                ButtonScope buttonScope19 = (ButtonScope) scope;
                Composer composer19 = (Composer) composerArg;
                int intValue19 = (Integer) changedArg;
                buttonScope19.getClass();
                if (composer19.changed(intValue19 & 1, (intValue19 & 17) != 16)) {
                    TextButton.Text(StringResources.stringResource(R.string.save_report_as_text_file, composer19), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 262142);
                } else {
                    composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Label from adv_inside_build, plain text.
            case 19:
                ButtonScope buttonScope20 = (ButtonScope) scope;
                Composer composer20 = (Composer) composerArg;
                int intValue20 = (Integer) changedArg;
                buttonScope20.getClass();
                if (composer20.changed(intValue20 & 1, (intValue20 & 17) != 16)) {
                    TextButton.Text(StringResources.stringResource(R.string.adv_inside_build, composer20), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 262142);
                } else {
                    composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Cancel label, identical in output to case 10.
            case 20:
                ButtonScope buttonScope21 = (ButtonScope) scope;
                Composer composer21 = (Composer) composerArg;
                int intValue21 = (Integer) changedArg;
                buttonScope21.getClass();
                if (composer21.changed(intValue21 & 1, (intValue21 & 17) != 16)) {
                    TextButton.Text(StringResources.stringResource(R.string.cancel, composer21), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 262142);
                } else {
                    composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Label from adv_reset, plain text.
            case 21:
                ButtonScope buttonScope22 = (ButtonScope) scope;
                Composer composer22 = (Composer) composerArg;
                int intValue22 = (Integer) changedArg;
                buttonScope22.getClass();
                if (composer22.changed(intValue22 & 1, (intValue22 & 17) != 16)) {
                    TextButton.Text(StringResources.stringResource(R.string.adv_reset, composer22), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 262142);
                } else {
                    composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Label from adv_done, plain text.
            case 22:
                ButtonScope buttonScope23 = (ButtonScope) scope;
                Composer composer23 = (Composer) composerArg;
                int intValue23 = (Integer) changedArg;
                buttonScope23.getClass();
                if (composer23.changed(intValue23 & 1, (intValue23 & 17) != 16)) {
                    TextButton.Text(StringResources.stringResource(R.string.adv_done, composer23), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 262142);
                } else {
                    composer23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // drawAutoReplySettings casts the scope to UndoSendSection, not ButtonScope, so this
            // index needs that scope class.
            case 23:
                return drawAutoReplySettings(scope, composerArg, changedArg);
            // Label from sound_vibration_and_lock_screen, plain text.
            case 24:
                ButtonScope buttonScope25 = (ButtonScope) scope;
                Composer composer25 = (Composer) composerArg;
                int intValue25 = (Integer) changedArg;
                buttonScope25.getClass();
                if (composer25.changed(intValue25 & 1, (intValue25 & 17) != 16)) {
                    TextButton.Text(StringResources.stringResource(R.string.sound_vibration_and_lock_screen, composer25), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 262142);
                } else {
                    composer25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Region selector. It casts the scope to UndoSendSection and keeps four state objects:
            // the SIM country, the network country, a picker-open flag and a counter built by
            // CaptureCallbackType.buildWithSize. The same four objects go to each of the three
            // RegionChoice.option calls and, while the flag is set, to the picker callback.
            case 25:
                UndoSendSection section = (UndoSendSection) scope;
                Composer composer26 = (Composer) composerArg;
                int intValue26 = (Integer) changedArg;
                section.getClass();
                if (composer26.changed(intValue26 & 1, (intValue26 & 17) != 16)) {
                    // Remembered slots are matched by call order within the group. Inserting,
                    // removing or reordering these rememberedValue calls would hand saved values
                    // to the wrong variable.
                    Object rememberedValue2 = composer26.rememberedValue();
                    EmptyMarker emptyMarker2 = EmptyComposerKey.INSTANCE;
                    // The sentinel test means the SIM country is read only when this slot is first
                    // filled. Later recompositions reuse the saved state even if the SIM changes.
                    if (rememberedValue2 == emptyMarker2) {
                        // ensureRegionPreferences is called before each RegionPrefs lookup that
                        // seeds a slot, both here and in the network seed below.
                        CroftEngineHolder.ensureRegionPreferences();
                        rememberedValue2 = GalleryHelper.createMutableState(RegionPrefs.simCountryOf(CroftEngineHolder.requireContext()));
                        composer26.updateRememberedValue(rememberedValue2);
                    }
                    LiveValue MutableState = (LiveValue) rememberedValue2;
                    Object rememberedValue3 = composer26.rememberedValue();
                    if (rememberedValue3 == emptyMarker2) {
                        CroftEngineHolder.ensureRegionPreferences();
                        rememberedValue3 = GalleryHelper.createMutableState(RegionPrefs.networkCountryOf(CroftEngineHolder.requireContext()));
                        composer26.updateRememberedValue(rememberedValue3);
                    }
                    LiveValue MutableState2 = (LiveValue) rememberedValue3;
                    Object rememberedValue4 = composer26.rememberedValue();
                    if (rememberedValue4 == emptyMarker2) {
                        // The picker-open flag starts false, so the picker further down is hidden
                        // until something sets it to true.
                        rememberedValue4 = GalleryHelper.createMutableState(Boolean.FALSE);
                        composer26.updateRememberedValue(rememberedValue4);
                    }
                    LiveValue MutableState3 = (LiveValue) rememberedValue4;
                    Object rememberedValue5 = composer26.rememberedValue();
                    // The counter is the fourth state handed to every option and to the picker
                    // callback, after the flag, the network state and the SIM state.
                    CounterState rememberReset = (CounterState) (rememberedValue5 == emptyMarker2 ? CaptureCallbackType.buildWithSize(0, composer26) : rememberedValue5);
                    List<String> list = CountryNames.COUNTRIES;
                    // tr_default_country is formatted with one argument, the display name of
                    // CroftEngineHolder.currentRegion(). That value is read on every recomposition
                    // rather than remembered.
                    String defaultCountryText = StringResources.formatString(R.string.tr_default_country, new Object[]{CountryNames.displayName(CroftEngineHolder.currentRegion())}, composer26);
                    rememberReset.read();
                    // Shows the default-country line tinted with ColorTokens.ON_SURFACE, unlike
                    // the plain labels, which pass null there.
                    TextButton.Text(defaultCountryText, null, 0L, 0L, null, ColorTokens.ON_SURFACE, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 1572864, 0, 262078);
                    // The explanation text uses the theme's bodySmall style, looked up through
                    // composer.consume on ThemeColorLookup.stateKey.
                    TextButton.Text(StringResources.stringResource(R.string.used_to_read_numbers_written_witho, composer26), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer26.consume(ThemeColorLookup.stateKey)).bodySmall, composer26, 0, 0, 131070);
                    // Six units of height separate the explanation from the options.
                    Spacers.spacer(composer26, Alignment2.height(Modifier2.INSTANCE, 6.0f));
                    String stringResource = StringResources.stringResource(R.string.detect_from_my_sim_recommended, composer26);
                    // Each option gets a key string (sim, network or manual), a title and a
                    // subtitle. The SIM subtitle calls simCountryOf again instead of reading the
                    // remembered state, so it shows the value current at each recomposition.
                    RegionChoice.option(MutableState3, MutableState2, MutableState, rememberReset, "sim", stringResource, "SIM country: ".concat(CountryNames.displayName(RegionPrefs.simCountryOf(CroftEngineHolder.requireContext()))), composer26);
                    // The network subtitle likewise calls networkCountryOf directly on every pass,
                    // independent of the remembered network-country state.
                    RegionChoice.option(MutableState3, MutableState2, MutableState, rememberReset, "network", StringResources.stringResource(R.string.detect_from_the_mobile_network_i, composer26), "Follows you when travelling. Now: ".concat(CountryNames.displayName(RegionPrefs.networkCountryOf(CroftEngineHolder.requireContext()))), composer26);
                    String stringResource2 = StringResources.stringResource(R.string.choose_a_country_2976, composer26);
                    String manualLabel;
                    // The manual option's label reads the state seeded from
                    // RegionPrefs.networkCountryOf. A blank value shows the not_chosen string;
                    // otherwise the country's display name is shown.
                    if (Strings.isBlank((String) MutableState2.getValue())) {
                        // stringOr receives its own group key, so this branch and the else branch
                        // keep separate group identities.
                        manualLabel = TextFormat.stringOr(composer26, -1476148960, R.string.not_chosen, composer26, false);
                    } else {
                        // An empty group with a distinct key keeps the group structure of this
                        // branch apart from the not_chosen branch.
                        composer26.startReplaceableGroup(-1476147350);
                        composer26.endReplaceableGroup(false);
                        manualLabel = CountryNames.displayName((String) MutableState2.getValue());
                    }
                    // The manual option uses the label chosen above as its subtitle, so its
                    // subtitle shows the network-country state while the network option's subtitle
                    // shows the fresh lookup.
                    RegionChoice.option(MutableState3, MutableState2, MutableState, rememberReset, "manual", stringResource2, manualLabel, composer26);
                    // The picker is composed only while the flag state holds true.
                    if (((Boolean) MutableState3.getValue()).booleanValue()) {
                        composer26.startReplaceableGroup(-1476145865);
                        // Both callbacks are remembered so the picker receives the same objects
                        // across recompositions. PrivacyToggle wraps only the flag, with selector
                        // 12.
                        Object rememberedValue6 = composer26.rememberedValue();
                        if (rememberedValue6 == emptyMarker2) {
                            rememberedValue6 = new PrivacyToggle(MutableState3, (byte) 12);
                            composer26.updateRememberedValue(rememberedValue6);
                        }
                        Function0 function0 = (Function0) rememberedValue6;
                        Object rememberedValue7 = composer26.rememberedValue();
                        if (rememberedValue7 == emptyMarker2) {
                            // MultiCaseLambda with selector 0 wraps all four states, in the same
                            // order used by the options.
                            rememberedValue7 = new MultiCaseLambda(MutableState3, MutableState2, MutableState, rememberReset, (byte) 0);
                            composer26.updateRememberedValue(rememberedValue7);
                        }
                        // Passes 54 first, then the no-argument callback, then the one-argument
                        // callback that receives the picker's choice.
                        RegionChoice.picker(54, function0, (Function1) rememberedValue7, composer26);
                    } else {
                        // Both branches open a group with their own key and share the single
                        // endReplaceableGroup below. An early return added in either branch would
                        // leave a group open.
                        composer26.startReplaceableGroup(1484204933);
                    }
                    composer26.endReplaceableGroup(false);
                } else {
                    // Skipping leaves all four remembered states untouched, and no option is
                    // redrawn.
                    composer26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                // Label from about_contact, plain text.
                ButtonScope buttonScope27 = (ButtonScope) scope;
                Composer composer27 = (Composer) composerArg;
                int intValue27 = (Integer) changedArg;
                buttonScope27.getClass();
                if (composer27.changed(intValue27 & 1, (intValue27 & 17) != 16)) {
                    TextButton.Text(StringResources.stringResource(R.string.about_contact, composer27), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 0, 0, 262142);
                } else {
                    composer27.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                // Privacy body text in the theme's bodyMedium style. Like cases 23 and 25, it
                // casts its scope to UndoSendSection.
                UndoSendSection section2 = (UndoSendSection) scope;
                Composer composer28 = (Composer) composerArg;
                int intValue28 = (Integer) changedArg;
                section2.getClass();
                if (composer28.changed(intValue28 & 1, (intValue28 & 17) != 16)) {
                    TextButton.Text(StringResources.stringResource(R.string.about_privacy_body, composer28), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer28.consume(ThemeColorLookup.stateKey)).bodyMedium, composer28, 0, 0, 131070);
                } else {
                    composer28.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
                // Label from about_open_licences, plain text.
                ButtonScope buttonScope29 = (ButtonScope) scope;
                Composer composer29 = (Composer) composerArg;
                int intValue29 = (Integer) changedArg;
                buttonScope29.getClass();
                if (composer29.changed(intValue29 & 1, (intValue29 & 17) != 16)) {
                    TextButton.Text(StringResources.stringResource(R.string.about_open_licences, composer29), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 0, 0, 262142);
                } else {
                    composer29.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Every byte not matched above, for example 29 or -1, draws the pdu_delete label.
                ButtonScope buttonScope30 = (ButtonScope) scope;
                Composer composer30 = (Composer) composerArg;
                int intValue30 = (Integer) changedArg;
                buttonScope30.getClass();
                if (composer30.changed(intValue30 & 1, (intValue30 & 17) != 16)) {
                    TextButton.Text(StringResources.stringResource(R.string.pdu_delete, composer30), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer30, 0, 0, 262142);
                } else {
                    composer30.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds the auto-reply section and then an emoticon-glyph toggle. First comes a toggleable
     * row holding a text column and a switch. While auto-reply is on, a text field, a label, two
     * cards and a rules note follow. Then a second toggleable row for emoticon_glyphs, and finally
     * a button whose click action and content share one remembered flag. Engine settings are read
     * only when a slot is first filled, so later changes to them do not appear until the slot is
     * recreated.
     */
    private final Object drawAutoReplySettings(Object scope, Object composerArg, Object changedArg) {
        UndoSendSection undoSendSection = (UndoSendSection) scope;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        undoSendSection.getClass();
        if (composer.changed(intValue & 1, (intValue & 17) != 16)) {
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker emptyMarker = EmptyComposerKey.INSTANCE;
            if (rememberedValue == emptyMarker) {
                boolean z = false;
                // Auto-reply starts on only if autoreply_on equals "1". It also needs
                // autoreply_until to be missing, to parse to null or zero, or to lie in the
                // future. Example: autoreply_on "1" with autoreply_until "0" starts on. A
                // timestamp earlier than System.currentTimeMillis() starts off, and any
                // autoreply_on other than "1" starts off.
                if (CaptureCallbackType.settingEquals("autoreply_on", "1")) {
                    String setting = CroftEngineHolder.getEngine().getSetting("autoreply_until");
                    // A missing setting is never passed to the parser, and a null parse result
                    // counts as 0, which means no end time.
                    Long parseLong = setting != null ? LongParser.parseLong(setting) : null;
                    long longValue = parseLong != null ? parseLong.longValue() : 0;
                    if (longValue == 0 || longValue > System.currentTimeMillis()) {
                        z = true;
                    }
                }
                rememberedValue = GalleryHelper.createMutableState(z);
                composer.updateRememberedValue(rememberedValue);
            }
            LiveValue MutableState = (LiveValue) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == emptyMarker) {
                // Reply text: a missing or blank autoreply_text falls back to the built-in
                // sentence, so the field always starts with non-blank text.
                String setting2 = CroftEngineHolder.getEngine().getSetting("autoreply_text");
                if (setting2 != null) {
                    String text = Strings.isBlank(setting2) ? null : setting2;
                    rememberedValue2 = GalleryHelper.createMutableState(text == null ? "I can't reply right now. I'll get back to you soon." : text);
                } else {
                    rememberedValue2 = GalleryHelper.createMutableState("I can't reply right now. I'll get back to you soon.");
                }
                composer.updateRememberedValue(rememberedValue2);
            }
            LiveValue MutableState2 = (LiveValue) rememberedValue2;
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == emptyMarker) {
                String setting3 = CroftEngineHolder.getEngine().getSetting("autoreply_scope");
                // Scope defaults to contacts only when autoreply_scope is missing. Any stored
                // value, blank or not, is used unchanged.
                rememberedValue3 = GalleryHelper.createMutableState(setting3 != null ? setting3 : "contacts");
                composer.updateRememberedValue(rememberedValue3);
            }
            LiveValue MutableState3 = (LiveValue) rememberedValue3;
            // The row's checked value is read on every recomposition, while the state object
            // itself comes from the remembered slot.
            boolean booleanValue = (Boolean) MutableState.getValue();
            Object toggleAction = composer.rememberedValue();
            if (toggleAction == emptyMarker) {
                // StateUpdateLambda with selector 10 over the enabled state is the row's
                // value-change callback. It is remembered so the modifier gets the same object on
                // each pass.
                toggleAction = new StateUpdateLambda(MutableState, (byte) 10);
                composer.updateRememberedValue(toggleAction);
            }
            Modifier2 modifier2 = Modifier2.INSTANCE;
            ChatSession toggleModifier = StringResources.toggleable(modifier2, booleanValue, (Function1) toggleAction);
            // The row measure policy is built from the shared row arrangement and alignment.
            ColorScheme2 colorScheme2 = ColorSchemes.measurePolicy(FutureHelper.ROW_ARRANGEMENT, ChatItem.ROW_ALIGNMENT, composer, 48);
            // The key hash, composition locals and resolved modifier are captured before
            // startReusableNode and written into the node afterwards through ComposerSetter.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            PersistentMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            ChatSession resolveModifier = ButtonHelpers.resolveModifier(composer, toggleModifier);
            SurfaceDefaults.defaults.getClass();
            composer.startReusableNode();
            // On first composition a new layout node is created. On later passes the existing node
            // is reused, so the setters below update it in place.
            if (composer.inserting) {
                composer.createNode(LayoutNode2.NODE_KEY);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ChatItem.SET_MEASURE_POLICY, composer, colorScheme2);
            ComposerSetter.set(ChatItem.SET_LOCALS, composer, currentCompositionLocalMap);
            ComposerSetter.set(ChatItem.SET_KEY_HASH, composer, hashCode);
            ComposerSetter.update(composer, ChatItem.APPLY_KEY_HASH);
            ComposerSetter.set(ChatItem.SET_MODIFIER, composer, resolveModifier);
            // With the constant weight 1.0f this check passes and no exception is raised.
            if (!(1.0f > 0.0f)) {
                Preconditions.failIllegalArgument("invalid weight; must be greater than zero");
            }
            // The weight is capped at Float.MAX_VALUE, so 1.0f stays 1.0f.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
            VerticalArrangement arrangement = FutureHelper.COLUMN_ARRANGEMENT;
            HorizontalAlignment alignment = ChatItem.COLUMN_ALIGNMENT;
            // The inner column holds the title and detail texts. The weight element gives it the
            // row's remaining width beside the switch.
            SwitchState columnPolicy = SwitchStates.measurePolicy(arrangement, alignment, composer, 0);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            PersistentMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            ChatSession resolveModifier2 = ButtonHelpers.resolveModifier(composer, layoutWeightElement);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode2.NODE_KEY);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ChatItem.SET_MEASURE_POLICY, composer, columnPolicy);
            ComposerSetter.set(ChatItem.SET_LOCALS, composer, currentCompositionLocalMap2);
            // configureSurface receives the key hash together with the SET_KEY_HASH and
            // APPLY_KEY_HASH pair that the outer row applies in two separate calls.
            CaptureCallbackType.configureSurface(hashCode2, composer, ChatItem.SET_KEY_HASH, composer, ChatItem.APPLY_KEY_HASH);
            ComposerSetter.set(ChatItem.SET_MODIFIER, composer, resolveModifier2);
            TextButton.Text(StringResources.stringResource(R.string.ar_title, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            // The detail line uses bodySmall, the same style as the explanation text in case 25.
            TextButton.Text(StringResources.stringResource(R.string.ar_detail, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(ThemeColorLookup.stateKey)).bodySmall, composer, 0, 0, 131070);
            // Closes the inner column so the switch below is placed in the row, after the text.
            composer.endReplaceableGroup(true);
            // The switch shows the same enabled state that the row's toggleable modifier changes.
            ScreenActionsKt.SwitchRow((Boolean) MutableState.getValue(), null, null, false, null, composer, 48, 124);
            // Closes the auto-reply row. Every start must be matched here before the optional
            // editor block begins.
            composer.endReplaceableGroup(true);
            // The editor block is composed only while auto-reply is on. The else branch opens and
            // closes an empty group with a different key, so each branch keeps its own group.
            if ((Boolean) MutableState.getValue()) {
                composer.startReplaceableGroup(-1563850280);
                String str = (String) MutableState2.getValue();
                // Full width, with 8 units in the second padding position to separate the field
                // from the row above.
                ChatSession fullWidth = Alignment2.fillMaxWidth(modifier2, 1.0f);
                ChatSession paddedField = FutureHelper.padding(fullWidth, 0.0f, 8.0f, 0.0f, 0.0f, 13);
                Object rememberedValue4 = composer.rememberedValue();
                if (rememberedValue4 == emptyMarker) {
                    // StateUpdateLambda with selector 11 over the reply-text state is the field's
                    // change callback, remembered once for this slot.
                    rememberedValue4 = new StateUpdateLambda(MutableState2, (byte) 11);
                    composer.updateRememberedValue(rememberedValue4);
                }
                ComposeRuntimeCompat.TextField(str, (Function1) rememberedValue4, paddedField, false, null, DeviceMatcher.DEFAULT_STYLE, null, null, false, null, null, null, false, 0, 0, null, null, composer, 1573296, 0, 8388536);
                String stringResource = StringResources.stringResource(R.string.ar_for, composer);
                // The ar_for label uses labelMedium and 8 units of padding in the same position as
                // the field.
                Filter filter = ((Typography) composer.consume(ThemeColorLookup.stateKey)).labelMedium;
                ChatSession paddedLabel = FutureHelper.padding(modifier2, 0.0f, 8.0f, 0.0f, 0.0f, 13);
                TextButton.Text(stringResource, paddedLabel, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, filter, composer, 48, 0, 131068);
                // Both cards use a BorderStyle of 8 units. This first one receives
                // DeviceMatcher.DEFAULT_SHAPE in the slot where the second passes its content
                // lambda.
                ComposeRuntimeCompat.Card(null, new BorderStyle(8.0f, true, new Assertions((byte) 0)), null, null, 0, 0, DeviceMatcher.DEFAULT_SHAPE, composer, 1572912, 61);
                // The second card's content is a composable lambda around ComposeBlock selector 3
                // with the scope state, so that state is read inside the card.
                ComposeRuntimeCompat.Card(null, new BorderStyle(8.0f, true, new Assertions((byte) 0)), null, null, 0, 0, StreamCloser.composableLambda(1634432725, new ComposeBlock(MutableState3, (byte) 3), composer), composer, 1572912, 61);
                String stringResource2 = StringResources.stringResource(R.string.ar_rules, composer);
                Filter filter2 = ((Typography) composer.consume(ThemeColorLookup.stateKey)).bodySmall;
                ChatSession paddedRules = FutureHelper.padding(modifier2, 0.0f, 4.0f, 0.0f, 0.0f, 13);
                // The rules note is small text padded 4 units in the second position, closing the
                // editor block before its group ends.
                TextButton.Text(stringResource2, paddedRules, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, filter2, composer, 48, 0, 131068);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1562454908);
                composer.endReplaceableGroup(false);
            }
            Object rememberedValue5 = composer.rememberedValue();
            if (rememberedValue5 == emptyMarker) {
                // The glyph toggle starts from whether emoticon_glyphs matches "1", read once when
                // the slot is filled.
                rememberedValue5 = GalleryHelper.createMutableState(DeviceMatcher.matches(CroftEngineHolder.getEngine().getSetting("emoticon_glyphs"), "1"));
                composer.updateRememberedValue(rememberedValue5);
            }
            LiveValue MutableState4 = (LiveValue) rememberedValue5;
            // 10 units in the second padding position separate this row from the block above it.
            ChatSession paddedRow = FutureHelper.padding(modifier2, 0.0f, 10.0f, 0.0f, 0.0f, 13);
            boolean booleanValue2 = (Boolean) MutableState4.getValue();
            Object toggleAction2 = composer.rememberedValue();
            if (toggleAction2 == emptyMarker) {
                // StateUpdateLambda with selector 12 over the glyph state handles row taps,
                // remembered in the slot that follows the glyph state.
                toggleAction2 = new StateUpdateLambda(MutableState4, (byte) 12);
                composer.updateRememberedValue(toggleAction2);
            }
            ChatSession toggleModifier2 = StringResources.toggleable(paddedRow, booleanValue2, (Function1) toggleAction2);
            ColorScheme2 colorScheme22 = ColorSchemes.measurePolicy(FutureHelper.ROW_ARRANGEMENT, ChatItem.ROW_ALIGNMENT, composer, 48);
            int hashCode3 = Long.hashCode(composer.compoundKeyHash);
            PersistentMap currentCompositionLocalMap3 = composer.currentCompositionLocalMap();
            ChatSession resolveModifier3 = ButtonHelpers.resolveModifier(composer, toggleModifier2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode2.NODE_KEY);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ChatItem.SET_MEASURE_POLICY, composer, colorScheme22);
            ComposerSetter.set(ChatItem.SET_LOCALS, composer, currentCompositionLocalMap3);
            CaptureCallbackType.configureSurface(hashCode3, composer, ChatItem.SET_KEY_HASH, composer, ChatItem.APPLY_KEY_HASH);
            ComposerSetter.set(ChatItem.SET_MODIFIER, composer, resolveModifier3);
            if (!(1.0f > 0.0f)) {
                Preconditions.failIllegalArgument("invalid weight; must be greater than zero");
            }
            LayoutWeightElement layoutWeightElement2 = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
            // This column reuses the arrangement and alignment captured for the first row's
            // column, so both text columns are measured the same way.
            SwitchState columnPolicy2 = SwitchStates.measurePolicy(arrangement, alignment, composer, 0);
            int hashCode4 = Long.hashCode(composer.compoundKeyHash);
            PersistentMap currentCompositionLocalMap4 = composer.currentCompositionLocalMap();
            ChatSession resolveModifier4 = ButtonHelpers.resolveModifier(composer, layoutWeightElement2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode2.NODE_KEY);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ChatItem.SET_MEASURE_POLICY, composer, columnPolicy2);
            ComposerSetter.set(ChatItem.SET_LOCALS, composer, currentCompositionLocalMap4);
            CaptureCallbackType.configureSurface(hashCode4, composer, ChatItem.SET_KEY_HASH, composer, ChatItem.APPLY_KEY_HASH);
            ComposerSetter.set(ChatItem.SET_MODIFIER, composer, resolveModifier4);
            TextButton.Text(StringResources.stringResource(R.string.emoticon_glyphs, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            TextButton.Text(StringResources.stringResource(R.string.emoticon_glyphs_detail, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(ThemeColorLookup.stateKey)).bodySmall, composer, 0, 0, 131070);
            // Closes the glyph text column so the switch is placed after it in the row.
            composer.endReplaceableGroup(true);
            ScreenActionsKt.SwitchRow((Boolean) MutableState4.getValue(), null, null, false, null, composer, 48, 124);
            // Closes the glyph row. The button below is therefore outside both rows.
            composer.endReplaceableGroup(true);
            Object rememberedValue6 = composer.rememberedValue();
            if (rememberedValue6 == emptyMarker) {
                // This flag is shared by the button's click action (PrivacyToggle selector 17) and
                // its content (ComposeBlock selector 4). It starts false whenever the slot is
                // newly filled.
                rememberedValue6 = GalleryHelper.createMutableState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue6);
            }
            LiveValue MutableState5 = (LiveValue) rememberedValue6;
            Object rememberedValue7 = composer.rememberedValue();
            if (rememberedValue7 == emptyMarker) {
                rememberedValue7 = new PrivacyToggle(MutableState5, (byte) 17);
                composer.updateRememberedValue(rememberedValue7);
            }
            // The button content has zero insets on all four sides. Its content is built through
            // StreamCloser.composableLambda with its own key, the same way as the second card's
            // content.
            StreamCloser.button((Function0) rememberedValue7, null, false, null, null, new Insets(0.0f, 0.0f, 0.0f, 0.0f), StreamCloser.composableLambda(-325430181, new ComposeBlock(MutableState5, (byte) 4), composer), composer, 817889286, 382);
        } else {
            // Skipping here leaves every remembered state in this section as it was, including the
            // unsaved reply text.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
