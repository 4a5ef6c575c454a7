/*
 * Draws a message composer bar as one composable lambda: a column that stacks an optional MMS mode
 * switch, inline attachment chips, a scrollable thumbnail panel with a size summary, a
 * segment-count line, typing, reply and dictation notices, a SIM picker, and last the input row
 * with attach, text field, dictation and send controls. Each section reads the MutableState
 * objects handed in through the constructor, and the remembered click actions are built on those
 * same states, so a tap changes state that the next composition pass draws. Every layout node is
 * opened with startReusableNode and closed by a matching endNode. The if/else sections that emit
 * UI open a replace group in both branches, so the group structure keeps the same shape from pass
 * to pass.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import uniffi.croft_ffi.Croft_ffiKt;
import uniffi.croft_ffi.MessageView;
import uniffi.croft_ffi.SegmentInfo;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Implements ComposableLambda, whose invoke takes a Composer and an Integer of change flags. It
 * keeps no state of its own beyond the constructor arguments, and all mutable data lives in the
 * MutableState fields it shares with its caller.
 */
public final class ComposerBarContent implements ComposableLambda {
    /**
     * Draft text state, read through StateReads.text. It keys the cached segment info and feeds
     * the parts line, the text field and the send check. It is also handed to the attach menu,
     * quick-reply menu, dictation and send actions.
     */
    public final MutableState draft;
    /**
     * Chooses whether the mode chips are drawn. The send action also captures it, and that action
     * is rebuilt when this flag differs from the last pass.
     */
    public final boolean isMms;
    /**
     * Boolean state shown by the two mode chips: the first chip is selected when it is true, the
     * second when it is false. The send action also receives it.
     */
    public final MutableState attachmentsExpanded;
    /**
     * Attached files as read by StateReads.files. They are split into inline chips and thumbnails,
     * counted in the summary, and compared in size with pendingFiles before sending is enabled.
     */
    public final MutableState attachmentFiles;
    public final MutableState showSheet;
    public final ThemeMode onAction;
    public final MutableState isAttachMenuOpen;
    public final MutableState onPickMedia;
    public final MutableState onPickFile;
    /**
     * List of files whose byte lengths are summed for the size summary. Sending is enabled only
     * when it holds as many entries as attachmentFiles.
     */
    public final MutableState pendingFiles;
    /**
     * Its getLimit value feeds MessageRouter.maxMessageBytes for the over-limit check. The same
     * value is the subscriptionId the SIM picker searches for.
     */
    public final CompletionContinuation sizeLimit;
    public final MutableState isTyping;
    public final MutableState replyTo;
    public final MutableState isDictating;
    public final MutableState dictationState;
    /**
     * List of SimOption entries; the SIM picker appears only when it holds more than one.
     */
    public final MutableState subscriptions;
    /**
     * Passed unchanged to the SIM menu content and to the message field.
     */
    public final long defaultSubId;
    /**
     * Visibility flag of the attach dropdown; the plus icon and the dropdown dismiss each get a
     * remembered action built on it.
     */
    public final MutableState isAttachVisible;
    public final IntentLauncher onAttach;
    public final Context context;
    public final IntentLauncher onAttachImage;
    public final IntentLauncher onCaptureCamera;
    public final IntentLauncher onPickContact;
    public final IntentLauncher onPickLocation;
    public final IntentLauncher onPickAudio;
    /**
     * canSend, isRecording, isEditing and hasAttachments are not read in this class; they are only
     * forwarded to the attach menu content.
     */
    public final MutableState canSend;
    public final MutableState isRecording;
    public final MutableState isEditing;
    public final MutableState hasAttachments;
    /**
     * Visibility of the second dropdown in the attach box, whose content is the quick-reply menu.
     */
    public final MutableState isPrimary;
    /**
     * Its list, read by StateReads.list, must be non-empty for the send icon to be enabled. It is
     * also passed to both menus and to the send action.
     */
    public final MutableState isEmpty;
    public final MutableState isSending;
    /**
     * Only forwarded to the quick-reply menu content.
     */
    public final MutableState isSubSelected;
    /**
     * Handed to the dictation action, which is rebuilt whenever this launcher or the context
     * changes.
     */
    public final IntentLauncher onDictationResult;
    /**
     * recordingState goes only to the dictation action; isSendReady and isSendingState go only to
     * the send action.
     */
    public final MutableState recordingState;
    public final MutableState isSendReady;
    public final MutableState isSendingState;

    /**
     * Stores each argument in the same-named field with no checks. Many arguments share the
     * MutableState type, so a caller that swaps two of them still compiles and silently wires the
     * wrong state.
     */
    public ComposerBarContent(MutableState draft, boolean isMms, MutableState attachmentsExpanded,
            MutableState attachmentFiles, MutableState showSheet, ThemeMode onAction, MutableState isAttachMenuOpen,
            MutableState onPickMedia, MutableState onPickFile, MutableState pendingFiles,
            CompletionContinuation sizeLimit, MutableState isTyping, MutableState replyTo, MutableState isDictating,
            MutableState dictationState, MutableState subscriptions, long defaultSubId, MutableState isAttachVisible,
            IntentLauncher onAttach, Context context, IntentLauncher onAttachImage, IntentLauncher onCaptureCamera, IntentLauncher onPickContact,
            IntentLauncher onPickLocation, IntentLauncher onPickAudio, MutableState canSend, MutableState isRecording,
            MutableState isEditing, MutableState hasAttachments, MutableState isPrimary, MutableState isEmpty,
            MutableState isSending, MutableState isSubSelected, IntentLauncher onDictationResult,
            MutableState recordingState, MutableState isSendReady, MutableState isSendingState) {
        this.draft = draft;
        this.isMms = isMms;
        this.attachmentsExpanded = attachmentsExpanded;
        this.attachmentFiles = attachmentFiles;
        this.showSheet = showSheet;
        this.onAction = onAction;
        this.isAttachMenuOpen = isAttachMenuOpen;
        this.onPickMedia = onPickMedia;
        this.onPickFile = onPickFile;
        this.pendingFiles = pendingFiles;
        this.sizeLimit = sizeLimit;
        this.isTyping = isTyping;
        this.replyTo = replyTo;
        this.isDictating = isDictating;
        this.dictationState = dictationState;
        this.subscriptions = subscriptions;
        this.defaultSubId = defaultSubId;
        this.isAttachVisible = isAttachVisible;
        this.onAttach = onAttach;
        this.context = context;
        this.onAttachImage = onAttachImage;
        this.onCaptureCamera = onCaptureCamera;
        this.onPickContact = onPickContact;
        this.onPickLocation = onPickLocation;
        this.onPickAudio = onPickAudio;
        this.canSend = canSend;
        this.isRecording = isRecording;
        this.isEditing = isEditing;
        this.hasAttachments = hasAttachments;
        this.isPrimary = isPrimary;
        this.isEmpty = isEmpty;
        this.isSending = isSending;
        this.isSubSelected = isSubSelected;
        this.onDictationResult = onDictationResult;
        this.recordingState = recordingState;
        this.isSendReady = isSendReady;
        this.isSendingState = isSendingState;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        BoxAlignment center = MessageRouter.CENTER;
        HorizontalAlignment start = MessageRouter.START;
        VerticalArrangement top = Spacing.TOP;
        NodeSetter setModifier = ComposeUiNode.SetModifier;
        KeyHashApplier applyKeyHash = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
        NodeSetter setKeyHash = ComposeUiNode.SetCompositeKeyHash;
        NodeSetter setLocals = ComposeUiNode.SetResolvedCompositionLocals;
        NodeSetter setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
        HorizontalArrangement startArrangement = Spacing.START;
        BoxAlignment topStart = MessageRouter.TOP_START;
        VerticalAlignment centerVertically = MessageRouter.CENTER_VERTICALLY;
        // The low two bits of changed decide skipping: when they equal 2, the second argument is
        // false and the composer may skip the body and keep the previous output.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            MutableState draftState = draft;
            // composer.changed stores the current draft text in a slot and reports whether it
            // differs from the previous pass. segmentInfo is therefore recomputed only when the
            // text changes, or on the first pass, when the slot still holds the EMPTY marker.
            boolean draftChanged = composer.changed(StateReads.text(draftState));
            Object rememberedInfo = composer.rememberedValue();
            EmptyMarker empty = ComposeDefaults.EMPTY;
            if (draftChanged || rememberedInfo == empty) {
                // Croft_ffiKt.segmentInfo supplies the part count and the UCS-2 flag that the
                // parts line further down reads.
                rememberedInfo = Croft_ffiKt.segmentInfo(StateReads.text(draftState));
                composer.updateRememberedValue(rememberedInfo);
            }
            SegmentInfo info = (SegmentInfo) rememberedInfo;
            IdentityModifier base = IdentityModifier.INSTANCE;
            Combinable barModifier = ComposerWidgets.imeInsets(ComposerWidgets.navigationInsets(base));
            // Every node below follows the same sequence: build a measure policy, take the
            // composite key hash and current locals, materialize the modifier, call
            // startReusableNode, create or reuse the node, then set policy, locals, key hash and
            // modifier through Updater. The outer column opened here is closed by the last endNode
            // before the else.
            ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(top, start, composer, 0);
            int keyHash = Long.hashCode(CompositeKeys.currentKey(composer));
            LocalsMap locals = composer.currentLocals();
            Combinable materialized = Modifiers.materialize(composer, barModifier);
            composer.startReusableNode();
            // getInserting is true when no node exists yet at this position, so one is built from
            // LayoutNodes.CONSTRUCTOR; otherwise useNode reuses the existing node.
            boolean inserting = composer.getInserting();
            Function0 factory = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // Policy, locals, key hash and modifier are written in this same order for every node
            // in the method.
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Updater.set(setLocals, composer, locals);
            CommonHelpers.applyKeyHash(keyHash, composer, setKeyHash, composer, applyKeyHash);
            Updater.set(setModifier, composer, materialized);
            // mms and expanded are captured in locals because the send action at the end of the
            // method also uses them.
            boolean mms = isMms;
            MutableState expanded = attachmentsExpanded;
            if (mms) {
                // The empty group in the else branch keeps a group at this position whether or not
                // the chips are shown.
                composer.startReplaceGroup(820639613);
                // 12 of horizontal and 0 of vertical padding around the mode row.
                Combinable chipRowModifier = Spacing.paddingSymmetric(base, 12.0F, 0.0F, 2);
                // Items in the mode row are spaced 8 apart and centred vertically.
                RowPolicy chipRowPolicy = RowPolicies.measurePolicy(
                        new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 0)), centerVertically, composer,
                        54);
                int chipRowKeyHash = Long.hashCode(CompositeKeys.currentKey(composer));
                LocalsMap chipRowLocals = composer.currentLocals();
                Combinable chipRowMaterialized = Modifiers.materialize(composer, chipRowModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, chipRowPolicy);
                Updater.set(setLocals, composer, chipRowLocals);
                CommonHelpers.applyKeyHash(chipRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                Updater.set(setModifier, composer, chipRowMaterialized);
                // Row label from the send_008d string in the labelMedium style of the current
                // typography.
                Texts.text(StringResources.stringResource(org.lanvenix.messaging.R.string.send_008d, composer), null, 0L,
                        0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((Typography) composer.consume(TypographyLocals.CURRENT)).labelMedium, composer, 0, 0, 131070);
                // The two chips form a pair: the first reads expanded directly and the second
                // reads its negation, so exactly one shows as selected.
                boolean expandedValue = (Boolean) expanded.getValue();
                Object onSelect = composer.rememberedValue();
                // Click actions are remembered only on the pass where the slot still holds EMPTY,
                // then reused. They hold the state object itself, not a copy of its value.
                if (onSelect == empty) {
                    onSelect = new ResetValueAction(expanded, (byte) 27);
                    composer.updateRememberedValue(onSelect);
                }
                AttachMenuDefaults.chip(expandedValue, (Function0) onSelect, ComposerLambdas.CHIP_LABEL_ON, null, false,
                        null, null, null, null, composer, 432, 4088);
                boolean notExpanded = !(Boolean) expanded.getValue();
                Object onDeselect = composer.rememberedValue();
                if (onDeselect == empty) {
                    onDeselect = new ValueSetterAction2(expanded, (byte) 3);
                    composer.updateRememberedValue(onDeselect);
                }
                AttachMenuDefaults.chip(notExpanded, (Function0) onDeselect, ComposerLambdas.CHIP_LABEL_OFF, null, false,
                        null, null, null, null, composer, 432, 4088);
                // Closes the mode row; the outer column stays open.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(821145099);
                composer.endReplaceGroup();
            }
            // Attachments that are shown as inline chips
            composer.startReplaceGroup(-527698906);
            MutableState filesState = attachmentFiles;
            // AttachmentChips.showsAsChip splits the files. Those it accepts become inline chips
            // here, and the thumbnail panel below filters with the negated test.
            Iterable chipSource = StateReads.files(filesState);
            ArrayList chipFiles = new ArrayList<>();
            for (Object candidate : chipSource) {
                if (AttachmentChips.showsAsChip((File) candidate)) {
                    chipFiles.add(candidate);
                }
            }
            // Emits one chip per filtered file, in list order.
            int chipCount = chipFiles.size();
            int chipIndex = 0;
            while (chipIndex < chipCount) {
                File chipFile = (File) chipFiles.get(chipIndex);
                chipIndex++;
                // changedInstance stores this File in a slot. When a different file reaches this
                // position, the removal action is rebuilt so that it removes the right one.
                boolean chipChanged = composer.changedInstance(chipFile);
                Object onRemoveChip = composer.rememberedValue();
                if (chipChanged || onRemoveChip == empty) {
                    onRemoveChip = new FileRemovalAction(chipFile, filesState, (byte) 0);
                    composer.updateRememberedValue(onRemoveChip);
                }
                AttachmentChips.chip(chipFile, (Function0) onRemoveChip, composer, 0);
            }
            composer.endReplaceGroup();
            // Read again after the chip loop; it is the list the panel check scans.
            List currentFiles = StateReads.files(filesState);
            MutableState pending = pendingFiles;
            CompletionContinuation limit = sizeLimit;
            // The thumbnail panel is shown when any attachment is not an inline chip
            boolean hasThumbnails = false;
            // The scan stops at the first file showsAsChip rejects. An empty list leaves
            // hasThumbnails false, so no panel is drawn. Example: one chip file followed by one
            // image gives true on the second element.
            if (currentFiles == null || !currentFiles.isEmpty()) {
                Iterator fileIterator = currentFiles.iterator();
                while (fileIterator.hasNext()) {
                    if (!AttachmentChips.showsAsChip((File) fileIterator.next())) {
                        hasThumbnails = true;
                        break;
                    }
                }
            }
            if (hasThumbnails) {
                composer.startReplaceGroup(-527691692);
                // The panel is a column with 12 of horizontal padding. It holds the scrolling
                // thumbnail row, the summary row and a note line.
                Combinable panelModifier = Spacing.paddingSymmetric(base, 12.0F, 0.0F, 2);
                ColumnPolicy panelPolicy = ColumnPolicies.measurePolicy(top, start, composer, 0);
                int panelKeyHash = Long.hashCode(CompositeKeys.currentKey(composer));
                LocalsMap panelLocals = composer.currentLocals();
                Combinable panelMaterialized = Modifiers.materialize(composer, panelModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, panelPolicy);
                Updater.set(setLocals, composer, panelLocals);
                CommonHelpers.applyKeyHash(panelKeyHash, composer, setKeyHash, composer, applyKeyHash);
                Updater.set(setModifier, composer, panelMaterialized);
                // rememberScroll keeps the scroll offset across passes, and the row scrolls
                // horizontally so it can hold any number of thumbnails.
                Combinable scrollModifier = Scrolling.horizontalScroll(base, Scrolling.rememberScroll(composer), false);
                RowPolicy thumbRowPolicy = RowPolicies.measurePolicy(
                        new SpacedArrangement(6.0F, true, new ArrangementAlignment((byte) 0)), MessageRouter.TOP, composer, 6);
                int thumbRowKeyHash = Long.hashCode(CompositeKeys.currentKey(composer));
                LocalsMap thumbRowLocals = composer.currentLocals();
                Combinable thumbRowMaterialized = Modifiers.materialize(composer, scrollModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, thumbRowPolicy);
                Updater.set(setLocals, composer, thumbRowLocals);
                CommonHelpers.applyKeyHash(thumbRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                Updater.set(setModifier, composer, thumbRowMaterialized);
                composer.startReplaceGroup(535065324);
                // Same test as in the panel check, so the row lists only files that were not drawn
                // as chips.
                Iterable thumbSource = StateReads.files(filesState);
                ArrayList thumbFiles = new ArrayList<>();
                for (Object candidate : thumbSource) {
                    if (!AttachmentChips.showsAsChip((File) candidate)) {
                        thumbFiles.add(candidate);
                    }
                }
                int thumbCount = thumbFiles.size();
                int thumbIndex = 0;
                while (thumbIndex < thumbCount) {
                    File thumbFile = (File) thumbFiles.get(thumbIndex);
                    thumbIndex++;
                    // Each thumbnail sits in a box aligned to top start, so the remove badge
                    // emitted after the image or tile is stacked over it at its own alignment.
                    BoxPolicy thumbPolicy = BoxPolicies.measurePolicy(topStart, false);
                    int thumbKeyHash = Long.hashCode(CompositeKeys.currentKey(composer));
                    LocalsMap thumbLocals = composer.currentLocals();
                    Combinable thumbMaterialized = Modifiers.materialize(composer, base);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, thumbPolicy);
                    Updater.set(setLocals, composer, thumbLocals);
                    CommonHelpers.applyKeyHash(thumbKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    Updater.set(setModifier, composer, thumbMaterialized);
                    // isImage chooses between a bitmap preview and a tile that shows the file
                    // extension.
                    if (!AttachmentChips.isImage(thumbFile)) {
                        // Non-image files show their extension on a tile
                        composer.startReplaceGroup(442772204);
                        // The tile is 64 square, clipped to rounded corners of 8 and filled with
                        // the theme surfaceVariant colour.
                        Combinable tileModifier = Clipping.clip(Sizing.size(base, 64.0F), Shapes.rounded(8.0F));
                        Combinable tileBackground = ModifierExtras.background(
                                ((ThemeSpec) composer.consume(ThemeLocals.colors)).surfaceVariant, tileModifier);
                        BoxPolicy tilePolicy = BoxPolicies.measurePolicy(center, false);
                        int tileKeyHash = Long.hashCode(CompositeKeys.currentKey(composer));
                        LocalsMap tileLocals = composer.currentLocals();
                        Combinable tileMaterialized = Modifiers.materialize(composer, tileBackground);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, tilePolicy);
                        Updater.set(setLocals, composer, tileLocals);
                        CommonHelpers.applyKeyHash(tileKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        Updater.set(setModifier, composer, tileMaterialized);
                        // Uppercasing with Locale.ROOT gives the same result whatever the device
                        // locale, so an extension such as pdf shows as PDF.
                        String extension = FileNames.extension(thumbFile).toUpperCase(Locale.ROOT);
                        // The label is a fixed prefix, a newline and the extension, so the
                        // extension sits on its own line.
                        Texts.text("\ud83d\udcce\n".concat(extension), null, 0L, 0L, null, null, null, 0L, null, 0L, 0,
                                false, 0, 0, ((Typography) composer.consume(TypographyLocals.CURRENT)).labelSmall,
                                composer, 0, 0, 131070);
                        // Closes the tile box; the thumbnail box stays open for the badge.
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(841346252);
                        // Thumbnails.load receives 96 and the absolute path, and the code handles
                        // a null result.
                        String absolutePath = thumbFile.getAbsolutePath();
                        Bitmap bitmap = Thumbnails.load(96, absolutePath);
                        // With no bitmap, nothing is drawn and an empty group takes the image's
                        // place. Both branches open an inner group, so the two endReplaceGroup
                        // calls below close the inner group and then the outer one.
                        if (bitmap == null) {
                            composer.startReplaceGroup(841346251);
                        } else {
                            composer.startReplaceGroup(841346252);
                            Images.image(new BitmapHolder(bitmap), null,
                                    Clipping.clip(Sizing.size(base, 64.0F), Shapes.rounded(8.0F)), ContentScale.Crop,
                                    composer, 24624, 232);
                        }
                        composer.endReplaceGroup();
                        composer.endReplaceGroup();
                    }
                    // Remove badge: aligned to the top end of the thumbnail box, padded 3, sized
                    // 22, clipped to a circle and filled with black at 0.65 alpha.
                    BoxAlignment topEnd = MessageRouter.TOP_END;
                    Combinable closeModifier = Clipping.clip(
                            Sizing.size(Spacing.paddingAll(ScopeInstance.INSTANCE.align(base, topEnd), 3.0F), 22.0F),
                            Shapes.CIRCLE);
                    Combinable closeBackground = ModifierExtras.background(Color.withAlpha(Color.Black, 0.65F),
                            closeModifier);
                    // As with the chips, the removal action is rebuilt when a different File
                    // reaches this position.
                    boolean closeChanged = composer.changedInstance(thumbFile);
                    Object onRemoveThumb = composer.rememberedValue();
                    if (closeChanged || onRemoveThumb == empty) {
                        onRemoveThumb = new FileRemovalAction(thumbFile, filesState, (byte) 1);
                        composer.updateRememberedValue(onRemoveThumb);
                    }
                    // The removal action is the click handler of the badge box itself.
                    Combinable closeClickable = ModifierExtras.clickable(closeBackground, false, null, null,
                            (Function0) onRemoveThumb, 15);
                    BoxPolicy closePolicy = BoxPolicies.measurePolicy(center, false);
                    int closeKeyHash = Long.hashCode(CompositeKeys.currentKey(composer));
                    LocalsMap closeLocals = composer.currentLocals();
                    Combinable closeMaterialized = Modifiers.materialize(composer, closeClickable);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, closePolicy);
                    Updater.set(setLocals, composer, closeLocals);
                    CommonHelpers.applyKeyHash(closeKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    Updater.set(setModifier, composer, closeMaterialized);
                    // White single-character label in labelMedium, centred in the badge.
                    Texts.text("\u00d7", null, Color.White, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((Typography) composer.consume(TypographyLocals.CURRENT)).labelMedium, composer, 390, 0,
                            131066);
                    // The first endNode closes the badge and the second closes this file's
                    // thumbnail box.
                    composer.endNode();
                    composer.endNode();
                }
                // Ends the thumbnail list group, then the scrolling row.
                composer.endReplaceGroup();
                composer.endNode();
                // Footer row: the sheet button with its dropdown, followed by the size summary.
                RowPolicy footerPolicy = RowPolicies.measurePolicy(startArrangement, centerVertically, composer, 48);
                int footerKeyHash = Long.hashCode(CompositeKeys.currentKey(composer));
                LocalsMap footerLocals = composer.currentLocals();
                Combinable footerMaterialized = Modifiers.materialize(composer, base);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, footerPolicy);
                Updater.set(setLocals, composer, footerLocals);
                CommonHelpers.applyKeyHash(footerKeyHash, composer, setKeyHash, composer, applyKeyHash);
                Updater.set(setModifier, composer, footerMaterialized);
                BoxPolicy sheetBoxPolicy = BoxPolicies.measurePolicy(topStart, false);
                int sheetBoxKeyHash = Long.hashCode(CompositeKeys.currentKey(composer));
                LocalsMap sheetBoxLocals = composer.currentLocals();
                Combinable sheetBoxMaterialized = Modifiers.materialize(composer, base);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, sheetBoxPolicy);
                Updater.set(setLocals, composer, sheetBoxLocals);
                CommonHelpers.applyKeyHash(sheetBoxKeyHash, composer, setKeyHash, composer, applyKeyHash);
                Updater.set(setModifier, composer, sheetBoxMaterialized);
                // The open action is remembered once against showSheet. The dropdown below is open
                // while that state is true, and its dismiss action targets the same state.
                Object onOpenSheet = composer.rememberedValue();
                MutableState sheet = showSheet;
                if (onOpenSheet == empty) {
                    onOpenSheet = new ValueSetterAction2(sheet, (byte) 4);
                    composer.updateRememberedValue(onOpenSheet);
                }
                // The button label is built from onAction through ChipLabel.
                ComposeButtons.textButton((Function0) onOpenSheet, null, false, null, null, Spacing.paddingValues(4.0F, 2),
                        ComposeButtons.lambda(287852573, new ChipLabel(onAction, (byte) 5), composer), composer,
                        817889286, 382);
                boolean sheetOpen = (Boolean) sheet.getValue();
                Object onDismissSheet = composer.rememberedValue();
                if (onDismissSheet == empty) {
                    onDismissSheet = new ValueSetterAction2(sheet, (byte) 5);
                    composer.updateRememberedValue(onDismissSheet);
                }
                // The dropdown content ComposeDispatcher gets isAttachMenuOpen, onAction,
                // onPickMedia and onPickFile.
                Menus.dropdownMenu(sheetOpen, (Function0) onDismissSheet, null,
                        ComposeButtons.lambda(1717554385,
                                new ComposeDispatcher(isAttachMenuOpen, onAction, onPickMedia, onPickFile), composer),
                        composer, 3120, 4);
                // Closes the sheet box, so the summary text follows it in the footer row.
                composer.endNode();
                // Sums byte lengths over pendingFiles, not attachmentFiles, and File.length gives
                // 0 for a file that does not exist. Example: pending files of 300000 and 250000
                // bytes give 550000.
                Iterator pendingIterator = ((List) pending.getValue()).iterator();
                long totalBytes = 0L;
                while (pendingIterator.hasNext()) {
                    totalBytes += ((File) pendingIterator.next()).length();
                }
                // The count uses the size of attachmentFiles, passed both as the plural quantity
                // and as the format argument.
                String countText = StringResources.pluralResource(org.lanvenix.messaging.R.plurals.attachments_n,
                        StateReads.files(filesState).size(), new Object[]{StateReads.files(filesState).size()},
                        composer);
                // Integer division truncates: 550000 bytes shows as 537.
                String sizeText = StringResources.formattedResource(org.lanvenix.messaging.R.string.f_about_kb,
                        new Object[]{totalBytes / 1024L}, composer);
                String overLimitText;
                // Over the limit means strictly greater than maxMessageBytes of limit.getLimit();
                // an equal total is not over. The limit is shown with the same truncation, so a
                // 307200-byte limit shows as 300.
                if (totalBytes > MessageRouter.maxMessageBytes(limit.getLimit())) {
                    composer.startReplaceGroup(1857942293);
                    overLimitText = " \u00b7 " + StringResources.formattedResource(
                            org.lanvenix.messaging.R.string.f_over_limit_kb,
                            new Object[]{MessageRouter.maxMessageBytes(limit.getLimit()) / 1024L}, composer);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1761729700);
                    composer.endReplaceGroup();
                    overLimitText = "";
                }
                // Count and size are joined by a separator, and the over-limit tail is appended
                // only when it was built above; otherwise it is empty.
                String summary = countText + " \u00b7 " + sizeText + overLimitText;
                LocalKey typographyLocal = TypographyLocals.CURRENT;
                TextStyle summaryStyle = ((Typography) composer.consume(typographyLocal)).labelSmall;
                long summaryColor;
                // The same comparison picks the colour: error when over the limit,
                // onSurfaceVariant otherwise. The single endReplaceGroup after the if closes
                // whichever group was opened.
                if (totalBytes > MessageRouter.maxMessageBytes(limit.getLimit())) {
                    composer.startReplaceGroup(1857950052);
                    summaryColor = ((ThemeSpec) composer.consume(ThemeLocals.colors)).error;
                } else {
                    composer.startReplaceGroup(1857951402);
                    summaryColor = ((ThemeSpec) composer.consume(ThemeLocals.colors)).onSurfaceVariant;
                }
                composer.endReplaceGroup();
                Texts.text(summary, null, summaryColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        summaryStyle, composer, 0, 0, 131066);
                // Closes the footer row; the note text that follows is a direct child of the panel
                // column.
                composer.endNode();
                Texts.text(StringResources.stringResource(
                        org.lanvenix.messaging.R.string.sent_as_a_picture_message_simulate, composer), null, 0L, 0L,
                        null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((Typography) composer.consume(typographyLocal)).labelSmall, composer, 0, 0, 131070);
                // Closes the panel column; the next line ends the panel's replace group.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(824191531);
                composer.endReplaceGroup();
            }
            // Stays empty unless the parts line runs and the segment info reports UCS-2.
            String unicodeSuffix = "";
            // The parts line shows only when there is draft text and no attachment; with any file
            // attached it is hidden even if text is present. It reads the info cached at the top
            // of the pass.
            if (StateReads.text(draftState).length() > 0 && StateReads.files(filesState).isEmpty()) {
                composer.startReplaceGroup(-527600139);
                // The part count from info is both the plural quantity and the format argument;
                // for example, 3 parts selects the plural form for 3.
                String partsText = StringResources.pluralResource(org.lanvenix.messaging.R.plurals.parts_n,
                        info.getParts_pVg5ArA(), new Object[]{info.getParts_pVg5ArA()}, composer);
                // When getUcs2 is true, the unicode tag is appended after a separator.
                if (info.getUcs2()) {
                    composer.startReplaceGroup(-527596408);
                    unicodeSuffix = " \u00b7 "
                            + StringResources.stringResource(org.lanvenix.messaging.R.string.unicode_tag, composer);
                } else {
                    composer.startReplaceGroup(824433639);
                }
                composer.endReplaceGroup();
                // Drawn with 16 of horizontal padding; CommonHelpers.concat joins the count text
                // and the suffix.
                Texts.text(CommonHelpers.concat(partsText, unicodeSuffix), Spacing.paddingSymmetric(base, 16.0F, 0.0F, 2),
                        0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((Typography) composer.consume(TypographyLocals.CURRENT)).labelSmall, composer, 48, 0, 131068);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(824539723);
                composer.endReplaceGroup();
            }
            // The typing notice is one labelMedium line in onSurfaceVariant. Both branches share
            // the single endReplaceGroup after the if.
            if ((Boolean) isTyping.getValue()) {
                composer.startReplaceGroup(824577915);
                String typingText = StringResources.stringResource(org.lanvenix.messaging.R.string.tr_typing, composer);
                Combinable typingModifier = Spacing.paddingSymmetric(base, 16.0F, 0.0F, 2);
                TextStyle typingStyle = ((Typography) composer.consume(TypographyLocals.CURRENT)).labelMedium;
                Texts.text(typingText, typingModifier,
                        ((ThemeSpec) composer.consume(ThemeLocals.colors)).onSurfaceVariant, 0L, null, null, null,
                        0L, null, 0L, 0, false, 0, 0, typingStyle, composer, 48, 0, 131064);
            } else {
                composer.startReplaceGroup(824747051);
            }
            composer.endReplaceGroup();
            MutableState replyState = replyTo;
            // A null replyTo hides the row; otherwise the row shows a quoted preview and a cancel
            // button.
            MessageView replyMessage = (MessageView) replyState.getValue();
            if (replyMessage == null) {
                composer.startReplaceGroup(824790977);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(824790978);
                Combinable replyModifier = Spacing.paddingSymmetric(Sizing.fillMaxWidth(base), 16.0F, 0.0F, 2);
                RowPolicy replyPolicy = RowPolicies.measurePolicy(startArrangement, centerVertically, composer, 48);
                int replyKeyHash = Long.hashCode(CompositeKeys.currentKey(composer));
                LocalsMap replyLocals = composer.currentLocals();
                Combinable replyMaterialized = Modifiers.materialize(composer, replyModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, replyPolicy);
                Updater.set(setLocals, composer, replyLocals);
                CommonHelpers.applyKeyHash(replyKeyHash, composer, setKeyHash, composer, applyKeyHash);
                Updater.set(setModifier, composer, replyMaterialized);
                // A body that Strings.isBlank accepts is replaced by the fixed words "a picture"
                // before Previews.shorten trims it for the quote.
                String body = replyMessage.getBody();
                String replyText = CommonHelpers.concatThree("\u21a9 Replying to \u201c",
                        Previews.shorten(Strings.isBlank(body) ? "a picture" : body), "\u201d");
                // Weight 1 with fill gives the text the remaining width, which leaves room for the
                // cancel button at the row end.
                LayoutWeightElement replyWeight = new LayoutWeightElement(1.0F, true);
                TextStyle replyStyle = ((Typography) composer.consume(TypographyLocals.CURRENT)).labelMedium;
                Texts.text(replyText, replyWeight, ((ThemeSpec) composer.consume(ThemeLocals.colors)).onSurfaceVariant,
                        0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, replyStyle, composer, 0, 0, 131064);
                // The cancel action is remembered once against replyTo.
                Object onCancelReply = composer.rememberedValue();
                if (onCancelReply == empty) {
                    onCancelReply = new ValueSetterAction2(replyState, (byte) 6);
                    composer.updateRememberedValue(onCancelReply);
                }
                ComposeButtons.textButton((Function0) onCancelReply, null, false, null, null, null,
                        ComposerLambdas.CANCEL_REPLY_LABEL, composer, 805306374, 510);
                composer.endNode();
                composer.endReplaceGroup();
            }
            // isDictating decides whether the dictating row is shown. Both it and dictationState
            // are also passed to the dictation action further down.
            MutableState dictatingState = isDictating;
            boolean dictating = (Boolean) dictatingState.getValue();
            MutableState dictation = dictationState;
            if (dictating) {
                composer.startReplaceGroup(-527566579);
                Combinable dictatingModifier = Spacing.paddingSymmetric(Sizing.fillMaxWidth(base), 16.0F, 0.0F, 2);
                RowPolicy dictatingPolicy = RowPolicies.measurePolicy(startArrangement, centerVertically, composer, 48);
                int dictatingKeyHash = Long.hashCode(CompositeKeys.currentKey(composer));
                LocalsMap dictatingLocals = composer.currentLocals();
                Combinable dictatingMaterialized = Modifiers.materialize(composer, dictatingModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, dictatingPolicy);
                Updater.set(setLocals, composer, dictatingLocals);
                CommonHelpers.applyKeyHash(dictatingKeyHash, composer, setKeyHash, composer, applyKeyHash);
                Updater.set(setModifier, composer, dictatingMaterialized);
                String dictatingText = StringResources.stringResource(org.lanvenix.messaging.R.string.dictating, composer);
                LayoutWeightElement dictatingWeight = new LayoutWeightElement(1.0F, true);
                TextStyle dictatingStyle = ((Typography) composer.consume(TypographyLocals.CURRENT)).labelMedium;
                // The dictating text uses the theme primary colour and takes the remaining width.
                Texts.text(dictatingText, dictatingWeight, ((ThemeSpec) composer.consume(ThemeLocals.colors)).primary,
                        0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, dictatingStyle, composer, 0, 0, 131064);
                // The stop action is built on dictationState, not on isDictating.
                Object onStopDictation = composer.rememberedValue();
                if (onStopDictation == empty) {
                    onStopDictation = new ValueSetterAction2(dictation, (byte) 7);
                    composer.updateRememberedValue(onStopDictation);
                }
                ComposeButtons.textButton((Function0) onStopDictation, null, false, null, null, null,
                        ComposerLambdas.STOP_DICTATION_LABEL, composer, 805306374, 510);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(825695403);
                composer.endReplaceGroup();
            }
            MutableState subscriptionsState = subscriptions;
            // The SIM picker appears only with two or more subscriptions; with one or none, the
            // else branch adds an empty group.
            int subscriptionCount = ((List) subscriptionsState.getValue()).size();
            long subId = defaultSubId;
            if (subscriptionCount > 1) {
                composer.startReplaceGroup(825755202);
                // The menu-open flag lives in a remembered slot, starts false, and keeps its value
                // across passes while this group stays in place.
                Object simMenuState = composer.rememberedValue();
                if (simMenuState == empty) {
                    simMenuState = StateFactory.mutableStateOf(Boolean.FALSE);
                    composer.updateRememberedValue(simMenuState);
                }
                MutableState simMenuOpen = (MutableState) simMenuState;
                // Pick the subscription matching the current selection, else fall back to the list helper
                Iterator subscriptionIterator = ((List) subscriptionsState.getValue()).iterator();
                Object match;
                do {
                    if (!subscriptionIterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = subscriptionIterator.next();
                } while (((SimOption) match).subscriptionId != limit.getLimit());
                SimOption selected = (SimOption) match;
                if (selected == null) {
                    // With no match, the picker falls back to ListHelpers.lastOf on the
                    // subscription list, which holds at least two entries in this branch.
                    selected = (SimOption) ListHelpers.lastOf((List) subscriptionsState.getValue());
                }
                Combinable simBoxModifier = Spacing.paddingSymmetric(base, 12.0F, 0.0F, 2);
                BoxPolicy simBoxPolicy = BoxPolicies.measurePolicy(topStart, false);
                int simBoxKeyHash = Long.hashCode(CompositeKeys.currentKey(composer));
                LocalsMap simBoxLocals = composer.currentLocals();
                Combinable simBoxMaterialized = Modifiers.materialize(composer, simBoxModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, simBoxPolicy);
                Updater.set(setLocals, composer, simBoxLocals);
                CommonHelpers.applyKeyHash(simBoxKeyHash, composer, setKeyHash, composer, applyKeyHash);
                Updater.set(setModifier, composer, simBoxMaterialized);
                Object onOpenSimMenu = composer.rememberedValue();
                if (onOpenSimMenu == empty) {
                    onOpenSimMenu = new ResetValueAction(simMenuOpen, (byte) 28);
                    composer.updateRememberedValue(onOpenSimMenu);
                }
                // The button label comes from the selected option through ChipLabel. A tap runs
                // the remembered action on simMenuOpen, which the dropdown below reads.
                ComposeButtons.textButton((Function0) onOpenSimMenu, null, false, null, null,
                        Spacing.paddingValues(4.0F, 2),
                        ComposeButtons.lambda(-432771760, new ChipLabel(selected, (byte) 4), composer), composer,
                        817889286, 382);
                boolean simMenuVisible = (Boolean) simMenuOpen.getValue();
                Object onDismissSimMenu = composer.rememberedValue();
                if (onDismissSimMenu == empty) {
                    onDismissSimMenu = new ResetValueAction(simMenuOpen, (byte) 29);
                    composer.updateRememberedValue(onDismissSimMenu);
                }
                // The menu content CategoryChipsContent receives the subscription list,
                // defaultSubId and sizeLimit.
                Menus.dropdownMenu(simMenuVisible, (Function0) onDismissSimMenu, null,
                        ComposeButtons.lambda(864672772, new CategoryChipsContent(subscriptionsState, subId, limit),
                                composer),
                        composer, 3120, 4);
                // Closes the SIM box and the picker ends.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(826501899);
                composer.endReplaceGroup();
            }
            // The input row fills the width; its children are spaced 8 apart and aligned to the
            // bottom.
            Combinable barRowModifier = Spacing.padding(Sizing.fillMaxWidth(base), 8.0F, 4.0F, 8.0F, 6.0F);
            VerticalAlignment bottom = MessageRouter.BOTTOM;
            RowPolicy barRowPolicy = RowPolicies.measurePolicy(
                    new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 0)), bottom, composer, 54);
            int barRowKeyHash = Long.hashCode(CompositeKeys.currentKey(composer));
            LocalsMap barRowLocals = composer.currentLocals();
            Combinable barRowMaterialized = Modifiers.materialize(composer, barRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, barRowPolicy);
            Updater.set(setLocals, composer, barRowLocals);
            CommonHelpers.applyKeyHash(barRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            Updater.set(setModifier, composer, barRowMaterialized);
            // The attach box holds the plus icon and two dropdowns: the attach menu and the
            // quick-reply menu.
            Combinable attachBoxModifier = Spacing.paddingDefault(base, 0.0F, 0.0F, 0.0F, 6.0F, 7);
            BoxPolicy attachBoxPolicy = BoxPolicies.measurePolicy(topStart, false);
            int attachBoxKeyHash = Long.hashCode(CompositeKeys.currentKey(composer));
            LocalsMap attachBoxLocals = composer.currentLocals();
            Combinable attachBoxMaterialized = Modifiers.materialize(composer, attachBoxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, attachBoxPolicy);
            Updater.set(setLocals, composer, attachBoxLocals);
            CommonHelpers.applyKeyHash(attachBoxKeyHash, composer, setKeyHash, composer, applyKeyHash);
            Updater.set(setModifier, composer, attachBoxMaterialized);
            String attachDescription = StringResources.stringResource(org.lanvenix.messaging.R.string.cd_attach, composer);
            Object onAttachClick = composer.rememberedValue();
            MutableState attachVisible = isAttachVisible;
            // The plus icon action and the dismiss action are each remembered once against
            // isAttachVisible.
            if (onAttachClick == empty) {
                onAttachClick = new ValueSetterAction2(attachVisible, (byte) 0);
                composer.updateRememberedValue(onAttachClick);
            }
            ComposerWidgets.iconAction(org.lanvenix.messaging.R.drawable.ic_add, attachDescription,
                    (Function0) onAttachClick, null, false, false, composer, 384, 56);
            boolean attachMenuVisible = (Boolean) attachVisible.getValue();
            Object onDismissAttach = composer.rememberedValue();
            if (onDismissAttach == empty) {
                onDismissAttach = new ValueSetterAction2(attachVisible, (byte) 1);
                composer.updateRememberedValue(onDismissAttach);
            }
            // The attach menu content receives the launchers, the context and many of the bar's
            // states, including the draft and file states.
            Menus.dropdownMenu(attachMenuVisible, (Function0) onDismissAttach, null,
                    ComposeButtons.lambda(-3700910,
                            new VoiceMenuContent(onAttach, context, onAttachImage, onCaptureCamera, onPickContact,
                                    onPickLocation, onPickAudio, canSend, isRecording, isEditing, hasAttachments,
                                    isPrimary, filesState, draftState, isEmpty, isSending),
                            composer),
                    composer, 3120, 4);
            // A second dropdown in the same box, open while isPrimary is true, with
            // QuickReplyMenuContent as its content.
            boolean primaryVisible = (Boolean) isPrimary.getValue();
            Object onDismissPrimary = composer.rememberedValue();
            if (onDismissPrimary == empty) {
                onDismissPrimary = new ValueSetterAction2(isPrimary, (byte) 2);
                composer.updateRememberedValue(onDismissPrimary);
            }
            Menus.dropdownMenu(primaryVisible, (Function0) onDismissPrimary, null,
                    ComposeButtons.lambda(561625993, new QuickReplyMenuContent(context, isSubSelected, isEmpty, draftState),
                            composer),
                    composer, 3120, 4);
            // Closes the attach box; the text field follows as a sibling in the input row.
            composer.endNode();
            String draftText = StateReads.text(draftState);
            Object onDraftChange = composer.rememberedValue();
            if (onDraftChange == empty) {
                // TextChangeAction is remembered once against draftState, so typing writes into
                // the same state that the segment info and the send check read.
                onDraftChange = new TextChangeAction(draftState, (byte) 20);
                composer.updateRememberedValue(onDraftChange);
            }
            // The field takes the remaining width. Its hint is plus_message_hint while
            // isAttachMenuOpen is true and text_message_hint otherwise, and defaultSubId is passed
            // through.
            ComposerWidgets.messageField(draftText, (Function1) onDraftChange, new LayoutWeightElement(1.0F, true),
                    StringResources.stringResource((Boolean) isAttachMenuOpen.getValue()
                            ? org.lanvenix.messaging.R.string.plus_message_hint
                            : org.lanvenix.messaging.R.string.text_message_hint, composer),
                    subId, composer, 48, 0);
            Combinable micBoxModifier = Spacing.paddingDefault(base, 0.0F, 0.0F, 0.0F, 6.0F, 7);
            BoxPolicy micBoxPolicy = BoxPolicies.measurePolicy(topStart, false);
            int micBoxKeyHash = Long.hashCode(CompositeKeys.currentKey(composer));
            LocalsMap micBoxLocals = composer.currentLocals();
            Combinable micBoxMaterialized = Modifiers.materialize(composer, micBoxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, micBoxPolicy);
            Updater.set(setLocals, composer, micBoxLocals);
            CommonHelpers.applyKeyHash(micBoxKeyHash, composer, setKeyHash, composer, applyKeyHash);
            Updater.set(setModifier, composer, micBoxMaterialized);
            String dictateDescription = StringResources.stringResource(org.lanvenix.messaging.R.string.cd_dictate,
                    composer);
            IntentLauncher dictationResult = onDictationResult;
            // The non-short-circuit | runs both changedInstance calls on every pass, so each keeps
            // its own slot. With ||, a true first result would skip the second call and change the
            // slot layout between passes.
            boolean dictateChanged = composer.changedInstance(context) | composer.changedInstance(dictationResult);
            Object onDictate = composer.rememberedValue();
            if (dictateChanged || onDictate == empty) {
                // Rebuilt when the context or onDictationResult changes. It also captures the
                // dictation, dictating, draft and recording states.
                onDictate = new BackgroundTaskRunner(context, dictationResult, dictation, dictatingState, draftState,
                        recordingState);
                composer.updateRememberedValue(onDictate);
            }
            ComposerWidgets.iconAction(org.lanvenix.messaging.R.drawable.ic_mic, dictateDescription, (Function0) onDictate,
                    null, false, false, composer, 0, 56);
            composer.endNode();
            // Sending needs content, at least one recipient and a pending entry for every attachment
            boolean canSendNow = (!Strings.isBlank(StateReads.text(draftState))
                    || !StateReads.files(filesState).isEmpty()) && !StateReads.list(isEmpty).isEmpty()
                    && ((List) pending.getValue()).size() == StateReads.files(filesState).size();
            Combinable sendBoxModifier = Spacing.paddingDefault(base, 0.0F, 0.0F, 0.0F, 6.0F, 7);
            BoxPolicy sendBoxPolicy = BoxPolicies.measurePolicy(topStart, false);
            int sendBoxKeyHash = Long.hashCode(CompositeKeys.currentKey(composer));
            LocalsMap sendBoxLocals = composer.currentLocals();
            Combinable sendBoxMaterialized = Modifiers.materialize(composer, sendBoxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, sendBoxPolicy);
            Updater.set(setLocals, composer, sendBoxLocals);
            CommonHelpers.applyKeyHash(sendBoxKeyHash, composer, setKeyHash, composer, applyKeyHash);
            Updater.set(setModifier, composer, sendBoxMaterialized);
            String sendDescription = StringResources.stringResource(org.lanvenix.messaging.R.string.send, composer);
            // Only the context and the mms flag are checked. When neither changed, the
            // SendMessageTask from an earlier pass is reused with the states it captured then.
            boolean sendChanged = composer.changedInstance(context) | composer.changedFlag(mms);
            Object onSend = composer.rememberedValue();
            if (sendChanged || onSend == empty) {
                onSend = new SendMessageTask(draftState, pending, isSendReady, replyState, isSendingState, filesState,
                        context, mms, isEmpty, expanded, limit);
                composer.updateRememberedValue(onSend);
            }
            // The send icon is enabled only when canSendNow holds; its action is the remembered
            // SendMessageTask.
            ComposerWidgets.iconAction(org.lanvenix.messaging.R.drawable.ic_send, sendDescription, (Function0) onSend, null,
                    canSendNow, true, composer, 196608, 8);
            // Closes the send box, then the input row, then the outer column opened at the top.
            composer.endNode();
            composer.endNode();
            composer.endNode();
        } else {
            // With no reported change, the bar's group is skipped and its earlier output stays in
            // place.
            composer.skipToGroupEnd();
        }
        // Returns UnitValue.INSTANCE; the lambda's only effects are the nodes it emitted.
        return UnitValue.INSTANCE;
    }
}
