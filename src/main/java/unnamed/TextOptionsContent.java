/*
 * Composes a settings section of two rows, each with a title, a subtitle and a trailing switch.
 * The first row toggles a remembered boolean, which a settings loader attached under the flags key
 * also receives. The second row shows the detectDates preference and acts through a dispatcher
 * bound to the context. Both rows are emitted through the same node sequence: start a reusable
 * node, create or reuse it, set the measure policy, locals, key hash and modifier, add the
 * children, then end the node.
 */
package unnamed;

import android.content.Context;

import org.lanvenix.messaging.R;

public final class TextOptionsContent implements Lambda3 {
    /**
     * Passed as the key when the settings loader is attached.
     */
    public final int flags;
    public final Context context;

    public TextOptionsContent(Context context, int i) {
        this.flags = i;
        this.context = context;
    }

    @Override // unnamed.Lambda3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Receiver scope; only null-checked.
        UndoSendSection section = (UndoSendSection) obj;
        UiComposer composer = (UiComposer) obj2;
        int intValue = (Integer) obj3;
        section.getClass();
        // The second argument is false only when the masked bits equal 0x10, for example with 16
        // or 18. It is true for 0 or 17.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            Object rememberedValue = composer.rememberedValue();
            EmptyValue empty = Composer.EMPTY;
            // The remembered slots are read in a fixed order. Each slot is filled once, when it
            // still holds the EMPTY marker, and reused afterward, so reordering these reads would
            // mix up the slots.
            if (rememberedValue == empty) {
                // The initial value is true.
                rememberedValue = SnapshotStates.createMutableState(Boolean.TRUE);
                composer.updateRememberedValue(rememberedValue);
            }
            WritableState mutableState = (WritableState) rememberedValue;
            // Reads the detectDates preference as state for the second row.
            ReadableState rememberSnapshotState = MessageNotifier.rememberSnapshotState(UiPrefs.detectDates, composer);
            Integer key = this.flags;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new SettingsLoader(mutableState, null, (byte) 23);
                composer.updateRememberedValue(rememberedValue2);
            }
            MessageSync.attach((Lambda2) rememberedValue2, composer, key);
            boolean booleanValue = (Boolean) mutableState.getValue();
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                // The handler is built around the same mutable state that the first switch shows.
                rememberedValue3 = new PreferenceSetter(mutableState, (byte) 20);
                composer.updateRememberedValue(rememberedValue3);
            }
            Lambda1 onToggle = (Lambda1) rememberedValue3;
            // Row for the compact-text toggle
            IdentityModifier identity = IdentityModifier.INSTANCE;
            // Row modifier built from the current value and the toggle handler.
            Combinable toggleRow = StringResources.toggleRow(identity, booleanValue, onToggle);
            VerticalAlign centerBias = Alignment.CenterVertically;
            Arrangement rowArrangement = FutureUtils.START;
            RowPolicy rowPolicy = ColorSchemes.toggleableColors(rowArrangement, centerBias, composer, 48);
            int currentCompositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Combinable materialized = ModifierMaterializer.materialize(composer, toggleRow);
            SurfaceDefaults.COMPANION.getClass();
            // Opens the first row's node. It is created while inserting and reused otherwise.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The policy, locals, key-hash and modifier tags are kept in locals and reused for the
            // column and the second row.
            ItemShape policyTag = ComposeUiNode.SetMeasurePolicy;
            Updater.set(policyTag, composer, rowPolicy);
            ItemShape mmsTag = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set(mmsTag, composer, currentCompositionLocalMap);
            Integer compositeKey = currentCompositeKeyHash;
            ItemShape downloadTag = ComposeUiNode.SetCompositeKeyHash;
            Updater.set(downloadTag, composer, compositeKey);
            UiNodeSetter mmsKindTag = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
            Updater.init(composer, mmsKindTag);
            ItemShape itemShape = ComposeUiNode.SetModifier;
            Updater.set(itemShape, composer, materialized);
            // A weight of 1 passes the positive check and stays under the Float.MAX_VALUE cap.
            // With fill set, the column gets the row's width left over beside the switch.
            if (!(1.0F > 0.0)) {
                Failures.illegalArgument("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            Arrangement columnArrangement = FutureUtils.VERTICAL_TOP;
            HorizontalAlign columnAlignment = Alignment.Start;
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(columnArrangement, columnAlignment, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap columnLocalMap = composer.currentCompositionLocalMap();
            Combinable columnModifier = ModifierMaterializer.materialize(composer, weight);
            composer.startReusableNode();
            // Alias of the first row's state, read again for the switch.
            ReadableState compactState = mutableState;
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(policyTag, composer, columnPolicy);
            Updater.set(mmsTag, composer, columnLocalMap);
            // Sets the composite key hash through the helper, using the same tags as the row.
            TextBlock.setCompositeKeyHash(columnKeyHash, composer, downloadTag, composer, mmsKindTag);
            Updater.set(itemShape, composer, columnModifier);
            // Title in the default style; the subtitle below it uses the theme's bodySmall style.
            TextComposables.text(StringResources.stringResource(R.string.keep_texts_compact, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            String subtitle = StringResources.stringResource(R.string.swaps_curly_quotes_long_dashes_and, composer);
            LocalKey stateKey = ThemeColorLookup.stateKey;
            TextComposables.text(subtitle, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(stateKey)).bodySmall, composer, 0, 0, 131070);
            // Closes the text column, so the switch becomes the row's second child.
            composer.endNode(true);
            // The switch reads the same state that the row toggles.
            SwitchResources.toggle((Boolean) compactState.getValue(), null, null, false, null, composer, 48, 124);
            // Closes the first row.
            composer.endNode(true);
            // Row for the date and time highlighting toggle
            Combinable padded = FutureUtils.padding(identity, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            boolean booleanValue2 = (Boolean) rememberSnapshotState.getValue();
            Context context = this.context;
            boolean changedInstance = composer.changedInstance(context);
            Object rememberedValue4 = composer.rememberedValue();
            // The dispatcher is rebuilt whenever the context instance changes, not only on first
            // composition.
            if (changedInstance || rememberedValue4 == empty) {
                rememberedValue4 = new ActionDispatcher2(context, (byte) 8);
                composer.updateRememberedValue(rememberedValue4);
            }
            Combinable toggleRow2 = StringResources.toggleRow(padded, booleanValue2, (Lambda1) rememberedValue4);
            RowPolicy rowPolicy2 = ColorSchemes.toggleableColors(rowArrangement, centerBias, composer, 48);
            int currentCompositeKeyHash2 = Long.hashCode(composer.compositeKeyHash);
            LocalsMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            Combinable materialized2 = ModifierMaterializer.materialize(composer, toggleRow2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(policyTag, composer, rowPolicy2);
            Updater.set(mmsTag, composer, currentCompositionLocalMap2);
            TextBlock.setCompositeKeyHash(currentCompositeKeyHash2, composer, downloadTag, composer, mmsKindTag);
            Updater.set(itemShape, composer, materialized2);
            float weightValue = 1.0F;
            if (!(1.0F > 0.0)) {
                Failures.illegalArgument("invalid weight; must be greater than zero");
            }
            // Same weight rule as the first row, so both text columns size alike.
            LayoutWeightElement weight2 = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weightValue, true);
            ColumnPolicy columnPolicy2 = ColumnLayouts.measurePolicy(columnArrangement, columnAlignment, composer, 0);
            int columnKeyHash2 = Long.hashCode(composer.compositeKeyHash);
            LocalsMap columnLocalMap2 = composer.currentCompositionLocalMap();
            Combinable columnModifier2 = ModifierMaterializer.materialize(composer, weight2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(policyTag, composer, columnPolicy2);
            Updater.set(mmsTag, composer, columnLocalMap2);
            TextBlock.setCompositeKeyHash(columnKeyHash2, composer, downloadTag, composer, mmsKindTag);
            Updater.set(itemShape, composer, columnModifier2);
            TextComposables.text(StringResources.stringResource(R.string.highlight_dates_and_times, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            TextComposables.text(StringResources.stringResource(R.string.tomorrow_at_3pm_becomes_tappable_a, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(stateKey)).bodySmall, composer, 0, 0, 131070);
            composer.endNode(true);
            // The switch shows the detectDates value read again at this point.
            SwitchResources.toggle((Boolean) rememberSnapshotState.getValue(), null, null, false, null, composer, 48, 124);
            // Closes the second row.
            composer.endNode(true);
        } else {
            // When skipping, the composer jumps to the end of the group and keeps the existing
            // nodes.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
