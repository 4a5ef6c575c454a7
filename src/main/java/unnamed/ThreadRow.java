/*
 * Composable content for one conversation row in a thread list, run as a three-argument lambda.
 * invoke emits a surface-colored box holding a clickable row, followed by the thread's context
 * menu. The row holds an optional selection checkbox, an optional avatar badge, a weighted column
 * with the title and the draft or snippet, and a trailing column with the timestamp and unread
 * count. Shared state arrives as fields: maps keyed by thread id give custom titles, participants
 * and labels, menuThreadState holds the id whose menu is open, and selectionState with selectedIds
 * drives multi-select.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.Map;

import uniffi.croft_ffi.ThreadView;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ThreadRow implements Function3 {

    public final Context context;
    public final MutableState3 stateMap;
    public final ThreadView threadView;
    public final MutableState3 navigationState;
    /**
     * A row whose id matches is highlighted in the theme's primary color, and its snippet color
     * changes too.
     */
    public final long selectedThreadId;
    /**
     * When true, the row shows a checkbox, and the click callbacks are keyed on this mode.
     */
    public final boolean selectionMode;
    public final MutableState selectionState;
    /**
     * Ids of checked threads; contains(view.getId()) sets the checkbox.
     */
    public final List selectedIds;
    public final ProgressListener onOpenThread;
    public final MutableState actionState;
    /**
     * Holds a Long id or null. Only the row whose id equals it expands its menu.
     */
    public final MutableState menuThreadState;
    public final MutableState3 showAvatars;
    /**
     * A map from thread id to participant list; a missing entry becomes Lists.EMPTY.
     */
    public final MutableState participantsState;
    /**
     * A map from thread id to a custom title; a missing entry falls back to the thread's own
     * title.
     */
    public final MutableState titlesState;
    public final boolean hidePins;
    /**
     * A map from thread id to an extra label added after the title.
     */
    public final MutableState labelsState;
    /**
     * Its numeric value is the maximum line count for the draft and snippet text.
     */
    public final MutableState3 fontSize;

    public ThreadRow(Context context, MutableState3 stateMap, ThreadView threadView, MutableState3 navigationState, long selectedThreadId, boolean selectionMode, MutableState selectionState, List selectedIds, ProgressListener onOpenThread, MutableState actionState,
            MutableState menuThreadState, MutableState3 showAvatars, MutableState participantsState, MutableState titlesState, boolean hidePins, MutableState labelsState, MutableState3 fontSize) {
        this.context = context;
        this.stateMap = stateMap;
        this.threadView = threadView;
        this.navigationState = navigationState;
        this.selectedThreadId = selectedThreadId;
        this.selectionMode = selectionMode;
        this.selectionState = selectionState;
        this.selectedIds = selectedIds;
        this.onOpenThread = onOpenThread;
        this.actionState = actionState;
        this.menuThreadState = menuThreadState;
        this.showAvatars = showAvatars;
        this.participantsState = participantsState;
        this.titlesState = titlesState;
        this.hidePins = hidePins;
        this.labelsState = labelsState;
        this.fontSize = fontSize;
    }

    /**
     * Skips only when (intValue & 17) is 16, meaning bit 0 is clear and bit 16 is set; the scope
     * argument itself is never compared.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ButtonScope boxWithConstraintsScope = (ButtonScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            // The outer box is backed by the theme's surface color in the shared rounded shape. It
            // stays open until the very end, so the menu sits inside it after the row.
            long surface = ContinuationUtils.theme(composer).surface;
            ShapeSpec shape = FocusTraversal.roundedShape;
            IdentityModifier base = IdentityModifier.INSTANCE;
            Modifier backgroundModifier = FocusTraversal.background(base, surface, shape);
            BoxAlignment topStart = Alignment.TopStart;
            BoxLayoutPolicy boxPolicy = SwipeHelpers.forAlignment(topStart, false);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            PersistentMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier resolvedModifier = ButtonHelpers.resolveModifier(composer, backgroundModifier);
            // Every node below follows the same sequence: start, create on insertion or reuse, set
            // measure policy, locals, key hash and modifier, emit children, then endGroup(true).
            composer.startNode();
            kotlin.jvm.functions.Function0 layoutNodeFactory = LayoutNode2.CONSTRUCTOR;
            if (composer.inserting) {
                composer.createNode(layoutNodeFactory);
            } else {
                composer.useNode();
            }
            UiNodeSetter pushTag = ComposeUiNode.SetMeasurePolicy;
            ComposerSetter.set(pushTag, composer, boxPolicy);
            UiNodeSetter mmsTag = ComposeUiNode.SetResolvedCompositionLocals;
            ComposerSetter.set(mmsTag, composer, currentCompositionLocalMap);
            Integer valueOf = Integer.valueOf(hashCode);
            UiNodeSetter downloadTag = ComposeUiNode.SetCompositeKeyHash;
            ComposerSetter.set(downloadTag, composer, valueOf);
            NodeUpdate kindThirteen = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
            ComposerSetter.apply(composer, kindThirteen);
            UiNodeSetter smsTag = ComposeUiNode.SetModifier;
            ComposerSetter.set(smsTag, composer, resolvedModifier);
            long onSurface = ContinuationUtils.theme(composer).onSurface;
            LayoutHelpers.luminance(ContinuationUtils.theme(composer).container);
            Combinable fillModifier = Alignment2.fillFraction(base, 1.0f);
            Context context = this.context;
            ThreadView view = this.threadView;
            // The remember pattern is used throughout. rememberedValue yields Slots.EMPTY on the
            // first pass, and the callback is rebuilt when any listed input changed. Using |
            // instead of || runs every changed() call, keeping the positional slot reads in the
            // same order on every composition.
            boolean pickerChanged = composer.changedInstance(context) | composer.changed(this.stateMap) | composer.changedInstance(view) | composer.changed(this.navigationState);
            Object pickerCallback = composer.rememberedValue();
            SlotValue empty = Slots.EMPTY;
            if (pickerChanged || pickerCallback == empty) {
                pickerCallback = new ThreadPickerCallback(context, view, this.stateMap, this.actionState, this.navigationState, (byte) 8);
                composer.updateRememberedValue(pickerCallback);
            }
            // The picker callback is attached to the full-width base before the highlight and
            // click handling are added on top.
            Modifier clickModifier = ChainUtilsKt.chainWithFlag(fillModifier, false, (ProgressListener) pickerCallback);
            long highlight;
            // Both branches open a replace group, so the group layout matches whether or not this
            // row is selected. The unselected branch ends its group at once and uses Clock.clear.
            if (view.getId() == this.selectedThreadId) {
                composer.startReplaceGroup(-691107791);
                highlight = ContinuationUtils.theme(composer).primary;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-691105910);
                composer.endGroup(false);
                highlight = Clock.clear;
            }
            Modifier highlightModifier = FocusTraversal.background(clickModifier, highlight, shape);
            boolean selectionMode = this.selectionMode;
            MutableState selectionState = this.selectionState;
            List list = this.selectedIds;
            boolean updaterChanged = composer.changed(selectionMode) | composer.changed(selectionState) | composer.changedInstance(list) | composer.changedInstance(view);
            Object updater = composer.rememberedValue();
            MutableState menuThreadState = this.menuThreadState;
            if (updaterChanged || updater == empty) {
                updater = new ThreadViewUpdater(selectionMode, view, list, (MutableState) selectionState, (MutableState) menuThreadState, (byte) 0);
                composer.updateRememberedValue(updater);
            }
            Action longClickAction = (Action) updater;
            // This second click callback also captures onOpenThread, so it is keyed on it as well
            // as on the inputs of the first.
            boolean groupChanged = composer.changed(selectionMode) | composer.changed(selectionState) | composer.changedInstance(list) | composer.changedInstance(view) | composer.changed(this.onOpenThread);
            Object groupCallback = composer.rememberedValue();
            if (groupChanged || groupCallback == empty) {
                groupCallback = new ThreadGroupCallback(selectionMode, view, this.onOpenThread, list, selectionState);
                composer.updateRememberedValue(groupCallback);
            }
            // Both remembered click callbacks are attached with flag value 239 to the highlighted
            // modifier.
            Modifier combinedModifier = FocusTraversal.combinedClickable(highlightModifier, longClickAction, (Action) groupCallback, 239);
            boolean menuChanged = composer.changedInstance(view);
            Object menuCallback = composer.rememberedValue();
            // Keyed on the view only; it captures menuThreadState.
            if (menuChanged || menuCallback == empty) {
                menuCallback = new ComposeClickCallback(view, menuThreadState, (byte) 0);
                composer.updateRememberedValue(menuCallback);
            }
            Modifier paddingSymmetric = FutureUtils.paddingSymmetric(ThreadListUi.clickableWithAction(combinedModifier, (Action) menuCallback), 16.0f, 10.0f);
            VerticalAlignment centerBias = Alignment.CenterVertically;
            // The row measure policy uses the start arrangement and centers children vertically.
            ColorScheme2 rowPolicy = ColorSchemes.colorScheme(FutureUtils.startArrangement, centerBias, composer, 48);
            int rowHashCode = Long.hashCode(composer.compositeKeyHash);
            PersistentMap rowLocalMap = composer.currentCompositionLocalMap();
            Modifier rowModifier = ButtonHelpers.resolveModifier(composer, paddingSymmetric);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(layoutNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(pushTag, composer, rowPolicy);
            ComposerSetter.set(mmsTag, composer, rowLocalMap);
            BasicContent.configureSurface(rowHashCode, composer, downloadTag, composer, kindThirteen);
            ComposerSetter.set(smsTag, composer, rowModifier);
            // In selection mode, a checkbox reflects selectedIds, followed by a HeaderBar with
            // padding 4. Otherwise an empty group with its own key keeps the structure consistent.
            if (selectionMode) {
                composer.startReplaceGroup(-1488603885);
                boolean contains = list.contains(view.getId());
                boolean toggleChanged = composer.changed(selectionState) | composer.changedInstance(list) | composer.changedInstance(view);
                Object toggleCallback = composer.rememberedValue();
                if (toggleChanged || toggleCallback == empty) {
                    toggleCallback = new ToggleSelectionCallback(view, list, selectionState, (byte) 2);
                    composer.updateRememberedValue(toggleCallback);
                }
                CheckboxUi.toggle(contains, (ProgressListener) toggleCallback, null, false, null, composer, 0);
                MessagingUtils.HeaderBar(composer, Alignment2.padding(base, 4.0f));
            } else {
                composer.startReplaceGroup(-1488530849);
            }
            composer.endGroup(false);
            boolean showAvatars = (Boolean) this.showAvatars.getValue();
            MutableState3 titles = this.titlesState;
            // The avatar box is drawn at full alpha when the thread has unread messages and at
            // 0.72 otherwise.
            if (showAvatars) {
                composer.startReplaceGroup(-1488492409);
                Modifier alpha = FutureUtils.alpha(base, view.getUnread() > 0L ? 1.0f : 0.72f);
                BoxLayoutPolicy avatarPolicy = SwipeHelpers.forAlignment(topStart, false);
                int avatarHashCode = Long.hashCode(composer.compositeKeyHash);
                PersistentMap avatarLocalMap = composer.currentCompositionLocalMap();
                Modifier avatarModifier = ButtonHelpers.resolveModifier(composer, alpha);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(layoutNodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(pushTag, composer, avatarPolicy);
                ComposerSetter.set(mmsTag, composer, avatarLocalMap);
                BasicContent.configureSurface(avatarHashCode, composer, downloadTag, composer, kindThirteen);
                ComposerSetter.set(smsTag, composer, avatarModifier);
                List participants = (List) ((Map) this.participantsState.getValue()).get(view.getId());
                List badgeParticipants = participants == null ? Lists.EMPTY : participants;
                String title = (String) ((Map) titles.getValue()).get(view.getId());
                // The badge is drawn at size 44 with the participant list and the custom or own
                // title.
                ContactBadges.ContactBadge(badgeParticipants, title == null ? view.getTitle() : title, 44.0f, 0L, composer, 384);
                // Closes the avatar node; the HeaderBar with padding 12 then separates it from the
                // text column.
                composer.endGroup(true);
                MessagingUtils.HeaderBar(composer, Alignment2.padding(base, 12.0f));
            } else {
                composer.startReplaceGroup(-1488346337);
            }
            composer.endGroup(false);
            // Weight 1.0f lets this column fill the width left by the checkbox, avatar and
            // trailing column.
            LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
            VerticalArrangement arrangement = FutureUtils.rowArrangement;
            SwitchState columnPolicy = SwitchStates.remember(arrangement, Alignment.Start, composer, 0);
            int columnHashCode = Long.hashCode(composer.compositeKeyHash);
            PersistentMap columnLocalMap = composer.currentCompositionLocalMap();
            Modifier columnModifier = ButtonHelpers.resolveModifier(composer, weight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(layoutNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(pushTag, composer, columnPolicy);
            ComposerSetter.set(mmsTag, composer, columnLocalMap);
            BasicContent.configureSurface(columnHashCode, composer, downloadTag, composer, kindThirteen);
            ComposerSetter.set(smsTag, composer, columnModifier);
            // A thread counts as muted when muteLabel returns a label for its mutedUntil value.
            boolean muted = ThreadListUiKt.muteLabel(view.getMutedUntil()) != null;
            // The pin prefix appears only when the thread is pinned and hidePins is false.
            String pinPrefix = view.getPinned() && !this.hidePins ? "\ud83d\udccc " : "";
            String customTitle = (String) ((Map) titles.getValue()).get(view.getId());
            String displayTitle = customTitle == null ? view.getTitle() : customTitle;
            String mutedSuffix = muted ? "  \ud83d\udd15" : "";
            String label = (String) ((Map) this.labelsState.getValue()).get(view.getId());
            // The title is built from four parts: pin prefix, custom or own title, muted suffix,
            // and the label with two leading spaces or an empty string. For an unpinned, unmuted
            // thread titled "Ann" with label "Work", the parts are "", "Ann", "", "  Work".
            String concatFour = BasicContent.concatFour(pinPrefix, displayTitle, mutedSuffix, label != null ? "  ".concat(label) : "");
            // Unread threads get bold text in emphasisText; others get normal weight in mutedText.
            TextWeight titleWeight = view.getUnread() > 0L ? TextWeight.BOLD : TextWeight.NORMAL;
            long titleColor;
            if (view.getUnread() > 0L) {
                composer.startReplaceGroup(-373005150);
                titleColor = ContinuationUtils.theme(composer).emphasisText;
            } else {
                composer.startReplaceGroup(-373003831);
                titleColor = ContinuationUtils.theme(composer).mutedText;
            }
            composer.endGroup(false);
            TextButton.show(concatFour, null, titleColor, 0L, null, titleWeight, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 24960, 241594);
            MutableState3 lines = this.fontSize;
            // A non-empty draft replaces the snippet, formatted through the draft string resource
            // in the theme's error color.
            if (view.getDraft().length() > 0) {
                composer.startReplaceGroup(1321851856);
                String formatString = StringResources.formatString(org.lanvenix.messaging.R.string.f_draft_x, new Object[]{view.getDraft()}, composer);
                int maxLines = ((Number) lines.getValue()).intValue();
                Filter bodyStyle = ContinuationUtils.typography(composer).bodyStyle;
                TextButton.show(formatString, null, ContinuationUtils.theme(composer).error, 0L, null, null, null, 0L, null, 0L, 2, false, maxLines, 0, bodyStyle, composer,
                        0, 384, 110586);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1322073692);
                // The snippet prefix is one of two strings, chosen by lastOut.
                String snippet = BasicContent.concat(view.getLastOut() ? "\u2197 " : "\u2199 ", view.getSnippet());
                boolean labelChanged = composer.changedInstance(view) | composer.changedInstance(context);
                Object labelCallback = composer.rememberedValue();
                // Keyed on the view and context, and attached only to the snippet text.
                if (labelChanged || labelCallback == empty) {
                    labelCallback = new ShowLabelCallback(view, context, (byte) 5);
                    composer.updateRememberedValue(labelCallback);
                }
                Modifier chainWithFlag = ChainUtilsKt.chainWithFlag(base, false, (ProgressListener) labelCallback);
                int maxLines = ((Number) lines.getValue()).intValue();
                Filter bodyStyle = ContinuationUtils.typography(composer).bodyStyle;
                TextWeight snippetWeight = view.getUnread() > 0L ? TextWeight.MEDIUM : TextWeight.NORMAL;
                long snippetColor;
                // Unread is checked first, so an unread selected thread uses emphasisText. A read
                // selected thread uses mutedText, and all others use mutedText at 80% alpha.
                if (view.getUnread() > 0L) {
                    composer.startReplaceGroup(-372980894);
                    snippetColor = ContinuationUtils.theme(composer).emphasisText;
                } else if (view.getId() == this.selectedThreadId) {
                    composer.startReplaceGroup(-372978871);
                    snippetColor = ContinuationUtils.theme(composer).mutedText;
                } else {
                    composer.startReplaceGroup(-372976789);
                    snippetColor = Clock.withAlpha(ContinuationUtils.theme(composer).mutedText, 0.8f);
                }
                composer.endGroup(false);
                TextButton.show(snippet, chainWithFlag, snippetColor, 0L, null, snippetWeight, null, 0L, null, 0L, 2, false, maxLines, 0, bodyStyle, composer, 0, 384, 110520);
                composer.endGroup(false);
            }
            // Closes the middle column.
            composer.endGroup(true);
            // The trailing column is aligned to the end and holds the timestamp and, for unread
            // threads, the count badge.
            SwitchState trailingPolicy = SwitchStates.remember(arrangement, Alignment.End, composer, 48);
            int trailingHashCode = Long.hashCode(composer.compositeKeyHash);
            PersistentMap trailingLocalMap = composer.currentCompositionLocalMap();
            Modifier trailingModifier = ButtonHelpers.resolveModifier(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(layoutNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(pushTag, composer, trailingPolicy);
            ComposerSetter.set(mmsTag, composer, trailingLocalMap);
            BasicContent.configureSurface(trailingHashCode, composer, downloadTag, composer, kindThirteen);
            ComposerSetter.set(smsTag, composer, trailingModifier);
            String formatTimestamp = SmsRoleSetup.formatTimestamp(view.getLastTs());
            Filter timestampStyle = ContinuationUtils.typography(composer).captionStyle;
            // The timestamp also follows unread: medium weight in onSurface, or normal weight in
            // mutedText.
            TextWeight timestampWeight = view.getUnread() > 0L ? TextWeight.MEDIUM : TextWeight.NORMAL;
            long timestampColor;
            if (view.getUnread() > 0L) {
                composer.startReplaceGroup(-1003207337);
                timestampColor = ContinuationUtils.theme(composer).onSurface;
            } else {
                composer.startReplaceGroup(-1003206080);
                timestampColor = ContinuationUtils.theme(composer).mutedText;
            }
            composer.endGroup(false);
            TextButton.show(formatTimestamp, null, timestampColor, 0L, null, timestampWeight, null, 0L, null, 0L, 0, false, 0, 0, timestampStyle, composer, 0, 0, 131002);
            // The unread badge is a 26 by 26 circle in onSurface with top padding 4 and inner
            // padding 7. Counts above 99 show "99+", so 150 shows "99+" and 7 shows "7".
            if (view.getUnread() > 0L) {
                composer.startReplaceGroup(-1003203858);
                Modifier badgeModifier = FutureUtils.paddingOffset(FocusTraversal.background(Alignment2.sizeBox(FutureUtils.paddingFrom(base, 0.0f, 4.0f, 0.0f, 0.0f, 13), 26.0f, 26.0f), ContinuationUtils.theme(composer).onSurface, ShapeFactory.circle),
                        7.0f, 0.0f, 2);
                BoxLayoutPolicy badgePolicy = SwipeHelpers.forAlignment(Alignment.Center, false);
                int badgeHashCode = Long.hashCode(composer.compositeKeyHash);
                PersistentMap badgeLocalMap = composer.currentCompositionLocalMap();
                Modifier resolvedBadgeModifier = ButtonHelpers.resolveModifier(composer, badgeModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(layoutNodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(pushTag, composer, badgePolicy);
                ComposerSetter.set(mmsTag, composer, badgeLocalMap);
                BasicContent.configureSurface(badgeHashCode, composer, downloadTag, composer, kindThirteen);
                ComposerSetter.set(smsTag, composer, resolvedBadgeModifier);
                TextButton.show(view.getUnread() > 99L ? "99+" : String.valueOf(view.getUnread()), null, ContinuationUtils.theme(composer).badgeText, 0L, null,
                        TextWeight.MEDIUM, null, 0L, null, 0L, 0, false, 0, 0, ContinuationUtils.typography(composer).countStyle, composer, 1572864, 0, 131002);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                // An empty replace group keeps the structure stable when there is no badge.
                composer.startReplaceGroup(-1034119918);
                composer.endGroup(false);
            }
            // Closes the trailing column and then the row; the outer box stays open for the menu.
            composer.endGroup(true);
            composer.endGroup(true);
            Long menuThreadId = (Long) menuThreadState.getValue();
            long id = view.getId();
            // The menu expands only when the stored Long equals this id; a null value means no
            // menu is open.
            boolean menuExpanded = menuThreadId != null && menuThreadId.longValue() == id;
            Object dismissCallback = composer.rememberedValue();
            // Remembered with no keys, so it is built once and keeps the menuThreadState of the
            // first composition.
            if (dismissCallback == empty) {
                dismissCallback = new DismissCallback(menuThreadState, (byte) 23);
                composer.updateRememberedValue(dismissCallback);
            }
            Action onDismiss = (Action) dismissCallback;
            // The menu's action callback captures actionState and is keyed on the view only.
            boolean actionChanged = composer.changedInstance(view);
            Object actionCallback = composer.rememberedValue();
            if (actionChanged || actionCallback == empty) {
                actionCallback = new ComposeClickCallback(view, this.actionState, (byte) 1);
                composer.updateRememberedValue(actionCallback);
            }
            Action onAction = (Action) actionCallback;
            // The select callback is rebuilt when selectionState or the view changes.
            boolean selectChanged = composer.changed(selectionState) | composer.changedInstance(view);
            Object selectCallback = composer.rememberedValue();
            if (selectChanged || selectCallback == empty) {
                selectCallback = new ComposeClickCallback(view, selectionState, (byte) 2);
                composer.updateRememberedValue(selectCallback);
            }
            ThreadListUi.threadMenu(view, menuExpanded, onDismiss, onAction, null, false, null, null, null, (Action) selectCallback, null, null, null, false, null, composer,
                    384, 0, 32240);
            // Closes the outer box that holds the row and its menu.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
