/*
 * Composable item body that draws the contact at the given index of items as one clickable row: an
 * avatar badge, a weighted column with the name highlighted against the query and a caption of
 * label and number, and an icon button. It first works out change flags for scope and index and
 * skips the whole group when they allow. Otherwise it remembers two ContactRowAction handlers in
 * composer slots, one for the row click using the saver and one for the button, and rebuilds each
 * only when its inputs change.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ItemListContent implements ComposableFunction4 {
    public final List items;
    public final Function2 saver;
    public final MutableState state;
    public final MutableState query;

    public ItemListContent(List items, Function2 saver, MutableState state, MutableState query) {
        this.items = items;
        this.saver = saver;
        this.state = state;
        this.query = query;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ItemScope scope = (ItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changedFlags = ((Number) obj4).intValue();
        int flags;
        // When the caller left the scope bits (mask 6) unset, scope is compared now: 4 marks it
        // changed, 2 unchanged.
        if ((changedFlags & 6) == 0) {
            flags = (composer.changed(scope) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        // The same is done for index in the 0x30 bits: 32 means changed, 16 unchanged, so both
        // unchanged adds 2 | 16 to flags.
        if ((changedFlags & 0x30) == 0) {
            flags |= composer.changedInt(index) ? 32 : 16;
        }
        // The masked flags compared with 146 decide whether the body must run; when shouldExecute
        // declines, the else branch skips to the group end and keeps the earlier output.
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            ContactEntry contact = (ContactEntry) this.items.get(index);
            composer.startReplaceGroup(310471486);
            IdentityModifier modifierBase = IdentityModifier.INSTANCE;
            Modifier fillWidth = Alignment2.fillMaxWidth(modifierBase, 1.0F);
            boolean contactChanged = composer.changedInstance(contact);
            Function2 onSelect = this.saver;
            // The row handler is stale if the contact instance or the saver changed, or if scope
            // changed, using the precomputed scope bit when it is 4 or a direct comparison of
            // scope for some other bit patterns.
            boolean invalid = contactChanged | composer.changed(onSelect)
                    | ((flags & 0xe ^ 6) > 4 && composer.changed(scope) || (flags & 6) == 4);
            Object clickHandler = composer.rememberedValue();
            MutableState selectedState = this.state;
            EmptySentinel empty = Composers.EMPTY;
            // The EMPTY sentinel means the slot was never filled, so a handler is created and
            // stored; otherwise the stored instance is reused across recompositions.
            if (invalid || clickHandler == empty) {
                clickHandler = new ContactRowAction(contact, onSelect, selectedState, (byte) 0);
                composer.updateRememberedValue(clickHandler);
            }
            Modifier rowModifier = Alignment2.padding(
                    ClickableModifiers.clickable(fillWidth, false, null, null, (Action) clickHandler, 15), 16.0F, 8.0F);
            // Row: avatar, name and details column, action button
            RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(LayoutDefaults.ARRANGE_START, Alignment.CenterVertically, composer, 48);
            // The row node is emitted by hand: key hash, composition locals and the materialized
            // modifier are captured first, then a new LayoutNode is created when inserting or the
            // existing node is reused otherwise.
            int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
            PersistentMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            UiNodes.INSTANCE.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Function0 factory = LayoutNode.FACTORY;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // Each setter pushes one captured value into the current node; the key hash is set and
            // then applied through the same setter.
            NodeSetter setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set(setLocals, composer, rowLocals);
            Integer rowKeyHashValue = rowKeyHash;
            NodeSetter setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            Updater.set(setKeyHash, composer, rowKeyHashValue);
            NodeSetter keyHashCallback = ComposeUiNode.SetCompositeKeyHash;
            Updater.apply(composer, keyHashCallback);
            NodeSetter setModifier = ComposeUiNode.SetModifier;
            Updater.set(setModifier, composer, rowMaterialized);
            // Avatar badge of size 40 built from the contact's number and name.
            ContactBadges.ContactBadge(Addresses.ofSingle(contact.number), contact.name, 40.0F, 0L, composer, 384);
            Spacers.spacer(composer, Alignment2.width(modifierBase, 12.0F));
            // Weight 1 with fill lets the middle column take the width left between the avatar
            // spacer and the icon button.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(LayoutDefaults.ARRANGE_TOP, Alignment.Start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
            PersistentMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Updater.set(setLocals, composer, columnLocals);
            // Helper that does the same key-hash set and apply as the row does inline.
            CompositeKeys.setKeyHash(columnKeyHash, composer, setKeyHash, composer, keyHashCallback);
            Updater.set(setModifier, composer, columnMaterialized);
            // The query is trimmed before highlighting, so leading or trailing spaces typed in the
            // search box do not stop a match.
            TextKt.Text(
                    MessageRenderer.highlightMatches(contact.name, StringUtils.trim((String) this.query.getValue()).toString(), false),
                    null, 0L, 0L, FontWeights.TITLE_WEIGHT, 0L, 0L, 0, false,
                    0, 0, null, null, null, composer, 1572864, 0, 524222);
            // Label and number are joined with a middle dot after blank parts are dropped: label
            // "Mobile" and number "123" give "Mobile · 123", while a blank label gives just "123".
            Iterable parts = Addresses.listOf(new String[]{contact.label, contact.number});
            ArrayList nonBlank = new ArrayList<>();
            for (Object part : parts) {
                if (!StringUtils.isBlank((String) part)) {
                    nonBlank.add(part);
                }
            }
            TextViews.text(ListUtils.joinToString(nonBlank, " \u00b7 ", null, null, null, 62), null, 0L, 0L, null, null, null, 0L, null, 0L, 0,
                    false, 0, 0, ((TextStyles) composer.consume(TextStylesLocal.LOCAL)).caption, composer, 0, 0, 131070);
            // Closes the column node; the next two ends close the row node and then the replace
            // group.
            composer.end(true);
            // The button's handler sits in the next remembered slot and depends only on the
            // contact, since it is built without the saver.
            boolean contactChangedAgain = composer.changedInstance(contact);
            Object actionHandler = composer.rememberedValue();
            if (contactChangedAgain || actionHandler == empty) {
                // Mode 1 marks this as the button action, while the row click used mode 0.
                actionHandler = new ContactRowAction(contact, null, selectedState, (byte) 1);
                composer.updateRememberedValue(actionHandler);
            }
            IconButtons.iconButton((Action) actionHandler, null, false, null, null, null, ImageUtils.ICON_CONTENT, composer, 805306368, 510);
            composer.end(true);
            composer.end(false);
        } else {
            // Nothing changed that requires running, so the previous content of this group is
            // kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
