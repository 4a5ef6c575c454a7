/*
 * Supplies composable content for several screens, chosen by a variant byte, all reading one
 * shared mutable state. Each branch first asks the composer whether to run. If not, it skips to
 * the group end so the earlier output is kept. Button branches remember one click action per
 * state. Layout branches open a reusable column node, set its policy, locals, key hash and
 * modifier, emit text and close the node. Text branches pick a string resource from the state's
 * value.
 */
package unnamed;

import java.util.List;

import org.lanvenix.messaging.R;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ScreenContent implements Function2 {
    public final byte variant;
    public final MutableState state;

    public ScreenContent(MutableState mutableState, byte b) {
        this.variant = b;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        boolean z = false;
        Composer composer;
        Object remembered;
        switch (b) {
            case 0:
                composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The low two bits of the changed flags are compared with 2. For example, flags 6
                // give 6 & 3 = 2, so z stays false, while flags 1 give true. This is passed with
                // the low bit to shouldExecute, which decides whether to run or skip.
                if ((intValue & 3) != 2) {
                    z = true;
                }
                if (composer.shouldExecute(intValue & 1, z)) {
                    remembered = composer.rememberedValue();
                    // The action is built only when the slot is empty, so later recompositions
                    // reuse the same instance instead of allocating a new one each time.
                    if (remembered == ComposeDefaults.EMPTY) {
                        remembered = new ToggleAction2(mutableState, (byte) 26);
                        composer.updateRememberedValue(remembered);
                    }
                    ComposableLambdas.button((Action) remembered, null, false, null, null, null, Addresses.primaryContent, composer, 805306374, 510);
                    // break leads to the shared return of Unit at the end. The skip path returns
                    // directly.
                    break;
                }
                composer.skipToGroupEnd();
                return unit;
            case 1:
                composer = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if ((intValue2 & 3) != 2) {
                    z = true;
                }
                if (composer.shouldExecute(intValue2 & 1, z)) {
                    remembered = composer.rememberedValue();
                    if (remembered == ComposeDefaults.EMPTY) {
                        remembered = new ToggleAction2(mutableState, (byte) 27);
                        composer.updateRememberedValue(remembered);
                    }
                    ComposableLambdas.button((Action) remembered, null, false, null, null, null, Addresses.secondaryContent, composer, 805306374, 510);
                    break;
                }
                composer.skipToGroupEnd();
                return unit;
            case 2:
                composer = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if ((intValue3 & 3) != 2) {
                    z = true;
                }
                if (composer.shouldExecute(intValue3 & 1, z)) {
                    remembered = composer.rememberedValue();
                    if (remembered == ComposeDefaults.EMPTY) {
                        remembered = new ToggleAction2(mutableState, (byte) 16);
                        composer.updateRememberedValue(remembered);
                    }
                    // Unlike the button branches, this wraps cardContent in a clickable card with
                    // the enabled argument set to true.
                    SurfaceKt.Card((Action) remembered, null, true, null, null, null, Addresses.cardContent, composer, 12582918, 0);
                    break;
                }
                composer.skipToGroupEnd();
                return unit;
            case 3:
                composer = (Composer) obj;
                int headerFlags = ((Integer) obj2).intValue();
                if (composer.shouldExecute(headerFlags & 1, (headerFlags & 3) != 2)) {
                    String title;
                    EmptyModifier companion = EmptyModifier.INSTANCE;
                    SwitchState measurePolicy = SwitchStates.columnPolicy(FutureUtils.verticalTop, Alignment.Start, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    PersistentMap locals = composer.currentLocals();
                    Modifier modifier = ButtonHelpers.materialize(composer, companion);
                    SurfaceDefaults.DEFAULT.getClass();
                    // A node is created only while the composer is inserting, and an existing one
                    // is reused otherwise. The setters below must follow, so the policy, locals,
                    // key hash and modifier apply to that node.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ComposeUiNode.Constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.update(ComposeUiNode.SetMeasurePolicy, composer, measurePolicy);
                    ComposerSetter.update(ComposeUiNode.SetResolvedCompositionLocals, composer, locals);
                    ComposerSetter.update(ComposeUiNode.SetCompositeKeyHash, composer, Integer.valueOf(keyHash));
                    ComposerSetter.applyKey(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
                    ComposerSetter.update(ComposeUiNode.SetModifier, composer, modifier);
                    // A short app label comes first, drawn in the theme's header colour with the
                    // labelMedium style.
                    String label = StringResources.getString(R.string.app_label_short, composer);
                    TextStyle labelMedium = ((Typography) composer.consume(ThemeColorLookup.stateKey)).labelMedium;
                    TextButton.text(label, null, ((ThemeSpec) composer.consume(ThemeSpecs.LOCAL)).headerColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, labelMedium, composer, 0, 0, 131066);
                    // With no value, the settings title is used. A "cat:" value names a category,
                    // and any other value is mapped to its own title resource.
                    if ((String) mutableState.getValue() == null) {
                        title = HashUtils.stringInGroup(composer, 912238115, R.string.settings, composer, false);
                    } else {
                        String value = (String) mutableState.getValue();
                        value.getClass();
                        if (value.startsWith("cat:")) {
                            // This replace group is ended straight away, so the category title is
                            // computed outside it. In the other branch, the resource lookup
                            // happens inside its group.
                            composer.startReplaceGroup(912240351);
                            composer.end(false);
                            String value1 = (String) mutableState.getValue();
                            value1.getClass();
                            // Dropping 4 characters removes the "cat:" prefix. The hash
                            // comparisons pick a candidate, and each is confirmed with equals. For
                            // example, "cat:send" gives "Sending and typing", while "cat:other"
                            // falls through to "Your messages and backup".
                            String category = StringUtils.drop(4, value1);
                            int hashCode = category.hashCode();
                            if (hashCode != 3198785) {
                                if (hashCode != 3526536) {
                                    if (hashCode == 108873975 && category.equals("rules")) {
                                        title = "Rules and replies";
                                    } else {
                                        title = "Your messages and backup";
                                    }
                                } else if (category.equals("send")) {
                                    title = "Sending and typing";
                                } else {
                                    title = "Your messages and backup";
                                }
                            } else if (category.equals("help")) {
                                title = "About, help and diagnostics";
                            } else {
                                title = "Your messages and backup";
                            }
                        } else {
                            composer.startReplaceGroup(912241483);
                            String value1 = (String) mutableState.getValue();
                            value1.getClass();
                            title = StringResources.getString(CroftUiUtils.settingsTitleRes(value1), composer);
                            composer.end(false);
                        }
                    }
                    TextButton.text(title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    // end(true) closes the node opened by startReusableNode, after both text
                    // children have been emitted.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 4:
                composer = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if ((intValue4 & 3) != 2) {
                    z = true;
                }
                if (composer.shouldExecute(intValue4 & 1, z)) {
                    remembered = composer.rememberedValue();
                    if (remembered == ComposeDefaults.EMPTY) {
                        remembered = new ToggleAction2(mutableState, (byte) 4);
                        composer.updateRememberedValue(remembered);
                    }
                    // This follows the same remembered-action pattern as the other buttons but
                    // shows actionContent with a different toggle kind.
                    ComposableLambdas.button((Action) remembered, null, false, null, null, null, StringUtils2.actionContent, composer, 805306374, 510);
                    break;
                }
                composer.skipToGroupEnd();
                return unit;
            case 5:
                composer = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if ((intValue5 & 3) != 2) {
                    z = true;
                }
                if (composer.shouldExecute(intValue5 & 1, z)) {
                    int textRes;
                    String str = (String) mutableState.getValue();
                    // "working" and "failed" each get their own text, and every other value shows
                    // the listening text.
                    if (StringUtils2.areEqual(str, "working")) {
                        textRes = R.string.stt_working;
                    } else if (StringUtils2.areEqual(str, "failed")) {
                        textRes = R.string.stt_failed_title;
                    } else {
                        textRes = R.string.stt_listening;
                    }
                    TextButton.text(StringResources.getString(textRes, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                }
                composer.skipToGroupEnd();
                return unit;
            case 6:
                composer = (Composer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if (composer.shouldExecute(intValue6 & 1, (intValue6 & 3) != 2)) {
                    EmptyModifier companion2 = EmptyModifier.INSTANCE;
                    SwitchState measurePolicy2 = SwitchStates.columnPolicy(FutureUtils.verticalTop, Alignment.Start, composer, 0);
                    int keyHash2 = Long.hashCode(composer.compoundKeyHash);
                    PersistentMap locals2 = composer.currentLocals();
                    Modifier modifier2 = ButtonHelpers.materialize(composer, companion2);
                    SurfaceDefaults.DEFAULT.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ComposeUiNode.Constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.update(ComposeUiNode.SetMeasurePolicy, composer, measurePolicy2);
                    ComposerSetter.update(ComposeUiNode.SetResolvedCompositionLocals, composer, locals2);
                    ComposerSetter.update(ComposeUiNode.SetCompositeKeyHash, composer, Integer.valueOf(keyHash2));
                    ComposerSetter.applyKey(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
                    ComposerSetter.update(ComposeUiNode.SetModifier, composer, modifier2);
                    // A small explanatory line sits above the text field inside the same column.
                    TextButton.text(StringResources.getString(R.string.tr_each_conversation_gets_its_own_copy_nobo, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(ThemeColorLookup.stateKey)).bodySmall, composer, 0, 0, 131070);
                    String value4 = (String) mutableState.getValue();
                    // The field fills the full width and has 8 dp of top padding.
                    Modifier fieldModifier = FutureUtils.paddingSides(Alignment2.fillWidth(companion2, 1.0f), 0.0f, 8.0f, 0.0f, 0.0f, 13);
                    // Unlike the other branches, the setter is rebuilt whenever the state object
                    // changes as well as when the slot is empty, so it always writes to the
                    // current state.
                    boolean changed = composer.changed(mutableState);
                    remembered = composer.rememberedValue();
                    if (changed || remembered == ComposeDefaults.EMPTY) {
                        remembered = new ValueSetter(mutableState, (byte) 0);
                        composer.updateRememberedValue(remembered);
                    }
                    DialogHost.textField(value4, (ProgressListener) remembered, fieldModifier, false, null, MessageSync.defaultOptions, null, null, false, null, null, null, false, 0, 3, null, null, composer, 1573248, 805306368, 7864248);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 7:
                composer = (Composer) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if (composer.shouldExecute(intValue7 & 1, (intValue7 & 3) != 2)) {
                    // The column has 12 dp of padding on every side, and all three lines use the
                    // theme's alert colour.
                    Modifier paddedModifier = FutureUtils.padding(EmptyModifier.INSTANCE, 12.0f);
                    SwitchState measurePolicy3 = SwitchStates.columnPolicy(FutureUtils.verticalTop, Alignment.Start, composer, 0);
                    int keyHash3 = Long.hashCode(composer.compoundKeyHash);
                    PersistentMap locals3 = composer.currentLocals();
                    Modifier modifier3 = ButtonHelpers.materialize(composer, paddedModifier);
                    SurfaceDefaults.DEFAULT.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ComposeUiNode.Constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.update(ComposeUiNode.SetMeasurePolicy, composer, measurePolicy3);
                    ComposerSetter.update(ComposeUiNode.SetResolvedCompositionLocals, composer, locals3);
                    ComposerSetter.update(ComposeUiNode.SetCompositeKeyHash, composer, Integer.valueOf(keyHash3));
                    ComposerSetter.applyKey(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
                    ComposerSetter.update(ComposeUiNode.SetModifier, composer, modifier3);
                    String relTitle = StringResources.getString(R.string.rel_title, composer);
                    TextWeight strong = TextWeight.BOLD;
                    LocalKey themeKey = ThemeSpecs.LOCAL;
                    TextButton.text(relTitle, null, ((ThemeSpec) composer.consume(themeKey)).alertColor, 0L, null, strong, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262074);
                    Object first = ListUtils.firstItem((List) mutableState.getValue());
                    // Only the first entry is shown by name. A count of the others is added when
                    // there are more than one, so three entries give a count of 2, and a single
                    // entry adds nothing.
                    String more = ((List) mutableState.getValue()).size() > 1
                            ? CommonHelpers.formatIntPrefix(((List) mutableState.getValue()).size() - 1, " (+", " more)") : "";
                    String summary = first + more;
                    LocalKey typographyKey = ThemeColorLookup.stateKey;
                    TextStyle bodySmall = ((Typography) composer.consume(typographyKey)).bodySmall;
                    TextButton.text(summary, null, ((ThemeSpec) composer.consume(themeKey)).alertColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodySmall, composer, 0, 0, 131066);
                    String fixLabel = StringResources.getString(R.string.rel_fix, composer);
                    TextStyle labelMedium = ((Typography) composer.consume(typographyKey)).labelMedium;
                    TextButton.text(fixLabel, null, ((ThemeSpec) composer.consume(themeKey)).alertColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, labelMedium, composer, 0, 0, 131066);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 8:
                composer = (Composer) obj;
                int intValue8 = ((Integer) obj2).intValue();
                if ((intValue8 & 3) != 2) {
                    z = true;
                }
                if (composer.shouldExecute(intValue8 & 1, z)) {
                    remembered = composer.rememberedValue();
                    if (remembered == ComposeDefaults.EMPTY) {
                        remembered = new ToggleAction2(mutableState, (byte) 20);
                        composer.updateRememberedValue(remembered);
                    }
                    ComposableLambdas.button((Action) remembered, null, false, null, null, null, FocusTraversal.buttonContent, composer, 805306374, 510);
                    break;
                }
                composer.skipToGroupEnd();
                return unit;
            case 9:
                composer = (Composer) obj;
                int intValue9 = ((Integer) obj2).intValue();
                if ((intValue9 & 3) != 2) {
                    z = true;
                }
                if (composer.shouldExecute(intValue9 & 1, z)) {
                    remembered = composer.rememberedValue();
                    if (remembered == ComposeDefaults.EMPTY) {
                        remembered = new StateCallback(mutableState, (byte) 4);
                        composer.updateRememberedValue(remembered);
                    }
                    // This button takes a StateCallback instead of a ToggleAction2 as its
                    // remembered action.
                    ComposableLambdas.button((Action) remembered, null, false, null, null, null, ImageUtils.StyleToken93, composer, 805306374, 510);
                    break;
                }
                composer.skipToGroupEnd();
                return unit;
            default:
                composer = (Composer) obj;
                int intValue10 = ((Integer) obj2).intValue();
                if ((intValue10 & 3) != 2) {
                    z = true;
                }
                if (composer.shouldExecute(intValue10 & 1, z)) {
                    int groupKey;
                    int textRes;
                    // Only a value equal to Boolean.FALSE shows the can't-record text, and any
                    // other value shows the recording text. Each choice is read inside its own
                    // group key.
                    if (StringUtils2.areEqual((Boolean) mutableState.getValue(), Boolean.FALSE)) {
                        groupKey = 1435523770;
                        textRes = R.string.can_t_record;
                    } else {
                        groupKey = 1435525154;
                        textRes = R.string.recording_voice_note;
                    }
                    TextButton.text(HashUtils.stringInGroup(composer, groupKey, textRes, composer, false), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                }
                composer.skipToGroupEnd();
                return unit;
        }
        // Every branch that ran its content breaks out to here and returns the same Unit.
        return unit;
    }
}
