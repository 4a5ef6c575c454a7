/*
 * Composable content for an SMS settings screen, with four variants chosen by kind. Each variant
 * reads or updates the shared settings continuation. Variant 0 draws a padded tappable button.
 * Variant 1 draws a row of date-range chips, and variant 2 draws a label that formats the current
 * value into a string resource. The default variant builds the undo-send chips and rows for
 * delivery reports, read receipts, stranger handling, auto retry and send-as-MMS. Every variant
 * first asks the composer whether it must run, and skips its group otherwise. Each one caches
 * objects through rememberedValue and updateRememberedValue, using the EMPTY sentinel to detect
 * the first composition.
 */
package unnamed;

import java.util.List;

import org.lanvenix.messaging.R;
import kotlin.Unit;

public final class SmsSettingsContent implements ThreeArgFunction {
    public final byte kind;
    public final CompletionContinuation settings;

    public SmsSettingsContent(CompletionContinuation completionContinuation, byte b) {
        this.kind = b;
        this.settings = completionContinuation;
    }

    @Override // unnamed.ThreeArgFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        // Sentinel that rememberedValue returns for a slot that has never been filled; it is
        // compared by identity, so the cached object is created only once per slot.
        Any any = ComposeDefaults.EMPTY;
        Unit unit = UnitValue.INSTANCE;
        // The single continuation shared by all variants: chips compare its currentValue against
        // their option, and their click actions are built around it.
        CompletionContinuation completionContinuation = this.settings;
        switch (i) {
            case 0:
                ColumnScope2 columnScope2 = (ColumnScope2) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                // getClass() here works only as a null check on the scope argument, throwing if it
                // is missing.
                columnScope2.getClass();
                // The third argument is a bit mask of change flags. The second parameter is false
                // only when bit 4 is set and bit 0 is clear: for example 16 gives false, while 17
                // or 0 give true. When the composer says not to run, nothing is emitted and the
                // previous output stays.
                if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                Object rememberedValue = composer.rememberedValue();
                // The click action depends only on the fixed settings field, so it is built on
                // first composition and reused on every recomposition without a key.
                if (rememberedValue == any) {
                    rememberedValue = new ClickAction(completionContinuation, (byte) 5);
                    composer.updateRememberedValue(rememberedValue);
                }
                // The button gets 8 units of padding on every side; the trailing integers are the
                // change and default masks passed through unchanged.
                ComposableLambdas.tappableButton((Action) rememberedValue, FutureUtils.paddingAll(IdentityModifier.INSTANCE, 8.0f), false, null, null, null, ColorPalette.DEFAULT, composer, 805306422, 508);
                return unit;
            case 1:
                NoOpHandler noOpHandler = (NoOpHandler) obj;
                UiComposer composer2 = (UiComposer) obj2;
                int intValue2 = (Integer) obj3;
                noOpHandler.getClass();
                if (!composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                // Each pair is a day span and its label resource: 0, 1, 7, 30, 90 and 365. The
                // list order is also the order in which remembered slots are consumed, so
                // reordering or inserting entries shifts every cached action.
                for (ValuePair pair : (List<ValuePair>) Addresses.asList(new ValuePair[]{new ValuePair(0, Integer.valueOf(R.string.adv_any_time)), new ValuePair(1, Integer.valueOf(R.string.adv_today)), new ValuePair(7, Integer.valueOf(R.string.last_7_days)), new ValuePair(30, Integer.valueOf(R.string.last_30_days)), new ValuePair(90, Integer.valueOf(R.string.adv_3_months)), new ValuePair(365, Integer.valueOf(R.string.adv_year))})) {
                    int intValue3 = ((Number) pair.first).intValue();
                    int intValue4 = ((Number) pair.second).intValue();
                    // A chip is selected when the stored value equals its day span; for example a
                    // stored 7 selects only the "last 7 days" chip.
                    boolean z = completionContinuation.currentValue() == intValue3;
                    // Keying on the option value rebuilds the action whenever the value held at
                    // this slot changes, not only on first composition.
                    boolean changed = composer2.changed(intValue3);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changed || rememberedValue2 == any) {
                        // Variant 1 of TaskRunner binds this chip's day span to the continuation,
                        // so tapping the chip acts on the span it was built with.
                        rememberedValue2 = new TaskRunner(intValue3, completionContinuation, (byte) 1);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    // The chip label comes from a lambda remembered under a fixed key, so the
                    // label group keeps its identity across recompositions.
                    ChipComponent.chip(z, (Action) rememberedValue2, ComposableLambdas.rememberComposableLambda(-1823655692, new OptionLabel(intValue4, (byte) 5, false), composer2), null, false, null, null, null, null, composer2, 384, 4088);
                }
                return unit;
            case 2:
                ButtonScope buttonScope = (ButtonScope) obj;
                UiComposer composer3 = (UiComposer) obj2;
                int intValue5 = (Integer) obj3;
                buttonScope.getClass();
                if (!composer3.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
                    composer3.skipToGroupEnd();
                    return unit;
                }
                // The current value is placed into the export string's format arguments, so the
                // label changes whenever the continuation's value does.
                TextButton.label(StringResources.formatStringResource(R.string.pdu_export, new Object[]{completionContinuation.currentValue()}, composer3), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                return unit;
            default:
                // These setters are applied, in the same order, to every layout node started
                // below: measure policy, composition locals, key hash, then modifier.
                UiNodeSetter textTheme = ComposeUiNode.SetModifier;
                UiNodeSetter actionDispatcher3 = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
                UiNodeSetter textTheme2 = ComposeUiNode.SetCompositeKeyHash;
                UiNodeSetter textTheme3 = ComposeUiNode.SetResolvedCompositionLocals;
                UiNodeSetter textTheme4 = ComposeUiNode.SetMeasurePolicy;
                UndoSendSection undoSendSection = (UndoSendSection) obj;
                UiComposer composer4 = (UiComposer) obj2;
                int intValue6 = (Integer) obj3;
                undoSendSection.getClass();
                // The same skip check as the other variants; when skipped, none of the nodes below
                // are started, and the settings are not read.
                if (!composer4.shouldExecute(intValue6 & 1, (intValue6 & 17) != 16)) {
                    composer4.skipToGroupEnd();
                    return unit;
                }
                String stringResource = StringResources.stringResource(R.string.undo_send, composer4);
                ThreadActionFactory threadActionFactory = ThemeColorLookup.stateKey;
                // The headline uses bodyMedium and the note under it uses bodySmall, both read
                // from the type scale supplied through the composition local.
                TextButton.label(stringResource, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer4.consume(threadActionFactory)).bodyMedium, composer4, 0, 0, 131070);
                TextButton.label(StringResources.stringResource(R.string.hold_each_text_for_a_few_seconds_s, composer4), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer4.consume(threadActionFactory)).bodySmall, composer4, 0, 0, 131070);
                // The chip row lays out its children with 8 units of spacing.
                BorderStyle borderStyle = new BorderStyle(8.0f, true, new Assertions((byte) 0));
                IdentityModifier identityModifier = IdentityModifier.INSTANCE;
                Combinable paddedModifier = FutureUtils.padding(identityModifier, 0.0f, 6.0f, 0.0f, 0.0f, 13);
                // The measure policy, key hash, locals and materialized modifier are all computed
                // before startReusableNode. The node then receives them in a fixed order.
                ColorScheme2 rowPolicy = ColorSchemes.measurePolicy(borderStyle, Alignment.Top, composer4, 6);
                int hashCode = Long.hashCode(composer4.compositionId);
                LocalValueMap compositionLocals = composer4.compositionLocals();
                Combinable materialize = ButtonHelpers.materialize(composer4, paddedModifier);
                SurfaceDefaults.DEFAULT_COLORS.getClass();
                composer4.startReusableNode();
                // A new node is created only while the composer is inserting; during recomposition
                // the existing node at this position is reused.
                if (composer4.inserting) {
                    composer4.createNode(LayoutNode2.CHILD_KEY);
                } else {
                    composer4.useNode();
                }
                ComposerSetter.set(textTheme4, composer4, rowPolicy);
                ComposerSetter.set(textTheme3, composer4, compositionLocals);
                CaptureCallbackType.configureSurface(hashCode, composer4, textTheme2, composer4, actionDispatcher3);
                ComposerSetter.set(textTheme, composer4, materialize);
                // The chip loop is wrapped in its own replaceable group so that the chips' slot
                // positions stay separate from the rows that follow.
                composer4.startReplaceableGroup(-420926089);
                // Undo-send choices are 0, 3, 5 and 10, each paired with its label resource.
                // Selection and keyed actions work as in the date chips, but use TaskRunner
                // variant 3.
                for (ValuePair pair2 : (List<ValuePair>) Addresses.asList(new ValuePair[]{new ValuePair(0, Integer.valueOf(R.string.us_off)), new ValuePair(3, Integer.valueOf(R.string.us_3s)), new ValuePair(5, Integer.valueOf(R.string.us_5s)), new ValuePair(10, Integer.valueOf(R.string.us_10s))})) {
                    int intValue7 = ((Number) pair2.first).intValue();
                    int intValue8 = ((Number) pair2.second).intValue();
                    boolean z2 = completionContinuation.currentValue() == intValue7;
                    boolean changed2 = composer4.changed(intValue7);
                    Object rememberedValue3 = composer4.rememberedValue();
                    if (changed2 || rememberedValue3 == any) {
                        rememberedValue3 = new TaskRunner(intValue7, completionContinuation, (byte) 3);
                        composer4.updateRememberedValue(rememberedValue3);
                    }
                    ChipComponent.chip(z2, (Action) rememberedValue3, ComposableLambdas.rememberComposableLambda(747191486, new OptionLabel(intValue8, (byte) 13, false), composer4), null, false, null, null, null, null, composer4, 384, 4088);
                }
                composer4.setSkipping(false);
                composer4.setSkipping(true);
                Object rememberedValue4 = composer4.rememberedValue();
                if (rememberedValue4 == any) {
                    // Delivery reports start on unless the stored setting equals "0". The state is
                    // remembered, so the engine is read only on first composition.
                    rememberedValue4 = StateFactory.createMutableState(Boolean.valueOf(!CroftEngineHolder.settingEquals("delivery_reports", "0")));
                    composer4.updateRememberedValue(rememberedValue4);
                }
                MutableValueState mutableState = (MutableValueState) rememberedValue4;
                Combinable paddedModifier2 = FutureUtils.padding(identityModifier, 0.0f, 10.0f, 0.0f, 0.0f, 13);
                boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
                Object rememberedValue5 = composer4.rememberedValue();
                if (rememberedValue5 == any) {
                    // The toggle handler wraps the state and is built once; it is what flips the
                    // state when the row is tapped.
                    rememberedValue5 = new PreferenceSetter(mutableState, (byte) 21);
                    composer4.updateRememberedValue(rememberedValue5);
                }
                // The whole padded row is made toggleable with the current value, so a tap
                // anywhere in it triggers the remembered handler.
                Combinable materialize2 = StringResources.toggleable(paddedModifier2, booleanValue, (ProgressListener) rememberedValue5);
                ItemShape itemShape = Alignment.CenterVertically;
                Arrangement listStyle = FutureUtils.START;
                // Rows use start arrangement with vertical centering for the text column and
                // switch.
                ColorScheme2 rowPolicy2 = ColorSchemes.measurePolicy(listStyle, itemShape, composer4, 48);
                int hashCode2 = Long.hashCode(composer4.compositionId);
                LocalValueMap compositionLocals2 = composer4.compositionLocals();
                Combinable materialize3 = ButtonHelpers.materialize(composer4, materialize2);
                SurfaceDefaults.DEFAULT_COLORS.getClass();
                composer4.startReusableNode();
                if (composer4.inserting) {
                    composer4.createNode(LayoutNode2.CHILD_KEY);
                } else {
                    composer4.useNode();
                }
                ComposerSetter.set(textTheme4, composer4, rowPolicy2);
                ComposerSetter.set(textTheme3, composer4, compositionLocals2);
                CaptureCallbackType.configureSurface(hashCode2, composer4, textTheme2, composer4, actionDispatcher3);
                ComposerSetter.set(textTheme, composer4, materialize3);
                SpacerDefaults spacerDefaults = SpacerDefaults.DEFAULT;
                // Weight 1 lets the text column take the remaining width, which pushes the switch
                // to the row's end.
                Combinable weightModifier = spacerDefaults.weight(identityModifier, 1.0f);
                Arrangement fontSpec = FutureUtils.VERTICAL_TOP;
                ShapeSpec shapeSpec = Alignment.Start;
                SwitchState rememberSwitchState = SwitchStates.rememberSwitchState(fontSpec, shapeSpec, composer4, 0);
                int hashCode3 = Long.hashCode(composer4.compositionId);
                LocalValueMap compositionLocals3 = composer4.compositionLocals();
                Combinable materialize4 = ButtonHelpers.materialize(composer4, weightModifier);
                composer4.startReusableNode();
                if (composer4.inserting) {
                    composer4.createNode(LayoutNode2.CHILD_KEY);
                } else {
                    composer4.useNode();
                }
                ComposerSetter.set(textTheme4, composer4, rememberSwitchState);
                ComposerSetter.set(textTheme3, composer4, compositionLocals3);
                CaptureCallbackType.configureSurface(hashCode3, composer4, textTheme2, composer4, actionDispatcher3);
                ComposerSetter.set(textTheme, composer4, materialize4);
                TextButton.label(StringResources.stringResource(R.string.delivery_reports, composer4), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                String stringResource2 = StringResources.stringResource(R.string.delivery_reports_detail, composer4);
                ThreadActionFactory threadActionFactory2 = ThemeColorLookup.stateKey;
                TextButton.label(stringResource2, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer4.consume(threadActionFactory2)).bodySmall, composer4, 0, 0, 131070);
                composer4.setSkipping(true);
                // The switch draws the same state the row's toggleable reads, so its position
                // follows the row tap.
                SwitchRow.render(((Boolean) mutableState.getValue()).booleanValue(), null, null, false, null, composer4, 48, 124);
                composer4.setSkipping(true);
                Object rememberedValue6 = composer4.rememberedValue();
                if (rememberedValue6 == any) {
                    // Auto-retry state is remembered here, well before its row is drawn, so that
                    // its slot position comes ahead of the read-receipt and stranger states.
                    // Moving this call would shift every later remembered slot. Any stored value
                    // other than "0" turns it on.
                    rememberedValue6 = StateFactory.createMutableState(Boolean.valueOf(!CroftEngineHolder.settingEquals("auto_retry", "0")));
                    composer4.updateRememberedValue(rememberedValue6);
                }
                MutableValueState mutableState2 = (MutableValueState) rememberedValue6;
                Object rememberedValue7 = composer4.rememberedValue();
                if (rememberedValue7 == any) {
                    // Read receipts use "off" rather than "0" as their disabled value; anything
                    // else, including other strings, counts as on.
                    rememberedValue7 = StateFactory.createMutableState(Boolean.valueOf(!CroftEngineHolder.settingEquals("plus_read_receipts", "off")));
                    composer4.updateRememberedValue(rememberedValue7);
                }
                MutableValueState mutableState3 = (MutableValueState) rememberedValue7;
                Combinable paddedModifier3 = FutureUtils.padding(identityModifier, 0.0f, 10.0f, 0.0f, 0.0f, 13);
                boolean booleanValue2 = ((Boolean) mutableState3.getValue()).booleanValue();
                Object rememberedValue8 = composer4.rememberedValue();
                if (rememberedValue8 == any) {
                    rememberedValue8 = new PreferenceSetter(mutableState3, (byte) 22);
                    composer4.updateRememberedValue(rememberedValue8);
                }
                Combinable materialize5 = StringResources.toggleable(paddedModifier3, booleanValue2, (ProgressListener) rememberedValue8);
                ColorScheme2 rowPolicy3 = ColorSchemes.measurePolicy(listStyle, itemShape, composer4, 48);
                int hashCode4 = Long.hashCode(composer4.compositionId);
                LocalValueMap compositionLocals4 = composer4.compositionLocals();
                Combinable materialize6 = ButtonHelpers.materialize(composer4, materialize5);
                composer4.startReusableNode();
                if (composer4.inserting) {
                    composer4.createNode(LayoutNode2.CHILD_KEY);
                } else {
                    composer4.useNode();
                }
                ComposerSetter.set(textTheme4, composer4, rowPolicy3);
                ComposerSetter.set(textTheme3, composer4, compositionLocals4);
                CaptureCallbackType.configureSurface(hashCode4, composer4, textTheme2, composer4, actionDispatcher3);
                ComposerSetter.set(textTheme, composer4, materialize6);
                Combinable weightModifier2 = spacerDefaults.weight(identityModifier, 1.0f);
                SwitchState rememberSwitchState2 = SwitchStates.rememberSwitchState(fontSpec, shapeSpec, composer4, 0);
                int hashCode5 = Long.hashCode(composer4.compositionId);
                LocalValueMap compositionLocals5 = composer4.compositionLocals();
                Combinable materialize7 = ButtonHelpers.materialize(composer4, weightModifier2);
                composer4.startReusableNode();
                if (composer4.inserting) {
                    composer4.createNode(LayoutNode2.CHILD_KEY);
                } else {
                    composer4.useNode();
                }
                ComposerSetter.set(textTheme4, composer4, rememberSwitchState2);
                ComposerSetter.set(textTheme3, composer4, compositionLocals5);
                CaptureCallbackType.configureSurface(hashCode5, composer4, textTheme2, composer4, actionDispatcher3);
                ComposerSetter.set(textTheme, composer4, materialize7);
                TextButton.label(StringResources.stringResource(R.string.tr_receipts_head, composer4), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                TextButton.label(StringResources.stringResource(R.string.tr_receipts_body, composer4), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer4.consume(threadActionFactory2)).bodySmall, composer4, 0, 0, 131070);
                composer4.setSkipping(true);
                SwitchRow.render(((Boolean) mutableState3.getValue()).booleanValue(), null, null, false, null, composer4, 48, 124);
                composer4.setSkipping(true);
                Object rememberedValue9 = composer4.rememberedValue();
                if (rememberedValue9 == any) {
                    // The stranger mode is normalized. It falls back to "downgrade" when the
                    // stored value is null or is not one of accept, downgrade or block; for
                    // example a stored "allow" becomes "downgrade".
                    String setting2 = CroftEngineHolder.getEngine().getSetting("plus_strangers");
                    String str2 = "downgrade";
                    if (setting2 != null) {
                        // Unknown stored values fall back to the default
                        if (!CollectionsUtil.listOf(new String[]{"accept", "downgrade", "block"}).contains(setting2)) {
                            setting2 = null;
                        }
                        if (setting2 != null) {
                            str2 = setting2;
                        }
                    }
                    rememberedValue9 = StateFactory.createMutableState(str2);
                    composer4.updateRememberedValue(rememberedValue9);
                }
                MutableValueState mutableState4 = (MutableValueState) rememberedValue9;
                TextButton.label(StringResources.stringResource(R.string.plus_strangers, composer4), FutureUtils.padding(identityModifier, 0.0f, 14.0f, 0.0f, 0.0f, 13), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 48, 0, 262140);
                TextButton.label(StringResources.stringResource(R.string.plus_strangers_note, composer4), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer4.consume(threadActionFactory2)).bodySmall, composer4, 0, 0, 131070);
                // The stranger-mode choices are shown with 6 units of spacing. Their content
                // lambda, ComposeBlock variant 16, reads and writes the remembered mode state.
                DialogHost.show(null, new BorderStyle(6.0f, true, new Assertions((byte) 0)), null, null, 0, 0, ComposableLambdas.rememberComposableLambda(-821326407, new ComposeBlock(mutableState4, (byte) 16), composer4), composer4, 1572912, 61);
                Combinable paddedModifier4 = FutureUtils.padding(identityModifier, 0.0f, 10.0f, 0.0f, 0.0f, 13);
                boolean booleanValue3 = ((Boolean) mutableState2.getValue()).booleanValue();
                Object rememberedValue10 = composer4.rememberedValue();
                if (rememberedValue10 == any) {
                    // Variant 23 of the setter is tied to the auto-retry state remembered earlier.
                    rememberedValue10 = new PreferenceSetter(mutableState2, (byte) 23);
                    composer4.updateRememberedValue(rememberedValue10);
                }
                Combinable materialize8 = StringResources.toggleable(paddedModifier4, booleanValue3, (ProgressListener) rememberedValue10);
                ColorScheme2 rowPolicy4 = ColorSchemes.measurePolicy(listStyle, itemShape, composer4, 48);
                int hashCode6 = Long.hashCode(composer4.compositionId);
                LocalValueMap compositionLocals6 = composer4.compositionLocals();
                Combinable materialize9 = ButtonHelpers.materialize(composer4, materialize8);
                composer4.startReusableNode();
                if (composer4.inserting) {
                    composer4.createNode(LayoutNode2.CHILD_KEY);
                } else {
                    composer4.useNode();
                }
                ComposerSetter.set(textTheme4, composer4, rowPolicy4);
                ComposerSetter.set(textTheme3, composer4, compositionLocals6);
                CaptureCallbackType.configureSurface(hashCode6, composer4, textTheme2, composer4, actionDispatcher3);
                ComposerSetter.set(textTheme, composer4, materialize9);
                Combinable weightModifier3 = spacerDefaults.weight(identityModifier, 1.0f);
                SwitchState rememberSwitchState3 = SwitchStates.rememberSwitchState(fontSpec, shapeSpec, composer4, 0);
                int hashCode7 = Long.hashCode(composer4.compositionId);
                LocalValueMap compositionLocals7 = composer4.compositionLocals();
                Combinable materialize10 = ButtonHelpers.materialize(composer4, weightModifier3);
                composer4.startReusableNode();
                if (composer4.inserting) {
                    composer4.createNode(LayoutNode2.CHILD_KEY);
                } else {
                    composer4.useNode();
                }
                ComposerSetter.set(textTheme4, composer4, rememberSwitchState3);
                ComposerSetter.set(textTheme3, composer4, compositionLocals7);
                CaptureCallbackType.configureSurface(hashCode7, composer4, textTheme2, composer4, actionDispatcher3);
                ComposerSetter.set(textTheme, composer4, materialize10);
                TextButton.label(StringResources.stringResource(R.string.set_auto_retry, composer4), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                TextButton.label(StringResources.stringResource(R.string.set_auto_retry_note, composer4), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer4.consume(threadActionFactory2)).bodySmall, composer4, 0, 0, 131070);
                composer4.setSkipping(true);
                SwitchRow.render(((Boolean) mutableState2.getValue()).booleanValue(), null, null, false, null, composer4, 48, 124);
                composer4.setSkipping(true);
                Object rememberedValue11 = composer4.rememberedValue();
                if (rememberedValue11 == any) {
                    String setting3 = CroftEngineHolder.getEngine().getSetting("send_as_mms");
                    // Send-as-MMS defaults to "long" only when the stored value is null. Unlike
                    // the stranger mode, any other stored string is kept as it is.
                    rememberedValue11 = StateFactory.createMutableState(setting3 == null ? "long" : setting3);
                    composer4.updateRememberedValue(rememberedValue11);
                }
                MutableValueState mutableState5 = (MutableValueState) rememberedValue11;
                TextButton.label(StringResources.stringResource(R.string.set_send_as_mms, composer4), FutureUtils.padding(identityModifier, 0.0f, 14.0f, 0.0f, 0.0f, 13), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 48, 0, 262140);
                TextButton.label(StringResources.stringResource(R.string.set_send_as_mms_note, composer4), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer4.consume(threadActionFactory2)).bodySmall, composer4, 0, 0, 131070);
                // The MMS choices use 8 units of spacing, and ComposeBlock variant 17 reads and
                // writes the send-as-MMS state.
                DialogHost.show(null, new BorderStyle(8.0f, true, new Assertions((byte) 0)), null, null, 0, 0, ComposableLambdas.rememberComposableLambda(-1846239504, new ComposeBlock(mutableState5, (byte) 17), composer4), composer4, 1572912, 61);
                return unit;
        }
    }
}
