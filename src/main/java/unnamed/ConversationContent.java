/*
 * Renders, through a Compose-style composer, a screen for picking message recipients from a
 * contact list, writing a message with attachments and sending it. invoke runs one of two bodies
 * chosen by lambdaId. Id 0 registers a side effect tied to the host view and wraps a full-size
 * surface whose content is a copy of this object with id 1. Any other id lays out the screen
 * column. All screen state lives in the shared LiveValue fields, which the body reads during
 * composition and hands to callbacks and child content objects. Derived data such as the letter
 * groups and their list offsets is cached in composer slots and rebuilt only when its inputs
 * change.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * invoke receives the composer and its change flags and returns Unit. The final fields are the
 * state handles, launchers and callbacks the body passes into child content, so both bodies of
 * invoke see the same values.
 */
public final class ConversationContent implements BiAction {
    /**
     * Chooses the body invoke runs. 0 selects the outer surface wrapper and any other value
     * selects the screen layout; case 0 builds its nested copy with 1.
     */
    public final byte lambdaId;
    public final String caption;
    public final String title;
    /**
     * Passed only to the top bar's navigation icon content, together with attachments.
     */
    public final Callback onDismiss;
    /**
     * Holds a list; when it is non-empty, a lazy row of attachments appears under the caption, and
     * a non-empty list alone is enough to show that caption section.
     */
    public final LiveValue attachments;
    /**
     * Holds a list. The letter groups leave out any contact whose number this list contains. A
     * non-empty list shows the confirm button while recipients are unconfirmed, and it enables the
     * compact layout on short screens.
     */
    public final LiveValue selectedContacts;
    public final Context context;
    /**
     * Text typed for recipients. When it is not blank it counts as one extra recipient, hides the
     * letter index and turns off the compact layout.
     */
    public final LiveValue query;
    /**
     * While false and at least one contact is selected, a confirm text button is shown in the
     * recipient row.
     */
    public final LiveValue recipientsConfirmed;
    /**
     * Picks which label the send-mode section shows: the how-to-send question when true, the
     * several-people text otherwise.
     */
    public final LiveValue askSendMode;
    /**
     * Drives the two send-mode filter chips. The group chip shows selected when the value is true
     * and the separate chip when it is false, so exactly one of them is selected.
     */
    public final LiveValue isGroup;
    public final LiveValue contacts;
    public final LiveValue recentContacts;
    /**
     * Controls whether the attachment dropdown is shown; the add button and the menu's dismiss
     * path each change it through their own remembered callback.
     */
    public final LiveValue attachMenuOpen;
    /**
     * The three launchers go only to the attachment menu content, together with context.
     */
    public final IntentLauncher pickFile;
    public final IntentLauncher pickImage;
    public final IntentLauncher pickCamera;
    /**
     * Message text shown in the input field; edits go back through a remembered item callback.
     */
    public final LiveValue draft;
    /**
     * Three-argument function passed to the send action and to both dialog buttons. A change to
     * this instance rebuilds the remembered send action.
     */
    public final kotlin.jvm.functions.Function3 sendHandler;
    public final boolean sendEnabled;
    /**
     * A null value hides the confirmation dialog. A list shows the dialog, with the entries
     * formatted as names and joined by commas.
     */
    public final LiveValue dialogRecipients;
    public final LiveValue sendStatus;

    /**
     * Stores each argument as given. Case 0 of invoke passes every field through unchanged to the
     * copy it nests, changing only lambdaId to 1.
     */
    public ConversationContent(String caption, String title, Callback onDismiss, LiveValue attachments,
            LiveValue selectedContacts, Context context, LiveValue query, LiveValue recipientsConfirmed,
            LiveValue askSendMode, LiveValue isGroup, LiveValue contacts, LiveValue recentContacts,
            LiveValue attachMenuOpen, IntentLauncher pickFile, IntentLauncher pickImage, IntentLauncher pickCamera,
            LiveValue draft, kotlin.jvm.functions.Function3 sendHandler, boolean sendEnabled, LiveValue dialogRecipients,
            LiveValue sendStatus, byte lambdaId) {
        this.lambdaId = lambdaId;
        this.caption = caption;
        this.title = title;
        this.onDismiss = onDismiss;
        this.attachments = attachments;
        this.selectedContacts = selectedContacts;
        this.context = context;
        this.query = query;
        this.recipientsConfirmed = recipientsConfirmed;
        this.askSendMode = askSendMode;
        this.isGroup = isGroup;
        this.contacts = contacts;
        this.recentContacts = recentContacts;
        this.attachMenuOpen = attachMenuOpen;
        this.pickFile = pickFile;
        this.pickImage = pickImage;
        this.pickCamera = pickCamera;
        this.draft = draft;
        this.sendHandler = sendHandler;
        this.sendEnabled = sendEnabled;
        this.dialogRecipients = dialogRecipients;
        this.sendStatus = sendStatus;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte id = lambdaId;
        Unit unit = UnitValue.INSTANCE;
        // EMPTY is the marker rememberedValue returns for a slot that has never been written.
        // Every cache below compares against it so that it is built on first composition.
        SlotMarker empty = SlotMarkers.EMPTY;
        // Only id 0 has its own case; every other id, not just 1, falls to the default screen
        // body.
        switch (id) {
            case 0:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    // Runs the body unless the composer reports the call can be skipped. The else
                    // branch must call skipToGroupEnd so the composer moves past this group's
                    // slots and keeps its earlier output.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        View view = (View) composer.consume(AndroidCompositionLocals_androidKt.LocalView);
                        boolean lightBackground;
                        // A background whose luminance is above 0.5 counts as light. A white
                        // background (luminance 1.0) gives true and a black one (0.0) gives false.
                        if (LayoutHelpers.luminance(((ThemeSpec) composer.consume(ThemeLocals.colors)).background) > 0.5F) {
                            lightBackground = true;
                        } else {
                            lightBackground = false;
                        }
                        // The effect object is rebuilt when the view instance or the light flag
                        // changes. A non-short-circuit | is used so both changed checks always
                        // run, because each one consumes a slot in order and skipping one would
                        // shift every later slot read.
                        boolean effectInvalid = composer.changedInstance(view) | composer.changedBoolean(lightBackground);
                        Object effect = composer.rememberedValue();
                        if (effectInvalid || effect == empty) {
                            effect = new ViewEffect((byte) 1, view, lightBackground);
                            composer.updateRememberedValue(effect);
                        }
                        // The remembered effect instance goes to sideEffect. Because it is reused
                        // when nothing changed, the helper sees the same object across
                        // recompositions.
                        EffectHelpers.sideEffect((Action) effect, composer);
                        // The surface fills the available size, and its content is this class
                        // again with id 1. That copy is wrapped by rememberLambda under a fixed
                        // key, so recompositions go through the remembered lambda rather than a
                        // new wrapper.
                        SurfaceHost.surface(SizeModifiers.FILL_MAX_SIZE, null, 0L, 0L, 0.0F, 0.0F, null,
                                ComposableLambdas.rememberLambda(38831217,
                                new ConversationContent(caption, title, onDismiss, attachments, selectedContacts, context,
                                query, recipientsConfirmed, askSendMode, isGroup, contacts, recentContacts, attachMenuOpen,
                                pickFile, pickImage, pickCamera, draft, sendHandler, sendEnabled, dialogRecipients,
                                sendStatus, (byte) 1), composer), composer, 12582918, 126);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // The node setters and layout constants are read once here and reused by every
                    // layout node this body emits.
                    NodeSetter setModifier = UiConstants.SET_MODIFIER;
                    UiNodeSetter keyHashUpdate = UiConstants.KEY_HASH_UPDATE;
                    NodeSetter setKeyHash = UiConstants.SET_KEY_HASH;
                    NodeSetter setLocals = UiConstants.SET_LOCALS;
                    NodeSetter setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    BoxAlignment topStart = UiConstants.TOP_START;
                    HorizontalAlignment horizontalStart = UiConstants.HORIZONTAL_START;
                    Arrangement arrangeTop = LayoutHelpers.ARRANGE_TOP;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Each layout node follows the same order. First come the measure policy,
                        // the key hash, the current locals and the materialized modifier. Then
                        // startReusableNode opens the node, which is created on insertion or
                        // reused otherwise. Last, the policy, locals, key hash and modifier are
                        // applied. Each such node is closed by endNode(true); this root column
                        // stays open until the final lines of the body.
                        UiModifier rootModifier = Widgets.insetPadding(SizeModifiers.FILL_MAX_SIZE);
                        ColumnPolicy rootPolicy = ColumnPolicies.columnPolicy(arrangeTop, horizontalStart, composer, 0);
                        int rootHash = Long.hashCode(composer.compositeKeyHash);
                        LocalMap rootLocals = composer.currentLocalMap();
                        UiModifier rootMaterialized = ModifierMaterializer.materialize(composer, rootModifier);
                        composer.startReusableNode();
                        boolean inserting = composer.inserting;
                        NodeConstructor nodeConstructor = LayoutNodes.CONSTRUCTOR;
                        // inserting is true while the composer adds new content, so createNode
                        // builds a fresh node. Otherwise useNode takes the existing node at this
                        // position.
                        if (inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(setMeasurePolicy, composer, rootPolicy);
                        NodeUpdates.set(setLocals, composer, rootLocals);
                        KeyHashHelpers.applyKeyHash(rootHash, composer, setKeyHash, composer, keyHashUpdate);
                        NodeUpdates.set(setModifier, composer, rootMaterialized);
                        // The top bar's title is the title field rendered as text. Its navigation
                        // icon content receives onDismiss and attachments.
                        TopBars.topAppBar(ComposableLambdas.rememberLambda(2109412735, new TextLambda(title, (byte) 6), composer), null,
                                ComposableLambdas.rememberLambda(1087388417, new NavigationIconContent(onDismiss, attachments, (byte) 0), composer),
                                null, 0.0F, null, null, composer, 390, 250);
                        EmptyModifier modifier = EmptyModifier.INSTANCE;
                        // The recipient row spans the full width with symmetric padding of 16 and
                        // 4. It centers its children vertically and holds a label followed by the
                        // recipient flow row.
                        UiModifier recipientRowModifier = LayoutHelpers.paddingSymmetric(SizeModifiers.fillMaxWidth(modifier, 1.0F), 16.0F, 4.0F);
                        VerticalAlignment verticalCenter = UiConstants.VERTICAL_CENTER;
                        RowPolicy recipientRowPolicy = RowPolicies.rowPolicy(LayoutHelpers.ARRANGE_START, verticalCenter, composer, 48);
                        int recipientRowHash = Long.hashCode(composer.compositeKeyHash);
                        LocalMap recipientRowLocals = composer.currentLocalMap();
                        UiModifier recipientRowMaterialized = ModifierMaterializer.materialize(composer, recipientRowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(setMeasurePolicy, composer, recipientRowPolicy);
                        NodeUpdates.set(setLocals, composer, recipientRowLocals);
                        KeyHashHelpers.applyKeyHash(recipientRowHash, composer, setKeyHash, composer, keyHashUpdate);
                        NodeUpdates.set(setModifier, composer, recipientRowMaterialized);
                        String toLabel = StringResources.stringResource(org.lanvenix.messaging.R.string.nm_to, composer);
                        long toColor = ((ThemeSpec) composer.consume(ThemeLocals.colors)).primary;
                        // The label uses the theme's primary color and 12 of padding on one side,
                        // separating it from the flow row.
                        TextWidgets.text(toLabel, LayoutHelpers.paddingEach(modifier, 0.0F, 0.0F, 12.0F, 0.0F, 11), toColor, 0L, null, null, null,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262136);
                        // The flow row takes the rest of the row through weight 1. It spaces its
                        // items 6 and 2 apart along its two axes, and its content receives the
                        // selection, context, query and confirmed flag.
                        InputComposables.flowRow(new WeightModifier(1.0F, true), new SpacedArrangement(6.0F, true, new ArrangementAlignment((byte) 0)),
                                new SpacedArrangement(2.0F, true, new ArrangementAlignment((byte) 0)), null, 0, 0,
                                ComposableLambdas.rememberLambda(-384731566,
                                new RecipientFieldContent(selectedContacts, context, query, recipientsConfirmed), composer),
                                composer, 1573296, 56);
                        // Closes the recipient row node; the confirm button below is emitted after
                        // this row is closed, so it does not belong to the row.
                        composer.endNode(true);
                        // Each branch opens a replaceable group under its own key, so the button's
                        // slots are never matched against the empty branch. The endNode(false)
                        // after the if closes whichever group was opened.
                        if (!(Boolean) recipientsConfirmed.getValue() && !((List) selectedContacts.getValue()).isEmpty()) {
                            composer.startReplaceableGroup(1773712110);
                            // The confirm callback depends only on the recipientsConfirmed handle,
                            // so it is built on first composition and reused afterwards.
                            Object confirmAction = composer.rememberedValue();
                            if (confirmAction == empty) {
                                confirmAction = new StateCallback(recipientsConfirmed, (byte) 23);
                                composer.updateRememberedValue(confirmAction);
                            }
                            ComposableLambdas.textButton((Action) confirmAction, LayoutHelpers.paddingEach(modifier, 8.0F, 0.0F, 0.0F, 0.0F, 14),
                                    false, null, null, null, ComposeSnippets.CONFIRM_CONTENT, composer, 805306422, 508);
                        } else {
                            composer.startReplaceableGroup(-849358169);
                        }
                        composer.endNode(false);
                        ListWidgets.divider(null, 0.0F, 0L, composer, 0, 7);
                        // A non-blank query adds one to the count of selected contacts. Two
                        // selected with nothing typed gives 2, and one selected plus typed text
                        // also gives 2; both show the send-mode section. One selected with nothing
                        // typed gives 1 and hides it.
                        int recipientCount = ((List) selectedContacts.getValue()).size()
                                + (!StringChecks.isBlank((String) query.getValue()) ? 1 : 0);
                        if (recipientCount > 1) {
                            composer.startReplaceableGroup(1773720954);
                            // The send-mode column holds a label and a row of two chips spaced 8
                            // apart.
                            UiModifier modeColumnModifier = LayoutHelpers.paddingSymmetric(modifier, 16.0F, 6.0F);
                            ColumnPolicy modeColumnPolicy = ColumnPolicies.columnPolicy(arrangeTop, horizontalStart, composer, 0);
                            int modeColumnHash = Long.hashCode(composer.compositeKeyHash);
                            LocalMap modeColumnLocals = composer.currentLocalMap();
                            UiModifier modeColumnMaterialized = ModifierMaterializer.materialize(composer, modeColumnModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdates.set(setMeasurePolicy, composer, modeColumnPolicy);
                            NodeUpdates.set(setLocals, composer, modeColumnLocals);
                            KeyHashHelpers.applyKeyHash(modeColumnHash, composer, setKeyHash, composer, keyHashUpdate);
                            NodeUpdates.set(setModifier, composer, modeColumnMaterialized);
                            int labelGroupKey;
                            int labelRes;
                            // Each label choice gets its own group key passed to resolveString, so
                            // switching askSendMode swaps the group instead of reusing the other
                            // label's slots.
                            if ((Boolean) askSendMode.getValue()) {
                                labelGroupKey = 1758698211;
                                labelRes = org.lanvenix.messaging.R.string.how_should_this_be_sent;
                            } else {
                                labelGroupKey = 1758699938;
                                labelRes = org.lanvenix.messaging.R.string.send_to_several_people;
                            }
                            TextWidgets.text(TextFormat.resolveString(composer, labelGroupKey, labelRes, composer, false), null, 0L, 0L, null,
                                    null, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((TypeScale) composer.consume(TypeLocals.typeScale)).labelMedium, composer, 0, 0, 131070);
                            RowPolicy chipRowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 0)),
                                    UiConstants.VERTICAL_TOP, composer, 6);
                            int chipRowHash = Long.hashCode(composer.compositeKeyHash);
                            LocalMap chipRowLocals = composer.currentLocalMap();
                            UiModifier chipRowMaterialized = ModifierMaterializer.materialize(composer, modifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdates.set(setMeasurePolicy, composer, chipRowPolicy);
                            NodeUpdates.set(setLocals, composer, chipRowLocals);
                            KeyHashHelpers.applyKeyHash(chipRowHash, composer, setKeyHash, composer, keyHashUpdate);
                            NodeUpdates.set(setModifier, composer, chipRowMaterialized);
                            // Both chip callbacks work on the same isGroup handle and are
                            // remembered once each. The selected flags are read fresh on every
                            // composition.
                            boolean groupSelected = (Boolean) isGroup.getValue();
                            Object selectGroup = composer.rememberedValue();
                            if (selectGroup == empty) {
                                selectGroup = new StateCallback(isGroup, (byte) 24);
                                composer.updateRememberedValue(selectGroup);
                            }
                            Chips.filterChip(groupSelected, (Action) selectGroup, ComposeSnippets.GROUP_CHIP_LABEL, null, false, null, null,
                                    null, null, composer, 432, 4088);
                            // Reading the negation of the same value keeps the two chips mutually
                            // exclusive.
                            boolean separateSelected = !(Boolean) isGroup.getValue();
                            Object selectSeparate = composer.rememberedValue();
                            if (selectSeparate == empty) {
                                selectSeparate = new StateCallback(isGroup, (byte) 25);
                                composer.updateRememberedValue(selectSeparate);
                            }
                            Chips.filterChip(separateSelected, (Action) selectSeparate, ComposeSnippets.SEPARATE_CHIP_LABEL, null, false,
                                    null, null, null, null, composer, 432, 4088);
                            // Closes the chip row, then the mode column, then the replaceable
                            // group opened for this branch. This inner-to-outer order must match
                            // the opening order.
                            composer.endNode(true);
                            composer.endNode(true);
                            composer.endNode(false);
                        } else {
                            composer.startReplaceableGroup(-848641945);
                            composer.endNode(false);
                        }
                        // The list state and a coroutine scope are both remembered here. The
                        // letter index hands both to its jump actions, so a click can scroll this
                        // same list.
                        LazyListState listState = ListStates.remember(0, 3, composer);
                        Object scopeSlot = composer.rememberedValue();
                        if (scopeSlot == empty) {
                            scopeSlot = EffectHelpers.createScope(composer);
                            composer.updateRememberedValue(scopeSlot);
                        }
                        CoroutineScope scope = (CoroutineScope) scopeSlot;
                        List contactList = (List) contacts.getValue();
                        List selectedList = (List) selectedContacts.getValue();
                        boolean contactsChanged = composer.changed(contactList);
                        // The letter groups are rebuilt when either the selection or the contact
                        // list changes; | keeps both slot checks running.
                        boolean groupsInvalid = composer.changed(selectedList) | contactsChanged;
                        Object groupsSlot = composer.rememberedValue();
                        if (groupsInvalid || groupsSlot == empty) {
                            // Group the contacts that are not yet selected by the first letter of their name.
                            Iterable allContacts = (List) contacts.getValue();
                            ArrayList available = new ArrayList<>();
                            // Each contact whose number appears in the selected list is dropped
                            // before grouping.
                            for (Object item : allContacts) {
                                ContactEntry contact = (ContactEntry) item;
                                if (!((List) selectedContacts.getValue()).contains(contact.number)) {
                                    available.add(item);
                                }
                            }
                            // The LinkedHashMap collects buckets in first-seen order; the final
                            // ordering comes from the TreeMap below.
                            LinkedHashMap byLetter = new LinkedHashMap<>();
                            int count = available.size();
                            int index = 0;
                            while (index < count) {
                                Object item = available.get(index);
                                index++;
                                String name = ((ContactEntry) item).name;
                                int position = 0;
                                Character firstLetter;
                                // Scans for the first letter in the name, skipping spaces, digits
                                // and symbols. "  émile" yields 'é', "42" finds no letter, and an
                                // empty name finds none either.
                                while (true) {
                                    if (position >= name.length()) {
                                        firstLetter = null;
                                        break;
                                    }
                                    char charAt = name.charAt(position);
                                    if (Character.isLetter(charAt)) {
                                        firstLetter = charAt;
                                        break;
                                    }
                                    position++;
                                }
                                // Uppercasing puts "anna" and "Anna" in the same bucket 'A'. A
                                // name without any letter falls into '#', which uppercasing leaves
                                // as it is.
                                Character letterKey = Character.toUpperCase(firstLetter != null ? firstLetter.charValue()
                                        : '#');
                                Object bucket = byLetter.get(letterKey);
                                if (bucket == null) {
                                    bucket = new ArrayList<>();
                                    byLetter.put(letterKey, bucket);
                                }
                                ((List) bucket).add(item);
                            }
                            // Orders keys first by whether they equal '#' (false before true),
                            // then by char value. Letters therefore come in code order and '#'
                            // comes last: keys B, #, A sort as A, B, #.
                            java.util.Comparator comparator = java.util.Comparator.<Object, Boolean>comparing(key -> (Character) key == '#').thenComparing(key -> (Character) key);
                            TreeMap sortedGroups = new TreeMap<>(comparator);
                            sortedGroups.putAll(byLetter);
                            // Writes the sorted map into the slot read above, so later
                            // compositions reuse it until the selection or contact list changes.
                            composer.updateRememberedValue(sortedGroups);
                            groupsSlot = sortedGroups;
                        }
                        SortedMap groups = (SortedMap) groupsSlot;
                        boolean queryBlank = StringChecks.isBlank((String) query.getValue());
                        // Only the first 30 recent contacts are used. The same truncated list
                        // feeds both the offsets and the list content, which keeps the two in
                        // step.
                        List recent = CollectionUtils.take((List) recentContacts.getValue(), 30);
                        int recentCount = recent.size();
                        boolean groupsChanged = composer.changed(groups);
                        // The offsets are rebuilt when the recent count, the groups map or the
                        // blank-query flag changes.
                        boolean offsetsInvalid = composer.changedInt(recentCount) | groupsChanged | composer.changedBoolean(queryBlank);
                        Object offsetsSlot = composer.rememberedValue();
                        if (offsetsInvalid || offsetsSlot == empty) {
                            // List index at which each letter's section starts.
                            LinkedHashMap offsets = new LinkedHashMap<>();
                            offsetsSlot = offsets;
                            int offset;
                            // Worked example: with 5 recent contacts the start is 5 + 1 = 6, and
                            // the increment below makes it 7; with none it becomes 0 + 1 = 1. Each
                            // group then moves the offset by its size plus one. After 5 recent
                            // contacts, groups A (3 members) and B (2) map to A = 7 and B = 7 + 3
                            // + 1 = 11.
                            if (!recent.isEmpty()) {
                                offset = recent.size() + 1;
                            } else {
                                offset = 0;
                            }
                            offset++;
                            for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
                                Character key = (Character) entry.getKey();
                                List members = (List) entry.getValue();
                                offsets.put(key, offset);
                                offset = members.size() + 1 + offset;
                            }
                            composer.updateRememberedValue(offsetsSlot);
                        }
                        // The offsets were filled while iterating the sorted groups, and the
                        // LinkedHashMap keeps that order. The letter index therefore lists letters
                        // in the same order as the groups, with '#' last.
                        LinkedHashMap letterOffsets = (LinkedHashMap) offsetsSlot;
                        boolean compact;
                        // On screens under 480 dp tall, with at least one contact selected and
                        // nothing typed, the contact list is not shown. A spacer with weight 1
                        // takes its place instead.
                        if (((android.content.res.Configuration) composer.consume(AndroidCompositionLocals_androidKt.LocalConfiguration)).screenHeightDp < 480 && !((List) selectedContacts.getValue()).isEmpty()
                                && StringChecks.isBlank((String) query.getValue())) {
                            compact = true;
                        } else {
                            compact = false;
                        }
                        if (compact) {
                            composer.startReplaceableGroup(1773815670);
                            SpacerHelpers.spacer(composer, Alignment2.weight(modifier, 1.0F));
                            composer.endNode(false);
                        } else {
                            composer.startReplaceableGroup(-846263129);
                            composer.endNode(false);
                        }
                        if (!compact) {
                            composer.startReplaceableGroup(1773820078);
                            // The list box takes the remaining height through weight 1 and the
                            // full width. The letter index is drawn inside the same box, so it
                            // overlays the list aligned to the end.
                            UiModifier listBoxModifier = SizeModifiers.fillMaxWidth(Alignment2.weight(modifier, 1.0F), 1.0F);
                            BoxPolicy listBoxPolicy = BoxPolicies.boxPolicy(topStart, false);
                            int listBoxHash = Long.hashCode(composer.compositeKeyHash);
                            LocalMap listBoxLocals = composer.currentLocalMap();
                            UiModifier listBoxMaterialized = ModifierMaterializer.materialize(composer, listBoxModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdates.set(setMeasurePolicy, composer, listBoxPolicy);
                            NodeUpdates.set(setLocals, composer, listBoxLocals);
                            KeyHashHelpers.applyKeyHash(listBoxHash, composer, setKeyHash, composer, keyHashUpdate);
                            NodeUpdates.set(setModifier, composer, listBoxMaterialized);
                            FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
                            // The list content object is rebuilt when the recent list instance,
                            // the blank-query flag or the groups instance changes.
                            boolean listInvalid = composer.changedInstance(recent) | composer.changedBoolean(queryBlank)
                                    | composer.changedInstance(groups);
                            Object listContent = composer.rememberedValue();
                            if (listInvalid || listContent == empty) {
                                listContent = new ContactListContent(recent, queryBlank, groups, recipientsConfirmed, selectedContacts,
                                        query, contacts);
                                composer.updateRememberedValue(listContent);
                            }
                            ListWidgets.lazyColumn(fillMaxSize, listState, null, null, null, null, false, null, (UnaryCallback) listContent,
                                    composer, 6, 508);
                            // The letter index appears only when nothing is typed and there are
                            // more than three groups. Groups A, B, C, # (4) show it; A, B, # (3)
                            // do not.
                            if (queryBlank && groups.size() > 3) {
                                composer.startReplaceableGroup(-1751037604);
                                BoxAlignment centerEnd = UiConstants.CENTER_END;
                                UiModifier indexModifier = LayoutHelpers.paddingEach(ScopeInstance.INSTANCE.align(modifier, centerEnd), 0.0F, 0.0F,
                                        2.0F, 0.0F, 11);
                                ColumnPolicy indexPolicy = ColumnPolicies.columnPolicy(arrangeTop, UiConstants.HORIZONTAL_CENTER, composer, 48);
                                int indexHash = Long.hashCode(composer.compositeKeyHash);
                                LocalMap indexLocals = composer.currentLocalMap();
                                UiModifier indexMaterialized = ModifierMaterializer.materialize(composer, indexModifier);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(nodeConstructor);
                                } else {
                                    composer.useNode();
                                }
                                NodeUpdates.set(setMeasurePolicy, composer, indexPolicy);
                                NodeUpdates.set(setLocals, composer, indexLocals);
                                KeyHashHelpers.applyKeyHash(indexHash, composer, setKeyHash, composer, keyHashUpdate);
                                NodeUpdates.set(setModifier, composer, indexMaterialized);
                                // An inner replaceable group wraps the loop, so adding or removing
                                // letters changes only this group's contents.
                                composer.startReplaceableGroup(1347765905);
                                Set letters = letterOffsets.keySet();
                                for (Character letter : (Set<Character>) letters) {
                                    String letterText = String.valueOf(letter.charValue());
                                    TextStyleSpec letterStyle = ((TypeScale) composer.consume(TypeLocals.typeScale)).labelSmall;
                                    long letterColor = ((ThemeSpec) composer.consume(ThemeLocals.colors)).primary;
                                    // Each letter's jump action is rebuilt when the scope, the
                                    // list state, the offsets map or the letter itself changes.
                                    boolean jumpChanged = composer.changedInstance(scope) | composer.changed(listState)
                                            | composer.changedInstance(letterOffsets);
                                    char letterValue = letter;
                                    // The letter is compared through the raw slot. If the slot
                                    // already holds the same char, nothing changed; otherwise the
                                    // new letter is written and counted as a change.
                                    Object previousLetter = composer.nextSlot();
                                    boolean letterChanged;
                                    if (previousLetter instanceof Character && letterValue == ((Character) previousLetter).charValue()) {
                                        letterChanged = false;
                                    } else {
                                        composer.updateValue(letter);
                                        letterChanged = true;
                                    }
                                    boolean jumpInvalid = jumpChanged | letterChanged;
                                    Object jumpAction = composer.rememberedValue();
                                    if (jumpInvalid || jumpAction == empty) {
                                        // The action receives the scope, the list state, the whole
                                        // offsets map and its own letter, which is what ties a
                                        // click to that letter's start index.
                                        jumpAction = new IndexJumpAction(scope, listState, letterOffsets, letter, (byte) 2);
                                        composer.updateRememberedValue(jumpAction);
                                    }
                                    // Each letter is clickable text in the primary color and the
                                    // small label style, padded 6 and 1.
                                    TextWidgets.text(letterText,
                                            LayoutHelpers.paddingSymmetric(ComposeSnippets.clickable(modifier, false, null, null, (Action) jumpAction, 15),
                                            6.0F, 1.0F), letterColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, letterStyle, composer,
                                            0, 0, 131064);
                                }
                                // Closes the loop group, then the index column node, then the
                                // index branch group.
                                composer.endNode(false);
                                composer.endNode(true);
                                composer.endNode(false);
                            } else {
                                composer.startReplaceableGroup(1552957857);
                                composer.endNode(false);
                            }
                            // Closes the list box node, then the list branch group.
                            composer.endNode(true);
                            composer.endNode(false);
                        } else {
                            composer.startReplaceableGroup(-843766265);
                            composer.endNode(false);
                        }
                        String captionText = caption;
                        // The caption section appears when the caption is non-empty or there is at
                        // least one attachment. Inside it, the caption text and the attachment row
                        // each sit in their own keyed group.
                        if (captionText.length() > 0 || !((List) attachments.getValue()).isEmpty()) {
                            composer.startReplaceableGroup(1773902239);
                            UiModifier captionModifier = LayoutHelpers.paddingSymmetricDefault(modifier, 12.0F, 0.0F, 2);
                            ColumnPolicy captionPolicy = ColumnPolicies.columnPolicy(arrangeTop, horizontalStart, composer, 0);
                            int captionHash = Long.hashCode(composer.compositeKeyHash);
                            LocalMap captionLocals = composer.currentLocalMap();
                            UiModifier captionMaterialized = ModifierMaterializer.materialize(composer, captionModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdates.set(setMeasurePolicy, composer, captionPolicy);
                            NodeUpdates.set(setLocals, composer, captionLocals);
                            KeyHashHelpers.applyKeyHash(captionHash, composer, setKeyHash, composer, keyHashUpdate);
                            NodeUpdates.set(setModifier, composer, captionMaterialized);
                            if (captionText.length() > 0) {
                                composer.startReplaceableGroup(569884057);
                                TextStyleSpec captionStyle = ((TypeScale) composer.consume(TypeLocals.typeScale)).labelMedium;
                                long captionColor = ((ThemeSpec) composer.consume(ThemeLocals.colors)).primary;
                                TextWidgets.text(captionText, LayoutHelpers.paddingSymmetricDefault(modifier, 4.0F, 0.0F, 2), captionColor, 0L,
                                        null, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 48, 0, 131064);
                            } else {
                                composer.startReplaceableGroup(570031090);
                            }
                            composer.endNode(false);
                            if (!((List) attachments.getValue()).isEmpty()) {
                                composer.startReplaceableGroup(570150285);
                                SpacedArrangement attachmentSpacing = new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 0));
                                UiModifier attachmentRowModifier = LayoutHelpers.paddingSymmetricDefault(modifier, 0.0F, 4.0F, 1);
                                Object attachmentItems = composer.rememberedValue();
                                // The attachment item callback depends only on the attachments
                                // handle, so it is built once.
                                if (attachmentItems == empty) {
                                    attachmentItems = new StateItemCallback(attachments, (byte) 15);
                                    composer.updateRememberedValue(attachmentItems);
                                }
                                // The attachment row is lazy and spaces its items 8 apart.
                                Lists.lazyRow(attachmentRowModifier, null, null, attachmentSpacing, null, null, false, null,
                                        (UnaryCallback) attachmentItems, composer, 805330950, 494);
                                composer.endNode(false);
                            } else {
                                composer.startReplaceableGroup(571262162);
                                composer.endNode(false);
                            }
                            composer.endNode(true);
                            composer.endNode(false);
                        } else {
                            composer.startReplaceableGroup(-842156249);
                            composer.endNode(false);
                        }
                        // The input row holds, in order, the attach button box, the message field
                        // with weight 1 and the send button box, spaced 8 apart and aligned to the
                        // row's bottom.
                        UiModifier inputRowModifier = LayoutHelpers.paddingAll(SizeModifiers.fillMaxWidth(modifier, 1.0F), 8.0F, 4.0F, 8.0F, 6.0F);
                        VerticalAlignment verticalBottom = UiConstants.VERTICAL_BOTTOM;
                        RowPolicy inputRowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 0)),
                                verticalBottom, composer, 54);
                        int inputRowHash = Long.hashCode(composer.compositeKeyHash);
                        LocalMap inputRowLocals = composer.currentLocalMap();
                        UiModifier inputRowMaterialized = ModifierMaterializer.materialize(composer, inputRowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(setMeasurePolicy, composer, inputRowPolicy);
                        NodeUpdates.set(setLocals, composer, inputRowLocals);
                        KeyHashHelpers.applyKeyHash(inputRowHash, composer, setKeyHash, composer, keyHashUpdate);
                        NodeUpdates.set(setModifier, composer, inputRowMaterialized);
                        UiModifier attachBoxModifier = LayoutHelpers.paddingEach(modifier, 0.0F, 0.0F, 0.0F, 6.0F, 7);
                        BoxPolicy attachBoxPolicy = BoxPolicies.boxPolicy(topStart, false);
                        int attachBoxHash = Long.hashCode(composer.compositeKeyHash);
                        LocalMap attachBoxLocals = composer.currentLocalMap();
                        UiModifier attachBoxMaterialized = ModifierMaterializer.materialize(composer, attachBoxModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(setMeasurePolicy, composer, attachBoxPolicy);
                        NodeUpdates.set(setLocals, composer, attachBoxLocals);
                        KeyHashHelpers.applyKeyHash(attachBoxHash, composer, setKeyHash, composer, keyHashUpdate);
                        NodeUpdates.set(setModifier, composer, attachBoxMaterialized);
                        String attachLabel = StringResources.stringResource(org.lanvenix.messaging.R.string.cd_attach, composer);
                        // Opening uses one remembered callback and closing another, both on
                        // attachMenuOpen. The dropdown's visibility is read from the same value on
                        // each composition.
                        Object openMenu = composer.rememberedValue();
                        if (openMenu == empty) {
                            openMenu = new StateCallback(attachMenuOpen, (byte) 26);
                            composer.updateRememberedValue(openMenu);
                        }
                        Widgets.iconButton(org.lanvenix.messaging.R.drawable.ic_add, attachLabel, (Action) openMenu, null, false, false, composer,
                                384, 56);
                        boolean menuOpen = (Boolean) attachMenuOpen.getValue();
                        Object closeMenu = composer.rememberedValue();
                        if (closeMenu == empty) {
                            closeMenu = new StateCallback(attachMenuOpen, (byte) 21);
                            composer.updateRememberedValue(closeMenu);
                        }
                        // The menu content receives the three launchers and context.
                        Menus.dropdownMenu(menuOpen, (Action) closeMenu, null,
                                ComposableLambdas.rememberLambda(-856392663, new AttachmentMenuContent(pickFile, context, pickImage, pickCamera, (byte) 3),
                                composer), composer, 3120, 4);
                        // Closes the attach box before the message field, so the dropdown belongs
                        // to that box.
                        composer.endNode(true);
                        String draftText = (String) draft.getValue();
                        Object onDraftChange = composer.rememberedValue();
                        if (onDraftChange == empty) {
                            onDraftChange = new StateItemCallback(draft, (byte) 14);
                            composer.updateRememberedValue(onDraftChange);
                        }
                        // The field takes the width left between the two button boxes through
                        // weight 1 and shows the hint string while empty.
                        ComposerWidgets.messageField(draftText, (UnaryCallback) onDraftChange, new WeightModifier(1.0F, true),
                                StringResources.stringResource(org.lanvenix.messaging.R.string.text_message_hint, composer), 0L, composer, 48, 16);
                        UiModifier sendBoxModifier = LayoutHelpers.paddingEach(modifier, 0.0F, 0.0F, 0.0F, 6.0F, 7);
                        BoxPolicy sendBoxPolicy = BoxPolicies.boxPolicy(topStart, false);
                        int sendBoxHash = Long.hashCode(composer.compositeKeyHash);
                        LocalMap sendBoxLocals = composer.currentLocalMap();
                        UiModifier sendBoxMaterialized = ModifierMaterializer.materialize(composer, sendBoxModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(setMeasurePolicy, composer, sendBoxPolicy);
                        NodeUpdates.set(setLocals, composer, sendBoxLocals);
                        KeyHashHelpers.applyKeyHash(sendBoxHash, composer, setKeyHash, composer, keyHashUpdate);
                        NodeUpdates.set(setModifier, composer, sendBoxMaterialized);
                        String sendLabel = StringResources.stringResource(org.lanvenix.messaging.R.string.send, composer);
                        // Only a change of the sendHandler instance rebuilds the send action. The
                        // LiveValue handles it captures are the same for the life of this object.
                        boolean handlerChanged = composer.changed(sendHandler);
                        Object sendAction = composer.rememberedValue();
                        if (handlerChanged || sendAction == empty) {
                            sendAction = new SendAction(sendHandler, query, selectedContacts, dialogRecipients, draft, isGroup, sendStatus);
                            composer.updateRememberedValue(sendAction);
                        }
                        // The sendEnabled field goes to the send button along with the remembered
                        // action.
                        Widgets.iconButton(org.lanvenix.messaging.R.drawable.ic_send, sendLabel, (Action) sendAction, null, sendEnabled, true,
                                composer, 196608, 8);
                        List pending = (List) dialogRecipients.getValue();
                        // A null list opens an empty group. A non-null list opens a group under a
                        // different key that holds the dialog.
                        if (pending == null) {
                            composer.startReplaceableGroup(-1790218458);
                            composer.endNode(false);
                        } else {
                            composer.startReplaceableGroup(-1790218457);
                            boolean contextChanged = composer.changedInstance(context);
                            Object formatter = composer.rememberedValue();
                            // The name formatter is rebuilt when the context instance changes.
                            if (contextChanged || formatter == empty) {
                                formatter = new ContactNameFormatter(context, (byte) 0);
                                composer.updateRememberedValue(formatter);
                            }
                            // Formats each pending entry through the formatter and joins the
                            // results with ", ". Two entries give "first, second".
                            String names = CollectionUtils.joinToString(pending, ", ", null, null, (UnaryCallback) formatter, 30);
                            Object dismissDialog = composer.rememberedValue();
                            if (dismissDialog == empty) {
                                dismissDialog = new StateCallback(dialogRecipients, (byte) 22);
                                composer.updateRememberedValue(dismissDialog);
                            }
                            // Both dialog buttons use the same content class with identical state
                            // and differ only in their id byte. The dismiss callback works on
                            // dialogRecipients, and the body lists the pending entries under the
                            // joined names as the title text.
                            Dialogs.alertDialog((Action) dismissDialog,
                                    ComposableLambdas.rememberLambda(91812560,
                                    new DialogButtonContent(sendHandler, pending, dialogRecipients, query, selectedContacts, draft, sendStatus,
                                    (byte) 0), composer), null,
                                    ComposableLambdas.rememberLambda(1865163602,
                                    new DialogButtonContent(sendHandler, pending, dialogRecipients, query, selectedContacts, draft, sendStatus,
                                    (byte) 1), composer),
                                    ComposableLambdas.rememberLambda(-656452652, new RecipientListContent(pending, (byte) 1), composer),
                                    ComposableLambdas.rememberLambda(-1917260779, new TextLambda(names, (byte) 7), composer), null, composer,
                                    1772598, 404);
                            composer.endNode(false);
                        }
                        // Closes the send box, then the input row, and finally the root column
                        // opened at the start of this body.
                        composer.endNode(true);
                        composer.endNode(true);
                        composer.endNode(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
