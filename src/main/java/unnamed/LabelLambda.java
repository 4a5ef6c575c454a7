/*
 * One Function2 class serves as thirty composable slot bodies, chosen by labelIndex. Each branch
 * casts its arguments to a composer and change flags, asks the composer whether to execute, and
 * either emits content or skips to the group end. Index 21 emits an icon, index 20 emits nothing,
 * and every other index emits a text label from a string resource looked up through the composer.
 * Every branch returns Unit.INSTANCE.
 */
package unnamed;

import org.lanvenix.messaging.R;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class LabelLambda implements Function2 {
    /**
     * Selects the branch: 0 to 28 map to their own cases, and every other byte value, including
     * negatives, takes the default branch.
     */
    public final byte labelIndex;

    /**
     * The index is fixed at construction, so each distinct label needs its own instance.
     */
    public LabelLambda(byte b) {
        this.labelIndex = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Branch selection is purely positional, so renumbering a case changes which label every
        // existing caller passing that byte will show.
        switch (this.labelIndex) {
            // Index 0 shows adv_starred. This pattern repeats in every text case: only the
            // resource id changes, while all optional label slots stay null, 0 or false and the
            // trailing masks are identical.
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // For flags 0, shouldExecute gets (0, true); for 3 it gets (1, true); for 2 or 6
                // the low bits equal binary 10, so it gets (0, false).
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The resource is resolved only inside the executing branch, so skipped
                    // compositions never look it up.
                    TextButton.label(StringResources.stringResource(R.string.adv_starred, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    // Skipping jumps to the end of the current group instead of emitting the
                    // label.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Index 1 uses adv_inside_build_title, the second of the two adv_ entries.
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    TextButton.label(StringResources.stringResource(R.string.adv_inside_build_title, composer2), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Index 2 uses ar_everyone; indices 8 and 9 use the other ar_ strings.
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = (Integer) obj2;
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    TextButton.label(StringResources.stringResource(R.string.ar_everyone, composer3), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Index 3 uses sp_search, with the same flags handling as every text case.
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue4 = (Integer) obj2;
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    TextButton.label(StringResources.stringResource(R.string.sp_search, composer4), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Indices 4 through 7 form the pm_ run, and index 4 uses pm_auto.
            case 4:
                Composer composer5 = (Composer) obj;
                int intValue5 = (Integer) obj2;
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    TextButton.label(StringResources.stringResource(R.string.pm_auto, composer5), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Index 5 uses pm_manual, next to pm_auto at index 4.
            case 5:
                Composer composer6 = (Composer) obj;
                int intValue6 = (Integer) obj2;
                if (composer6.shouldExecute(intValue6 & 1, (intValue6 & 3) != 2)) {
                    TextButton.label(StringResources.stringResource(R.string.pm_manual, composer6), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Index 6 uses pm_roam_ask; index 7 holds its pm_roam_always counterpart.
            case 6:
                Composer composer7 = (Composer) obj;
                int intValue7 = (Integer) obj2;
                if (composer7.shouldExecute(intValue7 & 1, (intValue7 & 3) != 2)) {
                    TextButton.label(StringResources.stringResource(R.string.pm_roam_ask, composer7), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Index 7 uses pm_roam_always and closes the pm_ run.
            case 7:
                Composer composer8 = (Composer) obj;
                int intValue8 = (Integer) obj2;
                if (composer8.shouldExecute(intValue8 & 1, (intValue8 & 3) != 2)) {
                    TextButton.label(StringResources.stringResource(R.string.pm_roam_always, composer8), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Index 8 uses ar_text, returning to the ar_ strings begun at index 2.
            case 8:
                Composer composer9 = (Composer) obj;
                int intValue9 = (Integer) obj2;
                if (composer9.shouldExecute(intValue9 & 1, (intValue9 & 3) != 2)) {
                    TextButton.label(StringResources.stringResource(R.string.ar_text, composer9), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Index 9 uses ar_contacts, the last ar_ string.
            case 9:
                Composer composer10 = (Composer) obj;
                int intValue10 = (Integer) obj2;
                if (composer10.shouldExecute(intValue10 & 1, (intValue10 & 3) != 2)) {
                    TextButton.label(StringResources.stringResource(R.string.ar_contacts, composer10), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Index 10 uses mms_simulator, with every optional slot left null, 0 or false as at
            // index 0.
            case 10:
                Composer composer11 = (Composer) obj;
                int intValue11 = (Integer) obj2;
                if (composer11.shouldExecute(intValue11 & 1, (intValue11 & 3) != 2)) {
                    TextButton.label(StringResources.stringResource(R.string.mms_simulator, composer11), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Index 11 uses text_file, which is separate from the plain text resource at index 14.
            case 11:
                Composer composer12 = (Composer) obj;
                int intValue12 = (Integer) obj2;
                if (composer12.shouldExecute(intValue12 & 1, (intValue12 & 3) != 2)) {
                    TextButton.label(StringResources.stringResource(R.string.text_file, composer12), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Index 12 uses from_number, built exactly like the other text cases.
            case 12:
                Composer composer13 = (Composer) obj;
                int intValue13 = (Integer) obj2;
                if (composer13.shouldExecute(intValue13 & 1, (intValue13 & 3) != 2)) {
                    TextButton.label(StringResources.stringResource(R.string.from_number, composer13), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262142);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Index 13 uses other_group_members_numbers_option.
            case 13:
                Composer composer14 = (Composer) obj;
                int intValue14 = (Integer) obj2;
                if (composer14.shouldExecute(intValue14 & 1, (intValue14 & 3) != 2)) {
                    TextButton.label(StringResources.stringResource(R.string.other_group_members_numbers_option, composer14), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262142);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Index 14 uses the text resource, which is distinct from text_file at index 11.
            case 14:
                Composer composer15 = (Composer) obj;
                int intValue15 = (Integer) obj2;
                if (composer15.shouldExecute(intValue15 & 1, (intValue15 & 3) != 2)) {
                    TextButton.label(StringResources.stringResource(R.string.text, composer15), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262142);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Index 15 uses images, with the same zeroed change flags as every text label.
            case 15:
                Composer composer16 = (Composer) obj;
                int intValue16 = (Integer) obj2;
                if (composer16.shouldExecute(intValue16 & 1, (intValue16 & 3) != 2)) {
                    TextButton.label(StringResources.stringResource(R.string.images, composer16), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 262142);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Indices 16 and 17 use the download_ strings; this one uses download_delay_s.
            case 16:
                Composer composer17 = (Composer) obj;
                int intValue17 = (Integer) obj2;
                if (composer17.shouldExecute(intValue17 & 1, (intValue17 & 3) != 2)) {
                    TextButton.label(StringResources.stringResource(R.string.download_delay_s, composer17), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 262142);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Index 17 uses download_fails, paired with download_delay_s at index 16.
            case 17:
                Composer composer18 = (Composer) obj;
                int intValue18 = (Integer) obj2;
                if (composer18.shouldExecute(intValue18 & 1, (intValue18 & 3) != 2)) {
                    TextButton.label(StringResources.stringResource(R.string.download_fails, composer18), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 262142);
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Index 18 uses big_image_3000x2000.
            case 18:
                Composer composer19 = (Composer) obj;
                int intValue19 = (Integer) obj2;
                if (composer19.shouldExecute(intValue19 & 1, (intValue19 & 3) != 2)) {
                    TextButton.label(StringResources.stringResource(R.string.big_image_3000x2000, composer19), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 262142);
                } else {
                    composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Index 19 uses voice_note, the last text case before the two non-text ones.
            case 19:
                Composer composer20 = (Composer) obj;
                int intValue20 = (Integer) obj2;
                if (composer20.shouldExecute(intValue20 & 1, (intValue20 & 3) != 2)) {
                    TextButton.label(StringResources.stringResource(R.string.voice_note, composer20), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 262142);
                } else {
                    composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Index 20 emits nothing even when execution is allowed; it skips the group only when
            // shouldExecute returns false, which leaves the slot empty.
            case 20:
                Composer composer21 = (Composer) obj;
                int blankValue = (Integer) obj2;
                if (!composer21.shouldExecute(blankValue & 1, (blankValue & 3) != 2)) {
                    composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                Composer composer22 = (Composer) obj;
                int intValue21 = (Integer) obj2;
                // Index 21 is the only branch that draws an icon. The ic_more vector is loaded
                // through the composer with R.string.more passed alongside it, and this branch
                // uses its own flag values 8 and 12 instead of the text masks.
                if (composer22.shouldExecute(intValue21 & 1, (intValue21 & 3) != 2)) {
                    IconRenderer.render(MessagingUtils.loadVectorResource(R.drawable.ic_more, 0, composer22), StringResources.stringResource(R.string.more, composer22), null, 0L, composer22, 8, 12);
                } else {
                    composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Index 22 uses tr_message; indices 25 to 28 also use tr_ strings.
            case 22:
                Composer composer23 = (Composer) obj;
                int intValue22 = (Integer) obj2;
                if (composer23.shouldExecute(intValue22 & 1, (intValue22 & 3) != 2)) {
                    TextButton.label(StringResources.stringResource(R.string.tr_message, composer23), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 262142);
                } else {
                    composer23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Index 23 uses delete_conversation_ea60, one of two non-tr_ strings inside the tr_
            // range.
            case 23:
                Composer composer24 = (Composer) obj;
                int intValue23 = (Integer) obj2;
                if (composer24.shouldExecute(intValue23 & 1, (intValue23 & 3) != 2)) {
                    TextButton.label(StringResources.stringResource(R.string.delete_conversation_ea60, composer24), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 0, 0, 262142);
                } else {
                    composer24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Index 24 uses this_removes_it_from_this_app_mess.
            case 24:
                Composer composer25 = (Composer) obj;
                int intValue24 = (Integer) obj2;
                if (composer25.shouldExecute(intValue24 & 1, (intValue24 & 3) != 2)) {
                    TextButton.label(StringResources.stringResource(R.string.this_removes_it_from_this_app_mess, composer25), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 262142);
                } else {
                    composer25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Index 25 uses tr_mark_these_read, and index 26 is its unread pair.
            case 25:
                Composer composer26 = (Composer) obj;
                int intValue25 = (Integer) obj2;
                if (composer26.shouldExecute(intValue25 & 1, (intValue25 & 3) != 2)) {
                    TextButton.label(StringResources.stringResource(R.string.tr_mark_these_read, composer26), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 0, 0, 262142);
                } else {
                    composer26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Index 26 uses tr_mark_these_unread.
            case 26:
                Composer composer27 = (Composer) obj;
                int intValue26 = (Integer) obj2;
                if (composer27.shouldExecute(intValue26 & 1, (intValue26 & 3) != 2)) {
                    TextButton.label(StringResources.stringResource(R.string.tr_mark_these_unread, composer27), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 0, 0, 262142);
                } else {
                    composer27.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Index 27 uses tr_message_results.
            case 27:
                Composer composer28 = (Composer) obj;
                int intValue27 = (Integer) obj2;
                if (composer28.shouldExecute(intValue27 & 1, (intValue27 & 3) != 2)) {
                    TextButton.label(StringResources.stringResource(R.string.tr_message_results, composer28), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 0, 0, 262142);
                } else {
                    composer28.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Index 28 uses tr_messages_from_these_senders_stop_appeari, the last numbered case.
            case 28:
                Composer composer29 = (Composer) obj;
                int intValue28 = (Integer) obj2;
                if (composer29.shouldExecute(intValue28 & 1, (intValue28 & 3) != 2)) {
                    TextButton.label(StringResources.stringResource(R.string.tr_messages_from_these_senders_stop_appeari, composer29), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 0, 0, 262142);
                } else {
                    composer29.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Every byte outside 0 to 28, such as 29 or -1, lands here and shows suite_run_title,
            // so an out-of-range index still renders a label instead of failing.
            default:
                Composer composer30 = (Composer) obj;
                int intValue29 = (Integer) obj2;
                if (composer30.shouldExecute(intValue29 & 1, (intValue29 & 3) != 2)) {
                    TextButton.label(StringResources.stringResource(R.string.suite_run_title, composer30), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer30, 0, 0, 262142);
                } else {
                    composer30.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
