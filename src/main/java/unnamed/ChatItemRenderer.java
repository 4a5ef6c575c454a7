/*
 * Draws one row of a lazy list per call to invoke, and the row layout is fixed by the kind byte
 * chosen at construction. Each branch first folds the scope and index change flags into a dirty
 * mask and asks the composer whether to run or skip. When it runs, it casts the shared items,
 * callback and state fields to the types that layout expects and reads the element at the index.
 * It then builds nested layout nodes, each opened with startReusableNode and filled with measure
 * policy, composition locals, key hash and modifier before its children. Click handlers are cached
 * with rememberedValue and rebuilt only when the values they capture change.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.lanvenix.messaging.R;

import uniffi.croft_ffi.MessageView;
import uniffi.croft_ffi.PartView;
import uniffi.croft_ffi.ThreadView;
import uniffi.croft_ffi.UserWord;
import kotlin.Unit;

/**
 * Composable item content for lazy lists; {@code kind} selects which row layout is emitted.
 */
public final class ChatItemRenderer implements ComposableFunction4 {
    /**
     * Branch selector for invoke: 0 is the selectable attachment tile, 1 the compact thread row, 2
     * the thread row with avatar and menu, 3 the chip row, and 4 the message row. Every other
     * value, including negative bytes, takes the default search-group branch. The field is final,
     * so one instance always draws the same layout.
     */
    public final byte kind;
    /**
     * The element type depends on kind: PartView for 0, ThreadView for 1 and 2, a List of UserWord
     * for 3, MessageView for 4 and MessageGroup otherwise. Kinds 0, 2 and 3 cast the list to
     * ArrayList before get, so for those kinds it must be an ArrayList or composing a row throws
     * ClassCastException.
     */
    public final List items;
    /**
     * Kinds 0 to 3 cast this to a Kotlin Function1 and kind 4 and the default cast it to
     * MessageHandler. It is only captured into click actions or content lambdas and is never
     * invoked here directly.
     */
    public final Object callback;
    /**
     * For kind 0 this is a ValueState holding a Set of part ids, also cast to MutableState so the
     * toggle can write it. Kinds 1, 2 and 4 read it as an Android Context for formatting. Kind 3
     * passes it as a ValueState to WordAction, and the default reads it as a ValueState whose
     * value is the search query String.
     */
    public final Object state;

    /**
     * Nothing is checked here. If the argument types do not match what the chosen kind casts them
     * to, the error only appears as a ClassCastException when a row is composed.
     */
    public ChatItemRenderer(List items, Object callback, Object state, byte kind) {
        this.kind = kind;
        this.items = items;
        this.callback = callback;
        this.state = state;
    }

    /**
     * Always builds a kind 3 renderer. Its parameter types match the casts in that branch exactly,
     * so this constructor cannot be given mismatched types. Note that state comes before callback
     * here, the reverse of the general constructor.
     */
    public ChatItemRenderer(ArrayList items, ValueState state, kotlin.jvm.functions.Function1 callback) {
        this.kind = 3;
        this.items = items;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        // Every value the branches need is copied into locals once, and every branch returns the
        // same Unit instance whether it ran or skipped.
        byte kind = this.kind;
        IdentityModifier modifier = IdentityModifier.INSTANCE;
        Unit unit = UnitResult.INSTANCE;
        List items = this.items;
        Object callback = this.callback;
        Object state = this.state;
        // Node factory handed to createNode whenever the composer is inserting, meaning no node
        // exists yet at this position.
        NodeConstructor constructor = LayoutNodes.CONSTRUCTOR;
        // Sentinel that rememberedValue returns for a slot that was never written. Comparing with
        // it makes every cached action get built on first composition even when no input has
        // changed.
        EmptyValue empty = Composers.EMPTY;
        // The byte is widened to int, so only the values 0 to 4 have their own layout and all
        // others fall to the default search branch.
        switch (kind) {
            case 0:
                {
                    // attachment tile that can be selected
                    Object scope = scopeArg;
                    // The index comes in boxed and is unboxed here. An index outside the list
                    // throws from get, because nothing below checks the bounds.
                    int index = ((Number) indexArg).intValue();
                    GroupComposer composer = (GroupComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    BoxAlignment center = Alignment.Center;
                    kotlin.jvm.functions.Function1 itemCallback = (kotlin.jvm.functions.Function1) callback;
                    ValueState selection = (ValueState) state;
                    int dirty;
                    // Bits 0x06 of changed carry the caller's knowledge about the scope. When both
                    // are clear, the composer compares the scope itself and sets 4 if it changed
                    // or 2 if it is the same. For example, changed = 0 with an unchanged scope
                    // gives dirty = 2.
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.changed(scope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    // Bits 0x30 do the same for the index: 32 if it changed, 16 if not. Continuing
                    // the example, an unchanged index gives dirty = 2 | 16 = 18.
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.changed(index) ? 32 : 16;
                    }
                    // The second argument is false only when dirty & 0x93 equals exactly 0x92,
                    // that is, bits 0x02, 0x10 and 0x80 are set and 0x01 is clear. With dirty = 18
                    // the masked value is 18, so true is passed. When shouldExecute says no,
                    // skipToGroupEnd keeps the previous output for this row.
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                        PartView part = (PartView) ((ArrayList) items).get(index);
                        // This group is opened first and closed by the last endGroup(false) of the
                        // branch. Every start must be matched in the same pass, or the composer's
                        // group structure goes out of step with the previous composition.
                        composer.startReplaceableGroup(1836644910);
                        // Selection is recomputed on each run from the current Set, so an id added
                        // or removed elsewhere changes the tile on its next recomposition.
                        boolean selected = ((Set) selection.getValue()).contains(part.getId());
                        UiModifier base = ButtonHelpers.emptyModifier();
                        long accent = ((ThemeSpec) composer.consume(ThemeLocals.SPEC)).accent;
                        ShapeFactory shape = FocusTraversal.roundedShape;
                        // The background is applied before the click handler is chained on, so the
                        // tinted rounded tile and the clickable area share one modifier chain with
                        // the same shape.
                        UiModifier background = FocusTraversal.background(base, accent, shape);
                        // The non-short-circuit | makes every changed call run on each pass,
                        // instead of stopping at the first true. The toggle is rebuilt when the
                        // selected flag or the part instance changes.
                        boolean toggleInvalid = composer.changed(selected) | composer.changedInstance(part);
                        Object toggle = composer.rememberedValue();
                        if (toggleInvalid || toggle == empty) {
                            // The action captures the selected flag it was built with and the
                            // selection as MutableState. Because a change in selected rebuilds it,
                            // the flag it holds matches the current tile.
                            toggle = new SelectionToggleAction(selected, part, (MutableState) selection);
                            composer.updateRememberedValue(toggle);
                        }
                        Action onClick = (Action) toggle;
                        // The long-click action also depends on the item callback, so it is
                        // rebuilt when the caller passes a different Function1. A click only needs
                        // the part and the selection, so the toggle ignores the callback.
                        boolean longClickInvalid = composer.changed(selected) | composer.changedInstance(part)
                                | composer.changed(itemCallback);
                        Object longClick = composer.rememberedValue();
                        if (longClickInvalid || longClick == empty) {
                            longClick = new SelectionLongClickAction(selected, part, itemCallback, selection);
                            composer.updateRememberedValue(longClick);
                        }
                        UiModifier clickable = FocusTraversal.combinedClickable(background, onClick, (Action) longClick, 239);
                        BoxAlignment topStart = Alignment.TopStart;
                        // Box measure policy anchored top-start. The same policy is asked for
                        // again for the selection overlay, so both layers line up at the tile's
                        // top-left.
                        IntrinsicsHelper boxPolicy = SwipeHelpers.measurePolicy(topStart, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentCompositionLocalMap();
                        UiModifier materialized = ButtonHelpers.resolveModifier(composer, clickable);
                        // This open-then-set sequence repeats for every node in this class. It
                        // creates a node on first insert or reuses the existing one, then writes
                        // the measure policy, the resolved locals, the key hash and the default
                        // setter, and writes the materialized modifier last.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter pushTag = ComposeUiNode.SetMeasurePolicy;
                        ComposerSetter.set(pushTag, composer, boxPolicy);
                        NodeSetter mmsTag = ComposeUiNode.SetResolvedCompositionLocals;
                        ComposerSetter.set(mmsTag, composer, localMap);
                        Integer hash = keyHash;
                        NodeSetter downloadTag = ComposeUiNode.SetCompositeKeyHash;
                        ComposerSetter.set(downloadTag, composer, hash);
                        DefaultSetter kindThirteen = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
                        ComposerSetter.setDefault(composer, kindThirteen);
                        NodeSetter smsTag = ComposeUiNode.SetModifier;
                        ComposerSetter.set(smsTag, composer, materialized);
                        BitmapHolder image;
                        // Only parts whose MIME type starts with "image/" get a picture load, so
                        // "image/png" loads one and "application/pdf" does not. Both paths open
                        // and close a group, so the group layout stays the same whichever path
                        // runs.
                        if (LongParser.startsWith(part.getMime(), "image/")) {
                            composer.startReplaceableGroup(-1485547822);
                            image = PictureLoader.rememberPicture(part.getPath(), 300, composer, 48);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(1192688837);
                            composer.endGroup(false);
                            image = null;
                        }
                        ModifierFactory boxScope = ModifierFactory.INSTANCE;
                        // Any null image takes the text path, whether the part is not an image or
                        // rememberPicture gave back null.
                        if (image != null) {
                            composer.startReplaceableGroup(-1485545148);
                            Images.image(image, part.getName(), SizeModifiers.Default, null, composer, 24960, 232);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(1192852456);
                            // The label is a fixed prefix and a newline followed by the part name,
                            // aligned to the centre with 6 padding and styled with the theme's
                            // small label style.
                            TextButton.text(CommonHelpers.concatTwo("\ud83d\udcce\n", part.getName()),
                                    FutureUtils.padding(ScopeInstance.INSTANCE.align(modifier, center), 6.0F), 0L, 0L, null, null,
                                    null, 0L, null, 0L, 2, false, 3, 0,
                                    ((TextStyles) composer.consume(ThemeColorLookup.stateKey)).labelSmall, composer, 0, 24960,
                                    110588);
                            composer.endGroup(false);
                        }
                        // When selected, a second box is laid over the tile, filled with the base
                        // colour at 0.35 alpha in the same shape and centred on a check mark. The
                        // unselected path opens an empty group so the endGroup(false) below closes
                        // a group in both cases.
                        if (selected) {
                            composer.startReplaceableGroup(-1485535147);
                            UiModifier overlay = FocusTraversal.background(SizeModifiers.Default,
                                    Clock.withAlpha(Clock.Base, 0.35F), shape);
                            IntrinsicsHelper overlayPolicy = SwipeHelpers.measurePolicy(topStart, false);
                            int overlayKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalMap overlayLocalMap = composer.currentCompositionLocalMap();
                            UiModifier overlayMaterialized = ButtonHelpers.resolveModifier(composer, overlay);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposerSetter.set(pushTag, composer, overlayPolicy);
                            ComposerSetter.set(mmsTag, composer, overlayLocalMap);
                            // Writes the overlay's key hash and the default setter through the
                            // same tags as the outer box, in place of the two separate set calls
                            // used there.
                            CaptureCallbackType.configureSurface(overlayKeyHash, composer, downloadTag, composer, kindThirteen);
                            ComposerSetter.set(smsTag, composer, overlayMaterialized);
                            TextButton.text("\u2713", ScopeInstance.INSTANCE.align(modifier, center), Clock.Check, 0L, null, null,
                                    null, 0L, null, 0L, 0, false, 0, 0,
                                    ((TextStyles) composer.consume(ThemeColorLookup.stateKey)).headlineMedium, composer, 390,
                                    0, 131064);
                            // The true flag closes the overlay node opened by startReusableNode,
                            // while the false endGroup calls close replaceable groups.
                            composer.endGroup(true);
                        } else {
                            composer.startReplaceableGroup(1193232330);
                        }
                        // These close, in order, the selection group opened in either branch
                        // above, the tile's box node, and the outer group opened at the start of
                        // the branch.
                        composer.endGroup(false);
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        // The row is reported unchanged, so the composer keeps its previous nodes
                        // and runs none of the cached actions again.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // compact thread row
                    ListItemScope scope = (ListItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    GroupComposer composer = (GroupComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    kotlin.jvm.functions.Function1 itemCallback = (kotlin.jvm.functions.Function1) callback;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.changed(scope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.changed(index) ? 32 : 16;
                    }
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                        // The general List.get is used here, so for this kind any List
                        // implementation works.
                        ThreadView thread = (ThreadView) items.get(index);
                        composer.startReplaceableGroup(503613942);
                        UiModifier fillWidth = SizeModifiers.fillFraction(modifier, 1.0F);
                        // The click action is keyed on both the callback and the thread, so
                        // replacing either one rebuilds the cached FilterAction. This row builds
                        // it with discriminator 0 and the avatar row uses 1.
                        boolean invalid = composer.changed(itemCallback) | composer.changedInstance(thread);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            onClick = new FilterAction(itemCallback, thread, (byte) 0);
                            composer.updateRememberedValue(onClick);
                        }
                        // The full-width modifier is made clickable first and the 16 horizontal
                        // and 8 vertical padding is chained after it.
                        UiModifier padded = FutureUtils.paddingHV(
                                FocusTraversal.clickable(fillWidth, false, null, null, (Action) onClick, 15), 16.0F, 8.0F);
                        // The column policy uses start alignment, so the title and snippet sit
                        // left-aligned one above the other.
                        ColumnPolicy columnPolicy = SwitchStates.remember(FutureUtils.defaultFont, Alignment.Start,
                                composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentCompositionLocalMap();
                        UiModifier materialized = ButtonHelpers.resolveModifier(composer, padded);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(ComposeUiNode.SetMeasurePolicy, composer, columnPolicy);
                        ComposerSetter.set(ComposeUiNode.SetResolvedCompositionLocals, composer, localMap);
                        Integer hash = keyHash;
                        ComposerSetter.set(ComposeUiNode.SetCompositeKeyHash, composer, hash);
                        ComposerSetter.setDefault(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
                        ComposerSetter.set(ComposeUiNode.SetModifier, composer, materialized);
                        // The title is split on comma-space separators, and the parts are turned
                        // into a recipients label using the Context held in state, then shown with
                        // the default title weight.
                        TextButton.text(
                                SmsRoleSetup.formatRecipients((Context) state,
                                        TextSplitter.split(thread.getTitle(), new String[]{", "}, 6)),
                                null, 0L, 0L, null, TextStyleHolder.Default, null, 0L, null, 0L, 2, false, 1, 0, null,
                                composer, 1572864, 24960, 241598);
                        // The snippet is shown below the title in the theme's small body style.
                        TextButton.text(thread.getSnippet(), null, 0L, 0L, null, null, null, 0L, null, 0L, 2, false, 2, 0,
                                ((TextStyles) composer.consume(ThemeColorLookup.stateKey)).bodySmall, composer, 0, 24960,
                                110590);
                        // This closes the column node, then the row group opened with key
                        // 503613942.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // thread row with avatar and menu
                    ListItemScope scope = (ListItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    GroupComposer composer = (GroupComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // The Context is read once here because this branch formats the recipients
                    // twice, once for the badge and once for the name text.
                    Context context = (Context) state;
                    kotlin.jvm.functions.Function1 itemCallback = (kotlin.jvm.functions.Function1) callback;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.changed(scope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.changed(index) ? 32 : 16;
                    }
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                        // Unlike the compact row, this branch casts items to ArrayList before
                        // reading, so this kind needs an ArrayList.
                        ThreadView thread = (ThreadView) ((ArrayList) items).get(index);
                        composer.startReplaceableGroup(-777298003);
                        UiModifier fillWidth = SizeModifiers.fillFraction(modifier, 1.0F);
                        boolean invalid = composer.changed(itemCallback) | composer.changedInstance(thread);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            // This is the same action class as the compact row but with
                            // discriminator 1. It is keyed on the callback and the thread in the
                            // same way.
                            onClick = new FilterAction(itemCallback, thread, (byte) 1);
                            composer.updateRememberedValue(onClick);
                        }
                        UiModifier padded = FutureUtils.paddingHV(
                                FocusTraversal.clickable(fillWidth, false, null, null, (Action) onClick, 15), 16.0F, 10.0F);
                        ItemShape centerVertically = Alignment.CenterVertically;
                        // The row centres its children vertically, so the 44-size badge, the text
                        // column and the menu button line up on one centre line.
                        RowPolicy rowPolicy = ColorSchemes.rememberScheme(FutureUtils.defaultModifier, centerVertically,
                                composer, 48);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentCompositionLocalMap();
                        UiModifier materialized = ButtonHelpers.resolveModifier(composer, padded);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter pushTag = ComposeUiNode.SetMeasurePolicy;
                        ComposerSetter.set(pushTag, composer, rowPolicy);
                        NodeSetter mmsTag = ComposeUiNode.SetResolvedCompositionLocals;
                        ComposerSetter.set(mmsTag, composer, localMap);
                        Integer hash = keyHash;
                        NodeSetter downloadTag = ComposeUiNode.SetCompositeKeyHash;
                        ComposerSetter.set(downloadTag, composer, hash);
                        DefaultSetter kindThirteen = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
                        ComposerSetter.setDefault(composer, kindThirteen);
                        NodeSetter smsTag = ComposeUiNode.SetModifier;
                        ComposerSetter.set(smsTag, composer, materialized);
                        // The badge gets the raw split names and also the formatted label built
                        // from the same split of the title.
                        ContactBadges.ContactBadge(TextSplitter.split(thread.getTitle(), new String[]{", "}, 6),
                                SmsRoleSetup.formatRecipients(context,
                                        TextSplitter.split(thread.getTitle(), new String[]{", "}, 6)),
                                44.0F, 0L, composer, 384);
                        // A spacer padded by 12 separates the badge from the text column.
                        MessagingUtils.HeaderBar(composer, SizeModifiers.padding(modifier, 12.0F));
                        // A weight of 1 with fill makes the text column take all the row width the
                        // badge and menu leave over, which pushes the menu to the end of the row.
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        ColumnPolicy columnPolicy = SwitchStates.remember(FutureUtils.defaultFont, Alignment.Start,
                                composer, 0);
                        int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap columnLocalMap = composer.currentCompositionLocalMap();
                        UiModifier columnMaterialized = ButtonHelpers.resolveModifier(composer, weight);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(pushTag, composer, columnPolicy);
                        ComposerSetter.set(mmsTag, composer, columnLocalMap);
                        CaptureCallbackType.configureSurface(columnKeyHash, composer, downloadTag, composer, kindThirteen);
                        ComposerSetter.set(smsTag, composer, columnMaterialized);
                        // The recipients label here has none of the line options the compact row
                        // sets, while the snippet below is still given 2, false and 1.
                        TextButton.text(
                                SmsRoleSetup.formatRecipients(context,
                                        TextSplitter.split(thread.getTitle(), new String[]{", "}, 6)),
                                null, 0L, 0L, null, TextStyleHolder.Default, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 1572864, 0, 262078);
                        TextButton.text(thread.getSnippet(), null, 0L, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0,
                                ((TextStyles) composer.consume(ThemeColorLookup.stateKey)).bodySmall, composer, 0, 24960,
                                110590);
                        // This closes the text column node, so the menu that follows is a sibling
                        // of the column inside the row.
                        composer.endGroup(true);
                        // The menu action is keyed only on the thread instance and does not
                        // capture the item callback, so a new callback does not rebuild it.
                        boolean menuInvalid = composer.changedInstance(thread);
                        Object onMenu = composer.rememberedValue();
                        if (menuInvalid || onMenu == empty) {
                            onMenu = new EngineTask(thread, (byte) 3);
                            composer.updateRememberedValue(onMenu);
                        }
                        // The sheet trigger receives the cached EngineTask and the default
                        // palette. Everything else it takes is left null or false.
                        ComposableLambdas.showSheet((Action) onMenu, null, false, null, null, null,
                                ColorPalette.DefaultPalette, composer, 805306368, 510);
                        // This closes the row node. The divider is then drawn after the row inside
                        // the outer group, so it spans below the whole row.
                        composer.endGroup(true);
                        FocusTraversalUtils.divider(null, 0.0F, 0L, composer, 0, 7);
                        composer.endGroup(false);
                    } else {
                        // Skipping leaves the previous row, including its divider, in place.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // row of word chips
                    ListItemScope scope = (ListItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    GroupComposer composer = (GroupComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.changed(scope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.changed(index) ? 32 : 16;
                    }
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                        // Each element of the list is itself a list of words, and each word
                        // becomes one chip in the row.
                        List words = (List) ((ArrayList) items).get(index);
                        composer.startReplaceableGroup(2120283694);
                        // The row fills the width with 12 horizontal and 2 vertical padding. Its
                        // arrangement object is built with 8 and true and aligns children to the
                        // top.
                        UiModifier rowModifier = FutureUtils.paddingHV(SizeModifiers.fillFraction(modifier, 1.0F), 12.0F,
                                2.0F);
                        RowPolicy rowPolicy = ColorSchemes.rememberScheme(
                                new BorderStyle(8.0F, true, new ArrangementAlignment((byte) 0)), Alignment.Top,
                                composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentCompositionLocalMap();
                        UiModifier materialized = ButtonHelpers.resolveModifier(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(ComposeUiNode.SetMeasurePolicy, composer, rowPolicy);
                        ComposerSetter.set(ComposeUiNode.SetResolvedCompositionLocals, composer, localMap);
                        Integer hash = keyHash;
                        ComposerSetter.set(ComposeUiNode.SetCompositeKeyHash, composer, hash);
                        ComposerSetter.setDefault(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
                        ComposerSetter.set(ComposeUiNode.SetModifier, composer, materialized);
                        // The loop emits a varying number of chips, so it gets its own group.
                        // Closing it before the single-chip spacer keeps the spacer's group
                        // position fixed however many words there are.
                        composer.startReplaceableGroup(-217522922);
                        Iterator iterator = words.iterator();
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            // Upper bound for a chip's weight. With a weight of 1 the cap is never
                            // reached, so every chip gets exactly 1.
                            float maxWeight = Float.MAX_VALUE;
                            if (!hasNext) {
                                break;
                            }
                            UserWord word = (UserWord) iterator.next();
                            // The weight guard checks the constant 1 against zero, so Checks.fail
                            // is never reached for these chips.
                            if (!(1.0F > 0.0)) {
                                Checks.fail("invalid weight; must be greater than zero");
                            }
                            // Equal weights divide the row evenly among the chips. For example,
                            // three words give each chip one third of the width.
                            WeightModifier weight = new WeightModifier(!(1.0F > Float.MAX_VALUE) ? 1.0F : maxWeight, true);
                            // The click action depends only on the word. It captures the
                            // ValueState from state with discriminator 6, while the chip's content
                            // lambda is remembered separately with the word and callback.
                            boolean invalid = composer.changedInstance(word);
                            Object onClick = composer.rememberedValue();
                            if (invalid || onClick == empty) {
                                onClick = new WordAction(word, (ValueState) state, (byte) 6);
                                composer.updateRememberedValue(onClick);
                            }
                            // The chip uses 12-radius rounded corners and the theme tint. Its
                            // content lambda is keyed 452622339 and built from a WordLambda that
                            // captures the word and the item callback.
                            Chips.chip(FocusTraversal.clickable(weight, false, null, null, (Action) onClick, 15),
                                    CornerShapes.roundedCorners(12.0F),
                                    ((ThemeSpec) composer.consume(ThemeLocals.SPEC)).tint, 0L, 0.0F, 0.0F, null,
                                    ComposableLambdas.rememberLambda(452622339,
                                            new WordLambda(word, (kotlin.jvm.functions.Function1) callback, (byte) 8), composer),
                                    composer, 12582912, 120);
                        }
                        composer.endGroup(false);
                        // With one word the chip and a weight-1 spacer split the row, so the chip
                        // gets 1 / (1 + 1) of the width instead of all of it. Any other count,
                        // including zero, opens an empty group so the following endGroup(false)
                        // always has a group to close.
                        if (words.size() == 1) {
                            // a single chip keeps half the width
                            composer.startReplaceableGroup(-217484635);
                            if (!(1.0F > 0.0)) {
                                Checks.fail("invalid weight; must be greater than zero");
                            }
                            // The spacer's weight goes through the same cap as the chips and comes
                            // out at exactly 1.
                            MessagingUtils.HeaderBar(composer,
                                    new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
                        } else {
                            composer.startReplaceableGroup(1847936856);
                        }
                        composer.endGroup(false);
                        // This closes the row node, then the group opened with key 2120283694.
                        composer.endGroup(true);
                        composer.endGroup(false);
                        // The branch returns as soon as the row is drawn. The skip path below is
                        // reached only when shouldExecute said no.
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
            case 4:
                {
                    // message row
                    ListItemScope scope = (ListItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    GroupComposer composer = (GroupComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // The handler is captured by the two reply actions below and is part of the
                    // key for both.
                    MessageHandler handler = (MessageHandler) callback;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.changed(scope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.changed(index) ? 32 : 16;
                    }
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                        MessageView message = (MessageView) items.get(index);
                        composer.startReplaceableGroup(-1939334242);
                        UiModifier fillWidth = SizeModifiers.fillFraction(modifier, 1.0F);
                        // Tapping anywhere on the row runs the MessageReplyTask with discriminator
                        // 0, rebuilt when the handler or the message instance changes.
                        boolean invalid = composer.changed(handler) | composer.changedInstance(message);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            onClick = new MessageReplyTask(handler, message, (byte) 0);
                            composer.updateRememberedValue(onClick);
                        }
                        // The tap target covers the full width and the 16 by 8 padding follows it.
                        // The node built under it is a column holding a header row and the body
                        // text.
                        UiModifier padded = FutureUtils.paddingHV(
                                FocusTraversal.clickable(fillWidth, false, null, null, (Action) onClick, 15), 16.0F, 8.0F);
                        ColumnPolicy columnPolicy = SwitchStates.remember(FutureUtils.defaultFont, Alignment.Start,
                                composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentCompositionLocalMap();
                        UiModifier materialized = ButtonHelpers.resolveModifier(composer, padded);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter pushTag = ComposeUiNode.SetMeasurePolicy;
                        ComposerSetter.set(pushTag, composer, columnPolicy);
                        NodeSetter mmsTag = ComposeUiNode.SetResolvedCompositionLocals;
                        ComposerSetter.set(mmsTag, composer, localMap);
                        Integer hash = keyHash;
                        NodeSetter downloadTag = ComposeUiNode.SetCompositeKeyHash;
                        ComposerSetter.set(downloadTag, composer, hash);
                        DefaultSetter kindThirteen = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
                        ComposerSetter.setDefault(composer, kindThirteen);
                        NodeSetter smsTag = ComposeUiNode.SetModifier;
                        ComposerSetter.set(smsTag, composer, materialized);
                        // The inner header row is top-aligned and uses the plain identity
                        // modifier, so it adds no padding of its own.
                        RowPolicy rowPolicy = ColorSchemes.rememberScheme(FutureUtils.defaultModifier,
                                Alignment.Top, composer, 0);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap rowLocalMap = composer.currentCompositionLocalMap();
                        UiModifier rowMaterialized = ButtonHelpers.resolveModifier(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(pushTag, composer, rowPolicy);
                        ComposerSetter.set(mmsTag, composer, rowLocalMap);
                        CaptureCallbackType.configureSurface(rowKeyHash, composer, downloadTag, composer, kindThirteen);
                        ComposerSetter.set(smsTag, composer, rowMaterialized);
                        // The address is the text of a button that takes weight 1 of the header
                        // row, leaving the timestamp text pinned at its end.
                        String address = message.getAddress();
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        // This is a separate cached action with discriminator 1 for the address
                        // button. It has the same keys as the row tap, so both are rebuilt
                        // together.
                        boolean addressInvalid = composer.changed(handler) | composer.changedInstance(message);
                        Object onAddressClick = composer.rememberedValue();
                        if (addressInvalid || onAddressClick == empty) {
                            onAddressClick = new MessageReplyTask(handler, message, (byte) 1);
                            composer.updateRememberedValue(onAddressClick);
                        }
                        // The button's content lambda is remembered under key 1836787639 and
                        // captures the Context from state together with the message.
                        StringResources.button(address, weight, (Action) onAddressClick, false, false,
                                ComposableLambdas.rememberLambda(1836787639,
                                        new AddressButtonContent((Context) state, message), composer),
                                composer, 1572864, 56);
                        TextButton.text(SmsRoleSetup.formatTimestamp(message.getTs()), null, 0L, 0L, null, null, null, 0L,
                                null, 0L, 0, false, 0, 0,
                                ((TextStyles) composer.consume(ThemeColorLookup.stateKey)).labelSmall, composer, 0, 0,
                                131070);
                        // This closes the header row. The body that follows belongs to the outer
                        // column, below the header.
                        composer.endGroup(true);
                        String body = message.getBody();
                        // An empty body with attachments shows the word "Attachment", and an empty
                        // body with no parts stays empty. A non-empty body is shown as it is.
                        if (body.length() == 0) {
                            if (!message.getParts().isEmpty()) {
                                body = "Attachment";
                            } else {
                                body = "";
                            }
                        }
                        TextButton.text(body, null, 0L, 0L, null, null, null, 0L, null, 0L, 2, false, 3, 0, null, composer,
                                0, 24960, 241662);
                        // This closes the column node and then draws a divider below it, inside
                        // the row group.
                        composer.endGroup(true);
                        FocusTraversalUtils.divider(null, 0.0F, 0L, composer, 0, 7);
                        composer.endGroup(false);
                    } else {
                        // Skipping keeps the previous header, body and divider for this row.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // search result group: header plus matching messages
                    NodeSetter smsTag = ComposeUiNode.SetModifier;
                    DefaultSetter kindThirteen = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
                    NodeSetter downloadTag = ComposeUiNode.SetCompositeKeyHash;
                    NodeSetter mmsTag = ComposeUiNode.SetResolvedCompositionLocals;
                    NodeSetter pushTag = ComposeUiNode.SetMeasurePolicy;
                    ListItemScope scope = (ListItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    GroupComposer composer = (GroupComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    HorizontalAlignment topBias = Alignment.Start;
                    Arrangement defaultFont = FutureUtils.defaultFont;
                    // The query state is read on every run for highlighting and captured into each
                    // SearchHitAction.
                    ValueState query = (ValueState) state;
                    MessageHandler handler = (MessageHandler) callback;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.changed(scope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.changed(index) ? 32 : 16;
                    }
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                        // Each group carries the contacts, title, shown messages and a total match
                        // count. The count can be larger than the number of messages listed.
                        MessageGroup group = (MessageGroup) items.get(index);
                        composer.startReplaceableGroup(-1933506825);
                        // The outer column fills the width and only pads vertically, by 4.
                        UiModifier outer = FutureUtils.paddingXY4(SizeModifiers.fillFraction(modifier, 1.0F), 0.0F, 4.0F, 1);
                        ColumnPolicy outerPolicy = SwitchStates.remember(defaultFont, topBias, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentCompositionLocalMap();
                        UiModifier materialized = ButtonHelpers.resolveModifier(composer, outer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(pushTag, composer, outerPolicy);
                        ComposerSetter.set(mmsTag, composer, localMap);
                        CaptureCallbackType.configureSurface(keyHash, composer, downloadTag, composer, kindThirteen);
                        ComposerSetter.set(smsTag, composer, materialized);
                        // The header row fills the width with 16 by 6 padding and centres its
                        // children vertically.
                        UiModifier header = FutureUtils.paddingHV(SizeModifiers.fillFraction(modifier, 1.0F), 16.0F, 6.0F);
                        ItemShape centerVertically = Alignment.CenterVertically;
                        RowPolicy headerPolicy = ColorSchemes.rememberScheme(FutureUtils.defaultModifier, centerVertically,
                                composer, 48);
                        int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap headerLocalMap = composer.currentCompositionLocalMap();
                        UiModifier headerMaterialized = ButtonHelpers.resolveModifier(composer, header);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(pushTag, composer, headerPolicy);
                        ComposerSetter.set(mmsTag, composer, headerLocalMap);
                        CaptureCallbackType.configureSurface(headerKeyHash, composer, downloadTag, composer, kindThirteen);
                        ComposerSetter.set(smsTag, composer, headerMaterialized);
                        // A one-element argument array is filled with the count before the plural
                        // lookup below.
                        Object[] countArgs = new Object[1];
                        List contacts = group.contacts;
                        String title = group.title;
                        List messages = group.messages;
                        int count = group.count;
                        // A 32-size contact badge, then a spacer padded by 10, then the title with
                        // weight 1, which pushes the count label to the row's end.
                        ContactBadges.ContactBadge(contacts, title, 32.0F, 0L, composer, 384);
                        MessagingUtils.HeaderBar(composer, SizeModifiers.padding(modifier, 10.0F));
                        TextWeight titleStyle = TextStyleHolder.Default;
                        TextButton.text(title, new WeightModifier(1.0F, true), 0L, 0L, null, titleStyle, null, 0L, null, 0L,
                                2, false, 1, 0, null, composer, 1572864, 24960, 241596);
                        countArgs[0] = count;
                        // The plural form is chosen from count, and the same count fills the
                        // argument array. For example, a count of 1 and a count of 5 can select
                        // different wording.
                        TextButton.text(StringResources.pluralString(R.plurals.matches_n, count, countArgs, composer), null,
                                0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((TextStyles) composer.consume(ThemeColorLookup.stateKey)).labelSmall, composer, 0, 0,
                                131070);
                        // This closes the header row. The per-message loop then gets its own group
                        // because the number of messages varies.
                        composer.endGroup(true);
                        composer.startReplaceableGroup(-399841194);
                        // Each shown message gets its own cached SearchHitAction, keyed on the
                        // handler and that message.
                        for (MessageView message : (List<MessageView>) messages) {
                            UiModifier fillWidth = SizeModifiers.fillFraction(modifier, 1.0F);
                            boolean invalid = composer.changed(handler) | composer.changedInstance(message);
                            Object onClick = composer.rememberedValue();
                            if (invalid || onClick == empty) {
                                onClick = new SearchHitAction(handler, message, query);
                                composer.updateRememberedValue(onClick);
                            }
                            // The clickable row is padded 58 on the first side and 4, 16 and 4 on
                            // the others. The action captures the query state so the result of the
                            // tap can use the current search text.
                            UiModifier rowModifier = FutureUtils.paddingBox(
                                    FocusTraversal.clickable(fillWidth, false, null, null, (Action) onClick, 15), 58.0F,
                                    4.0F, 16.0F, 4.0F);
                            ColumnPolicy messagePolicy = SwitchStates.remember(defaultFont, topBias, composer, 0);
                            int messageKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalMap messageLocalMap = composer.currentCompositionLocalMap();
                            UiModifier messageMaterialized = ButtonHelpers.resolveModifier(composer, rowModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposerSetter.set(pushTag, composer, messagePolicy);
                            ComposerSetter.set(mmsTag, composer, messageLocalMap);
                            CaptureCallbackType.configureSurface(messageKeyHash, composer, downloadTag, composer, kindThirteen);
                            ComposerSetter.set(smsTag, composer, messageMaterialized);
                            // This is the same empty-body rule as the message row: "Attachment"
                            // when there are parts, otherwise empty.
                            String body = message.getBody();
                            if (body.length() == 0) {
                                if (!message.getParts().isEmpty()) {
                                    body = "Attachment";
                                } else {
                                    body = "";
                                }
                            }
                            // Matches are highlighted against the trimmed query as it is at
                            // composition time, so typing in the query recomposes the highlights.
                            TextButton.textWithStyle(
                                    MessageRenderer.highlightMatches(body,
                                            TextSplitter.trim((String) query.getValue()).toString(), false),
                                    null, 0L, 0L, null, 0L, 0L, 2, false, 2, 0, null, null, null, composer, 0, 24960, 503806);
                            // Outbound messages get a "You · " prefix before the formatted
                            // timestamp, and inbound ones show only the time.
                            TextButton.text((message.getOutbound() ? "You \u00b7 " : "")
                                    .concat(SmsRoleSetup.formatTimestamp(message.getTs())), null, 0L, 0L, null, null,
                                    null, 0L, null, 0L, 0, false, 0, 0,
                                    ((TextStyles) composer.consume(ThemeColorLookup.stateKey)).labelSmall, composer, 0, 0,
                                    131070);
                            // This closes one message column. The endGroup(false) after the loop
                            // closes the group around all of them.
                            composer.endGroup(true);
                        }
                        composer.endGroup(false);
                        // When more matches exist than are listed, a "more" link shows the
                        // difference. For example, a count of 7 with 3 messages shown gives 4.
                        if (count > messages.size()) {
                            composer.startReplaceableGroup(490443140);
                            String more = StringResources.formatString(R.string.f_and_x_more,
                                    new Object[]{count - messages.size()}, composer);
                            // The "more" action is keyed on the handler and the group, and is
                            // built from the group rather than from a single message.
                            boolean invalid = composer.changed(handler) | composer.changedInstance(group);
                            Object onMore = composer.rememberedValue();
                            if (invalid || onMore == empty) {
                                onMore = new SearchHitAction(handler, group, query);
                                composer.updateRememberedValue(onMore);
                            }
                            // The clickable is applied to the bare modifier and then offset with
                            // 58 and 2 on two sides, so its start lines up with the 58 padding of
                            // the message rows.
                            UiModifier moreModifier = FutureUtils.paddingOffset(
                                    FocusTraversal.clickable(modifier, false, null, null, (Action) onMore, 15), 58.0F, 2.0F,
                                    0.0F, 4.0F, 4);
                            TextStyleSpec moreStyle = ((TextStyles) composer.consume(ThemeColorLookup.stateKey)).labelMedium;
                            // The link text uses the theme's primary colour and the medium label
                            // style.
                            TextButton.text(more, moreModifier, ((ThemeSpec) composer.consume(ThemeLocals.SPEC)).primary,
                                    0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, moreStyle, composer, 0, 0, 131064);
                        } else {
                            // The empty group keeps the matching endGroup(false) valid when
                            // nothing more is hidden.
                            composer.startReplaceableGroup(490727596);
                        }
                        composer.endGroup(false);
                        // This closes the outer column and then draws a divider after the whole
                        // group, including the "more" link.
                        composer.endGroup(true);
                        FocusTraversalUtils.divider(null, 0.0F, 0L, composer, 0, 7);
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
