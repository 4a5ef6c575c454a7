/*
 * Composes the top area of a message thread through invoke, which receives a composer and change
 * flags. With no messages selected, it lays out a column holding a scaffold header bar, a
 * recipients section for group threads, a clickable row for the focused message when one is set,
 * and, while expanded, a text field bound to subject with a page counter and two step buttons.
 * With a selection, it instead renders one action row fed with the selection size and many
 * callbacks. The callbacks are built over the shared state holders, cached in composer slots and
 * rebuilt only when the inputs they are keyed on change.
 */
package unnamed;

import android.content.Context;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import uniffi.croft_ffi.MessageView;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * Instances are built with every state holder the thread area reads. invoke is the only entry
 * point, and every path through it returns UnitValue.INSTANCE.
 */
public final class MessageThreadContent implements Lambda2 {
    public final Context context;
    public final ClipboardHelper chatState;
    public final IntentLauncher replyState;
    /**
     * Holds a Set of message ids. An empty set makes invoke build the header column; a non-empty
     * set makes it build the action row instead.
     */
    public final MutableState selectedIds;
    /**
     * Holds a List of MessageView, or null. The selection branch scans it for selected messages
     * that have parts, and several callbacks receive the holder itself, so they read its current
     * value when they run.
     */
    public final MutableState messages;
    public final MutableState reactions;
    public final MutableState unread;
    public final MutableState loading;
    public final boolean isGroup;
    public final MutableState drafts;
    public final MutableState tags;
    public final MutableState pinned;
    public final boolean isEditable;
    public final Action footer;
    public final MutableState isExpanded;
    public final MutableState subject;
    public final MutableState sender;
    public final MutableState attachments;
    public final IntentLauncher scrollState;
    public final MutableState cursor;
    public final MutableState draft;
    public final MutableState ticks;
    public final MutableState highlights;
    public final MutableState mentions;
    public final MutableState replyCount;
    public final MutableState threadCount;
    public final MutableState editing;
    /**
     * Holds a MessageView or null; when it is null, no focused-message row is emitted.
     */
    public final MutableState focusedMessage;
    public final CoroutineScope theme;
    public final LazyListState formatter;
    /**
     * Keys the cached ExecuteTask behind the button beside the focused-message row; a new value
     * rebuilds that action.
     */
    public final long timestampMillis;
    /**
     * pages and pager drive the search counter: pages is the result list, and pager supplies the
     * current index through getIntValue.
     */
    public final List pages;
    public final CompletionContinuation pager;

    /**
     * Only stores its arguments; nothing is read or composed until invoke runs.
     */
    public MessageThreadContent(
            Context context,
            ClipboardHelper chatState,
            IntentLauncher replyState,
            MutableState selectedIds,
            MutableState messages,
            MutableState reactions,
            MutableState unread,
            MutableState loading,
            boolean isGroup,
            MutableState drafts,
            MutableState tags,
            MutableState pinned,
            boolean isEditable,
            Action footer,
            MutableState isExpanded,
            MutableState subject,
            MutableState sender,
            MutableState attachments,
            IntentLauncher scrollState,
            MutableState cursor,
            MutableState draft,
            MutableState ticks,
            MutableState highlights,
            MutableState mentions,
            MutableState replyCount,
            MutableState threadCount,
            MutableState editing,
            MutableState focusedMessage,
            CoroutineScope theme,
            LazyListState formatter,
            long timestampMillis,
            List pages,
            CompletionContinuation pager
    ) {
        this.context = context;
        this.chatState = chatState;
        this.replyState = replyState;
        this.selectedIds = selectedIds;
        this.messages = messages;
        this.reactions = reactions;
        this.unread = unread;
        this.loading = loading;
        this.isGroup = isGroup;
        this.drafts = drafts;
        this.tags = tags;
        this.pinned = pinned;
        this.isEditable = isEditable;
        this.footer = footer;
        this.isExpanded = isExpanded;
        this.subject = subject;
        this.sender = sender;
        this.attachments = attachments;
        this.scrollState = scrollState;
        this.cursor = cursor;
        this.draft = draft;
        this.ticks = ticks;
        this.highlights = highlights;
        this.mentions = mentions;
        this.replyCount = replyCount;
        this.threadCount = threadCount;
        this.editing = editing;
        this.focusedMessage = focusedMessage;
        this.theme = theme;
        this.formatter = formatter;
        this.timestampMillis = timestampMillis;
        this.pages = pages;
        this.pager = pager;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        UiComposer composer = (UiComposer) composerObj;
        int changedFlags = ((Integer) changedObj).intValue();
        // Shared by the focused-message row and the search row, so both lay out horizontally with
        // vertically centered children.
        ArrangementSpec rowArrangement = FutureUtils.rowArrangement;
        ChatParams rowAlignment = Alignment.CenterVertically;
        // Bit 0 and the low two bits of the flags decide whether this pass may be skipped. When it
        // is skipped, skipToGroupEnd keeps the previous output and nothing below runs.
        if (!composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        // Branch choice: an empty selection builds the header column, and any selected id switches
        // to the action row in the else branch.
        if (((Collection) (Set) selectedIds.getValue()).isEmpty()) {
            composer.startReplaceableGroup(-1055353722);
            // This column measure policy uses start alignment. It is stored on the node below,
            // together with the locals, the key hash and the modifier.
            LayoutMeasurePolicy columnPolicy = SwitchStates.columnMeasurePolicy(FutureUtils.columnArrangement, Alignment.Start, composer, 0);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            IdentityModifier modifier = IdentityModifier.INSTANCE;
            Combinable resolved = ButtonHelpers.resolveModifier(composer, modifier);
            SurfaceDefaults.INSTANCE.getClass();
            // Node setup runs in a fixed order. It starts a reusable node, creates it when the
            // composer is inserting or reuses the existing one otherwise, then applies the measure
            // policy, composition locals, key hash, init and modifier. Each row below repeats the
            // same sequence.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Function0 factory = LayoutNode2.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter measureSetter = ComposeUiNode.SetMeasurePolicy;
            ComposerSetter.set(measureSetter, composer, columnPolicy);
            NodeSetter localsSetter = ComposeUiNode.SetResolvedCompositionLocals;
            ComposerSetter.set(localsSetter, composer, localMap);
            Integer integer = hashCode;
            NodeSetter hashSetter = ComposeUiNode.SetCompositeKeyHash;
            ComposerSetter.set(hashSetter, composer, integer);
            UiNodeSetter updater = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
            ComposerSetter.init(composer, updater);
            NodeSetter modifierSetter = ComposeUiNode.SetModifier;
            ComposerSetter.set(modifierSetter, composer, resolved);
            // The header and action slots of the scaffold go through rememberLambda with fixed
            // keys.
            ComposableLambda2 headerContent = ComposableLambdas.rememberLambda(-443107306, new ConversationContent3(context, drafts, isGroup, reactions, tags, pinned), composer);
            ComposableLambda2 actionContent = ComposableLambdas.rememberLambda(1181112532, new ThreadNavigationIcon((byte) 1, footer, isEditable), composer);
            // The scaffold body receives a large set of state holders. drafts and isExpanded are
            // also read further down, through local aliases, after the scaffold returns.
            ThreadBarActions scaffoldContent = new ThreadBarActions(drafts, context, isExpanded, subject, sender, attachments, tags, scrollState, pinned, cursor, draft, ticks, highlights, mentions, this.replyCount, reactions, this.threadCount, this.editing);
            ValueState recipients = drafts;
            ValueState expanded = isExpanded;
            ScaffoldHelper.scaffold(
                    headerContent,
                    null,
                    actionContent,
                    ComposableLambdas.rememberLambda(-1479226229, scaffoldContent, composer),
                    0.0f, null, null, composer, 3462, 242
            );
            // Both branches open a group, so the single endGroup after them closes whichever one
            // was opened. Only group threads show the recipients list taken from drafts.
            if (isGroup) {
                composer.startReplaceableGroup(-971479376);
                MessageHelpers.MessageRecipientsSection((List) recipients.getValue(), composer, 0);
            } else {
                composer.startReplaceableGroup(-51068440);
            }
            composer.endGroup(false);
            MessageView view = (MessageView) this.focusedMessage.getValue();
            // A null focused message still emits an empty group with its own key, keeping the slot
            // layout distinct from the row case.
            if (view == null) {
                composer.startReplaceableGroup(-51026932);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-51026931);
                // Builds a full-width background in the theme's surfaceVariant color with a
                // rectangle shape. It is then made clickable and padded by 16 horizontally and 6
                // vertically.
                Combinable background = FocusTraversal.background(SizeModifiers.fillWidth(modifier, 1.0f), ((ThemeSpec) composer.consume(ThemeLocals.localTheme)).surfaceVariant, FocusTraversal.RECTANGLE);
                boolean changedView = composer.changed(view);
                CoroutineScope scope = this.theme;
                // Uses | instead of || so changed and changedInstance are evaluated on every pass,
                // not cut short once one of them reports a change. The click action is rebuilt
                // when the view, the scope or the list state changes.
                boolean changed = changedView | composer.changed(scope);
                LazyListState fmt = this.formatter;
                boolean changedAll = changed | composer.changedInstance(fmt);
                Object rememberedValue = composer.rememberedValue();
                if (changedAll || rememberedValue == ComposeDefaults.EMPTY) {
                    // The click action captures the scope, the messages holder, the focused view
                    // and the list state, with byte tag 3.
                    rememberedValue = new ActionLambda(scope, messages, view, fmt, (byte) 3);
                    composer.updateRememberedValue(rememberedValue);
                }
                Combinable padded = FutureUtils.paddingSymmetric(
                        FocusTraversal.clickable(background, false, null, null, (Action) rememberedValue, 15),
                        16.0f,
                        6.0f
                );
                RowMeasurePolicy rowPolicy = ColorSchemes.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 48);
                int rowHash = Long.hashCode(composer.compositeKeyHash);
                LocalValueMap rowLocals = composer.currentCompositionLocalMap();
                Combinable rowModifier = ButtonHelpers.resolveModifier(composer, padded);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(measureSetter, composer, rowPolicy);
                ComposerSetter.set(localsSetter, composer, rowLocals);
                NodeHelpers.setHashAndInit(rowHash, composer, hashSetter, composer, updater);
                ComposerSetter.set(modifierSetter, composer, rowModifier);
                String body = view.getBody();
                // An empty body is replaced by the word Attachment, so the row text is never
                // blank. The text then takes the remaining width through a weight of 1.
                if (body.length() == 0) {
                    body = "Attachment";
                }
                // The shown string is the fixed prefix, a space and then the body.
                TextButton.Text(
                        "\ud83d\udccc " + body,
                        new WeightModifier(1.0f, true),
                        0L, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0,
                        ((TextStyles) composer.consume(ThemeColorLookup.localTextStyles)).primaryStyle,
                        composer,
                        0,
                        24960,
                        110588
                );
                long timestamp = this.timestampMillis;
                boolean changedTime = composer.changedLong(timestamp);
                Object timeAction = composer.rememberedValue();
                // Rebuilt only when timestampMillis changes; the button itself is padded by 8 and
                // 2.
                if (changedTime || timeAction == ComposeDefaults.EMPTY) {
                    timeAction = new ExecuteTask(timestamp);
                    composer.updateRememberedValue(timeAction);
                }
                ComposableLambdas.button((Action) timeAction, null, false, null, null, FutureUtils.paddingValues(8.0f, 2), ContentPipeline.pinnedButtonContent, composer, 817889280, 382);
                // The first endGroup(true) closes the row node; the second closes the group opened
                // for the non-null case.
                composer.endGroup(true);
                composer.endGroup(false);
            }
            // The search row exists only while isExpanded holds true; otherwise an empty group
            // with its own key is emitted.
            if (((Boolean) expanded.getValue()).booleanValue()) {
                composer.startReplaceableGroup(-971454206);
                Combinable searchRow = FutureUtils.paddingSymmetric(SizeModifiers.fillWidth(modifier, 1.0f), 12.0f, 4.0f);
                RowMeasurePolicy searchPolicy = ColorSchemes.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 48);
                int searchHash = Long.hashCode(composer.compositeKeyHash);
                LocalValueMap searchLocals = composer.currentCompositionLocalMap();
                Combinable searchModifier = ButtonHelpers.resolveModifier(composer, searchRow);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(measureSetter, composer, searchPolicy);
                ComposerSetter.set(localsSetter, composer, searchLocals);
                NodeHelpers.setHashAndInit(searchHash, composer, hashSetter, composer, updater);
                ComposerSetter.set(modifierSetter, composer, searchModifier);
                String value = (String) subject.getValue();
                Object valueCallback = composer.rememberedValue();
                CompletionContinuation g = this.pager;
                // There is no change check here. The callback is built once, while the slot is
                // still EMPTY, and is then reused with the subject holder and pager captured at
                // that time.
                if (valueCallback == ComposeDefaults.EMPTY) {
                    valueCallback = new SetValueCallback(subject, g, (byte) 0);
                    composer.updateRememberedValue(valueCallback);
                }
                // The text field shows the current subject value and takes the remaining width
                // through a weight of 1.
                DialogHost.textField(value, (ProgressListener) valueCallback, new WeightModifier(1.0f, true), false, null, null, ContentPipeline.searchFieldContent, null, false, null, null, null, true, 0, 0, null, null, composer, 12582960, 12582912, 8257400);
                List pages = this.pages;
                // Counter text: with no pages, it is empty for a blank subject and 0 otherwise.
                // With pages, it is the pager index bounded by clampIndex to 0 through size-1,
                // plus one, over the page count. For example, index 2 with 5 pages reads 3/5.
                TextButton.Text(
                        pages.isEmpty() ? StringChecks.isBlank((String) subject.getValue()) ? "" : "0"
                                : ContinuationUtils.clampIndex(g.getIntValue(), 0, pages.size() - 1) + 1 + "/" + pages.size(),
                        FutureUtils.paddingSymmetricDefaults(modifier, 8.0f, 0.0f, 2),
                        0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((TextStyles) composer.consume(ThemeColorLookup.localTextStyles)).secondaryStyle,
                        composer,
                        48,
                        0,
                        131068
                );
                // The step buttons are enabled only when there is at least one page. Each step
                // action is rebuilt whenever the pages list changes.
                boolean hasPages = !pages.isEmpty();
                boolean changedPages = composer.changed(pages);
                Object previousAction = composer.rememberedValue();
                if (changedPages || previousAction == ComposeDefaults.EMPTY) {
                    // Byte tag 0 goes to the button drawn with previousButtonContent, and byte tag
                    // 1 to the one drawn with nextButtonContent.
                    previousAction = new PageStepAction(pages, g, (byte) 0);
                    composer.updateRememberedValue(previousAction);
                }
                ComposableLambdas.button((Action) previousAction, null, hasPages, null, null, null, ContentPipeline.previousButtonContent, composer, 805306368, 506);
                boolean hasPagesNext = !pages.isEmpty();
                boolean changedPagesNext = composer.changed(pages);
                Object nextAction = composer.rememberedValue();
                if (changedPagesNext || nextAction == ComposeDefaults.EMPTY) {
                    nextAction = new PageStepAction(pages, g, (byte) 1);
                    composer.updateRememberedValue(nextAction);
                }
                ComposableLambdas.button((Action) nextAction, null, hasPagesNext, null, null, null, ContentPipeline.nextButtonContent, composer, 805306368, 506);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-49563576);
                composer.endGroup(false);
            }
            // Closes the column node, then the group opened for the empty-selection branch.
            composer.endGroup(true);
            composer.endGroup(false);
        } else {
            composer.startReplaceableGroup(-1055401321);
            // The number of selected ids, passed on to the action row.
            int size = ((Set) selectedIds.getValue()).size();
            Object resetValue = composer.rememberedValue();
            // Built once and then reused; it receives the selection holder with byte tag 14.
            if (resetValue == ComposeDefaults.EMPTY) {
                resetValue = new ResetValueAction(selectedIds, (byte) 14);
                composer.updateRememberedValue(resetValue);
            }
            Action resetAction = (Action) resetValue;
            // Each action below follows the same cache pattern. It reads the remembered value and
            // builds a new action only when a keyed input changed or the slot is still EMPTY; an
            // action with no key is built just once.
            boolean changedContext = composer.changed(context);
            Object providerValue = composer.rememberedValue();
            if (changedContext || providerValue == ComposeDefaults.EMPTY) {
                providerValue = new MessageActionProvider(context, messages, selectedIds, reactions, (byte) 0);
                composer.updateRememberedValue(providerValue);
            }
            Action providerAction = (Action) providerValue;
            Object copyValue = composer.rememberedValue();
            if (copyValue == ComposeDefaults.EMPTY) {
                copyValue = new MessageCopyAction(messages, selectedIds, unread, (byte) 0);
                composer.updateRememberedValue(copyValue);
            }
            Action copyAction = (Action) copyValue;
            // Using | keeps both changed calls evaluated, and the action is rebuilt when either
            // chatState or context changes.
            boolean changedClipboard = composer.changed(chatState) | composer.changed(context);
            Object clipboardValue = composer.rememberedValue();
            if (changedClipboard || clipboardValue == ComposeDefaults.EMPTY) {
                clipboardValue = new ActionLambda(chatState, context, messages, selectedIds, (byte) 4);
                composer.updateRememberedValue(clipboardValue);
            }
            Action clipboardAction = (Action) clipboardValue;
            // hasParts becomes true as soon as one message has its id in the selection and a
            // non-empty parts list. For example, selection {a, b} where only b has parts gives
            // true, and an empty list gives false.
            List list = (List) messages.getValue();
            boolean hasParts;
            if (list == null || !list.isEmpty()) {
                Iterator it = list.iterator();
                while (true) {
                    if (it.hasNext()) {
                        MessageView rec = (MessageView) it.next();
                        if (((Set) selectedIds.getValue()).contains(rec.getId()) && (!rec.getParts().isEmpty())) {
                            hasParts = true;
                            break;
                        }
                    } else {
                        hasParts = false;
                        break;
                    }
                }
            } else {
                hasParts = false;
            }
            boolean changedVoice = composer.changed(context);
            Object voiceValue = composer.rememberedValue();
            if (changedVoice || voiceValue == ComposeDefaults.EMPTY) {
                // Two VoiceModelActions are built, both keyed on context: this one takes messages,
                // the selection and the context, while the one below takes the context first and
                // has byte tag 2.
                voiceValue = new VoiceModelActions(messages, selectedIds, context);
                composer.updateRememberedValue(voiceValue);
            }
            Action voiceAction = (Action) voiceValue;
            IntentLauncher askReply = replyState;
            boolean changedReply = composer.changed(askReply);
            Object replyValue = composer.rememberedValue();
            if (changedReply || replyValue == ComposeDefaults.EMPTY) {
                // Keyed on replyState; this action also receives the loading holder.
                replyValue = new ActionLambda(askReply, messages, selectedIds, loading, (byte) 5);
                composer.updateRememberedValue(replyValue);
            }
            Action replyAction = (Action) replyValue;
            boolean changedContextVoice = composer.changed(context);
            Object contextVoiceValue = composer.rememberedValue();
            if (changedContextVoice || contextVoiceValue == ComposeDefaults.EMPTY) {
                contextVoiceValue = new VoiceModelActions(context, messages, selectedIds, (byte) 2);
                composer.updateRememberedValue(contextVoiceValue);
            }
            Action contextVoiceAction = (Action) contextVoiceValue;
            boolean changedSelected = composer.changed(context);
            Object selectedValue = composer.rememberedValue();
            if (changedSelected || selectedValue == ComposeDefaults.EMPTY) {
                selectedValue = new SelectionTrashAction(selectedIds, context, (byte) 0);
                composer.updateRememberedValue(selectedValue);
            }
            // The selection count, hasParts and all the collected actions go to renderReactionRow
            // in a single call.
            MessageRenderer.renderReactionRow(size, resetAction, providerAction, copyAction, clipboardAction, hasParts, voiceAction, replyAction, contextVoiceAction, (Action) selectedValue, composer, 3120);
            composer.endGroup(false);
        }
        // Both the empty-selection path and the selection path reach here after closing their
        // groups.
        return UnitValue.INSTANCE;
    }
}
