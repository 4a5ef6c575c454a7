/*
 * Draws the body of a settings screen from a category string held in categoryState, as a
 * two-argument composable function taking a composer and a changed-flags integer. A null category
 * shows the settings home, and the four "cat:" ids show that home narrowed to the id without its
 * prefix. Each named category either lays out its own run of expandable sections separated by
 * dividers or hands the whole body to one dedicated screen. The constructor only stores the
 * states, slots, context and limits that the section lambdas capture, so each invocation reads the
 * category afresh and rebuilds the chosen branch. Every path returns the unit instance.
 */
package unnamed;

import android.content.Context;

public final class SettingsContent implements TwoArgFunction {
    /**
     * The three MutableState3 holders for appearance, bubble colours and conversation list each
     * back a SettingsPreviewLambda, with kinds 0, 2 and 1 respectively. They are only read inside
     * those lambdas, never by invoke itself.
     */
    public final MutableState3 appearanceState;
    public final MutableState3 bubbleColourState;
    public final ProgressListener titleSlot;
    public final MutableState pinnedState;
    public final ProgressListener subtitleSlot;
    public final MutableState pinnedListState;
    public final MutableState categoryState;
    /**
     * Shared by every SettingsPreviewLambda, SettingsScreenLambda, PinnedContent and
     * TextOptionsContent built below, so all those sections see the context passed at
     * construction.
     */
    public final Context appContext;
    public final CompletionContinuation sendingSettings;
    public final MutableState conversationsState;
    /**
     * This one int goes to GroupMessagesContent with kind 1 under messages and kind 2 under
     * privacy, and also to TextOptionsContent under messages.
     */
    public final int groupLimit;
    /**
     * Feeds SpellingContent with kind 1 for the typing category and kind 2 for the about category.
     */
    public final ProgressListener spellingSlot;
    public final MutableState3 conversationListState;

    public SettingsContent(ProgressListener titleSlot, ProgressListener subtitleSlot, MutableState categoryState, Context appContext, MutableState3 appearanceState, MutableState3 bubbleColourState, MutableState pinnedState, MutableState pinnedListState, MutableState3 conversationListState, CompletionContinuation sendingSettings, int groupLimit, MutableState conversationsState, ProgressListener spellingSlot) {
        this.titleSlot = titleSlot;
        this.subtitleSlot = subtitleSlot;
        this.categoryState = categoryState;
        this.appContext = appContext;
        this.appearanceState = appearanceState;
        this.bubbleColourState = bubbleColourState;
        this.pinnedState = pinnedState;
        this.pinnedListState = pinnedListState;
        this.conversationListState = conversationListState;
        this.sendingSettings = sendingSettings;
        this.groupLimit = groupLimit;
        this.conversationsState = conversationsState;
        this.spellingSlot = spellingSlot;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        UiComposer composer = (UiComposer) composerObj;
        int changed = (Integer) changedObj;

        // The first argument is bit 0 of changed, and the second is true unless the low two bits
        // are exactly 2. For example, changed = 2 gives (2 & 3) != 2, which is false, while
        // changed = 3 or 0 gives true. When the call returns false, the else branch skips to the
        // group end.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            MutableState categoryHolder = this.categoryState;
            String category = (String) categoryHolder.getValue();

            // With no category chosen, the home screen gets null as its filter and 4 as its last
            // argument, where the prefixed case below passes 0.
            if (category == null) {
                composer.startReplaceGroup(-526317673);
                CroftUiUtils.SettingsHome(this.titleSlot, this.subtitleSlot, null, composer, 0, 4);
                composer.end(false);
            } else if (ListUtils.contains(Addresses.listOf(new String[]{"cat:help", "cat:rules", "cat:send", "cat:mine"}), category)) {
                composer.startReplaceGroup(-526314163);
                // The state is read a second time to build the filter; with "cat:rules", dropping
                // the first four characters passes "rules".
                String current = (String) categoryHolder.getValue();
                // strip the "cat:" prefix
                CroftUiUtils.SettingsHome(this.titleSlot, this.subtitleSlot, StringUtils.drop(4, current), composer, 0, 0);
                composer.end(false);
            } else {
                // Named categories are compared with equals, so matching is exact and
                // case-sensitive; a string such as "Appearance" reaches the final empty group.
                Context context = this.appContext;
                if (category.equals("appearance")) {
                    // Six sections with a divider between each pair; only the first passes true as
                    // its third boolean.
                    composer.startReplaceGroup(864425253);
                    // Across every category, an ExpandableSection call with a true second boolean
                    // passes 3504 and 0 as its trailing ints, and one with false passes 3072 and
                    // 6. New sections should keep the same pairing.
                    CroftUiUtils.ExpandableSection(StringResources.stringResource(org.lanvenix.messaging.R.string.appearance, composer), true, true,
                            ComposableLambdas.composableLambda(-1448689390, new SettingsPreviewLambda(context, this.appearanceState, (byte) 0), composer), composer, 3504, 0);
                    FocusTraversalUtils.Divider(null, 0.0F, 0L, composer, 0, 7);
                    CroftUiUtils.ExpandableSection(StringResources.stringResource(org.lanvenix.messaging.R.string.bubble_colours, composer), true, false,
                            ComposableLambdas.composableLambda(953737211, new SettingsPreviewLambda(context, this.bubbleColourState, (byte) 2), composer), composer, 3504, 0);
                    FocusTraversalUtils.Divider(null, 0.0F, 0L, composer, 0, 7);
                    CroftUiUtils.ExpandableSection(StringResources.stringResource(org.lanvenix.messaging.R.string.pinned_conversations, composer), true, false,
                            ComposableLambdas.composableLambda(2103569498, new PinnedContent(context, this.pinnedState, this.pinnedListState, (byte) 4), composer), composer, 3504, 0);
                    FocusTraversalUtils.Divider(null, 0.0F, 0L, composer, 0, 7);
                    CroftUiUtils.ExpandableSection(StringResources.stringResource(org.lanvenix.messaging.R.string.conversation_list, composer), true, false,
                            ComposableLambdas.composableLambda(-1041565511, new SettingsPreviewLambda(context, this.conversationListState, (byte) 1), composer), composer, 3504, 0);
                    FocusTraversalUtils.Divider(null, 0.0F, 0L, composer, 0, 7);
                    CroftUiUtils.ExpandableSection(StringResources.stringResource(org.lanvenix.messaging.R.string.swipe_actions, composer), true, false,
                            ComposableLambdas.composableLambda(108266776, new SettingsScreenLambda(context, (byte) 0), composer), composer, 3504, 0);
                    FocusTraversalUtils.Divider(null, 0.0F, 0L, composer, 0, 7);
                    CroftUiUtils.ExpandableSection(StringResources.stringResource(org.lanvenix.messaging.R.string.pictures_in_a_message, composer), true, false,
                            ComposableLambdas.composableLambda(1258099063, new SettingsScreenLambda(context, (byte) 1), composer), composer, 3504, 0);
                    composer.end(false);
                } else if (category.equals("notifications")) {
                    // Two sections: notifications opens with its third boolean true, followed by
                    // quiet hours.
                    composer.startReplaceGroup(871152873);
                    CroftUiUtils.ExpandableSection(StringResources.stringResource(org.lanvenix.messaging.R.string.notifications, composer), true, true,
                            ComposableLambdas.composableLambda(1150254547, new SettingsScreenLambda(context, (byte) 2), composer), composer, 3504, 0);
                    FocusTraversalUtils.Divider(null, 0.0F, 0L, composer, 0, 7);
                    CroftUiUtils.ExpandableSection(StringResources.stringResource(org.lanvenix.messaging.R.string.quiet_hours, composer), true, false,
                            ComposableLambdas.composableLambda(-742286148, new SettingsScreenLambda(context, (byte) 3), composer), composer, 3504, 0);
                    composer.end(false);
                } else if (category.equals("messages")) {
                    // Five sections. The private-messages section passes a prebuilt StringUtils2
                    // field rather than a lambda created here, so nothing from this instance is
                    // handed to it.
                    composer.startReplaceGroup(874806719);
                    CroftUiUtils.ExpandableSection(StringResources.stringResource(org.lanvenix.messaging.R.string.sending, composer), true, true,
                            ComposableLambdas.composableLambda(-545768812, new SmsSettingsContent(this.sendingSettings, (byte) 3), composer), composer, 3504, 0);
                    FocusTraversalUtils.Divider(null, 0.0F, 0L, composer, 0, 7);
                    CroftUiUtils.ExpandableSection(StringResources.stringResource(org.lanvenix.messaging.R.string.group_messages, composer), true, false,
                            ComposableLambdas.composableLambda(1856657789, new GroupMessagesContent(this.groupLimit, (byte) 1), composer), composer, 3504, 0);
                    FocusTraversalUtils.Divider(null, 0.0F, 0L, composer, 0, 7);
                    CroftUiUtils.ExpandableSection(StringResources.stringResource(org.lanvenix.messaging.R.string.pm_title, composer), true, false,
                            StringUtils2.pmSection, composer, 3504, 0);
                    FocusTraversalUtils.Divider(null, 0.0F, 0L, composer, 0, 7);
                    CroftUiUtils.ExpandableSection(StringResources.stringResource(org.lanvenix.messaging.R.string.text_and_characters, composer), true, false,
                            ComposableLambdas.composableLambda(-138644933, new TextOptionsContent(context, this.groupLimit), composer), composer, 3504, 0);
                    FocusTraversalUtils.Divider(null, 0.0F, 0L, composer, 0, 7);
                    CroftUiUtils.ExpandableSection(StringResources.stringResource(org.lanvenix.messaging.R.string.conversations, composer), true, false,
                            ComposableLambdas.composableLambda(1011187354, new ComposeBlock(this.conversationsState, (byte) 15), composer), composer, 3504, 0);
                    composer.end(false);
                } else if (category.equals("links")) {
                    // Links, maps, power and carrier each hand the whole body to one dedicated
                    // composable, with 0 as its first argument and no dividers.
                    composer.startReplaceGroup(884193302);
                    MessagingUtils.LinksSection(0, composer);
                    composer.end(false);
                } else if (category.equals("maps")) {
                    composer.startReplaceGroup(884238903);
                    CroftUiUtils.MapsSettings(0, composer);
                    composer.end(false);
                } else if (category.equals("power")) {
                    composer.startReplaceGroup(884284566);
                    NodeChainUtils.PowerIntroContent(0, composer);
                    composer.end(false);
                } else if (category.equals("typing")) {
                    composer.startReplaceGroup(884613848);
                    // Five sections, all with both booleans false except English spelling, whose
                    // second boolean is true. Four of the five take prebuilt StringUtils2
                    // sections; only the my-words section is built from spellingSlot.
                    CroftUiUtils.ExpandableSection(StringResources.stringResource(org.lanvenix.messaging.R.string.sp_suggestions, composer), false, false,
                            StringUtils2.suggestionsSection, composer, 3072, 6);
                    FocusTraversalUtils.Divider(null, 0.0F, 0L, composer, 0, 7);
                    CroftUiUtils.ExpandableSection(StringResources.stringResource(org.lanvenix.messaging.R.string.sp_my_words_head, composer), false, false,
                            ComposableLambdas.composableLambda(-632468351, new SpellingContent(this.spellingSlot, (byte) 1), composer), composer, 3072, 6);
                    FocusTraversalUtils.Divider(null, 0.0F, 0L, composer, 0, 7);
                    CroftUiUtils.ExpandableSection(StringResources.stringResource(org.lanvenix.messaging.R.string.stt_head, composer), false, false,
                            StringUtils2.speechToTextSection, composer, 3072, 6);
                    FocusTraversalUtils.Divider(null, 0.0F, 0L, composer, 0, 7);
                    CroftUiUtils.ExpandableSection(StringResources.stringResource(org.lanvenix.messaging.R.string.english_spelling_head, composer), true, false,
                            StringUtils2.englishSpellingSection, composer, 3504, 0);
                    FocusTraversalUtils.Divider(null, 0.0F, 0L, composer, 0, 7);
                    CroftUiUtils.ExpandableSection(StringResources.stringResource(org.lanvenix.messaging.R.string.ar_title, composer), false, false,
                            StringUtils2.arSection, composer, 3072, 6);
                    composer.end(false);
                } else if (category.equals("privacy")) {
                    // Privacy opens its first section with the third boolean true; the
                    // one-time-codes section then reuses GroupMessagesContent with kind 2.
                    composer.startReplaceGroup(893513173);
                    CroftUiUtils.ExpandableSection(StringResources.stringResource(org.lanvenix.messaging.R.string.privacy_security, composer), true, true,
                            ComposableLambdas.composableLambda(-435951015, new SettingsScreenLambda(context, (byte) 4), composer), composer, 3504, 0);
                    FocusTraversalUtils.Divider(null, 0.0F, 0L, composer, 0, 7);
                    CroftUiUtils.ExpandableSection(StringResources.stringResource(org.lanvenix.messaging.R.string.one_time_codes, composer), true, false,
                            ComposableLambdas.composableLambda(1966475586, new GroupMessagesContent(this.groupLimit, (byte) 2), composer), composer, 3504, 0);
                    composer.end(false);
                } else if (category.equals("region")) {
                    composer.startReplaceGroup(897316315);
                    // A single section, so no divider is drawn, since dividers sit only between
                    // sections.
                    CroftUiUtils.ExpandableSection(StringResources.stringResource(org.lanvenix.messaging.R.string.phone_numbers, composer), false, false,
                            StringUtils2.phoneNumbersSection, composer, 3072, 6);
                    composer.end(false);
                } else if (category.equals("carrier")) {
                    composer.startReplaceGroup(899359990);
                    CroftUiUtils.CarrierReportSettings(0, composer);
                    composer.end(false);
                } else if (category.equals("about")) {
                    composer.startReplaceGroup(899517966);
                    // Four sections, all with the second boolean false; the licence section reuses
                    // spellingSlot through SpellingContent kind 2.
                    CroftUiUtils.ExpandableSection(StringResources.stringResource(org.lanvenix.messaging.R.string.about, composer), false, false,
                            ComposableLambdas.composableLambda(1111440095, new SettingsScreenLambda(context, (byte) 5), composer), composer, 3072, 6);
                    FocusTraversalUtils.Divider(null, 0.0F, 0L, composer, 0, 7);
                    CroftUiUtils.ExpandableSection(StringResources.stringResource(org.lanvenix.messaging.R.string.about_support_title, composer), false, false,
                            ComposableLambdas.composableLambda(-1722746602, new SettingsScreenLambda(context, (byte) 6), composer), composer, 3072, 6);
                    FocusTraversalUtils.Divider(null, 0.0F, 0L, composer, 0, 7);
                    CroftUiUtils.ExpandableSection(StringResources.stringResource(org.lanvenix.messaging.R.string.about_privacy_title, composer), false, false,
                            StringUtils2.aboutPrivacySection, composer, 3072, 6);
                    FocusTraversalUtils.Divider(null, 0.0F, 0L, composer, 0, 7);
                    CroftUiUtils.ExpandableSection(StringResources.stringResource(org.lanvenix.messaging.R.string.about_licence_title, composer), false, false,
                            ComposableLambdas.composableLambda(847378456, new SpellingContent(this.spellingSlot, (byte) 2), composer), composer, 3072, 6);
                    composer.end(false);
                } else {
                    // For an unmatched category, an empty group with its own key is still started
                    // and ended, so the composer sees a distinct, balanced group.
                    composer.startReplaceGroup(902048713);
                    composer.end(false);
                }
            }
        } else {
            // Skips to the end of the current group instead of emitting any branch.
            composer.skipToGroupEnd();
        }
        // Returned on both the composed and the skipped paths, since the function has no other
        // result.
        return UnitValue.INSTANCE;
    }
}
