package unnamed;

import android.content.Context;

import java.util.Iterator;
import java.util.List;

import org.lanvenix.messaging.R;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * Function3 body with two modes picked by kind. Kind 0 is built with a CompletionContinuation and
 * draws toggle chips plus a card showing how many flags are active. Kind 1 is built with a Context
 * and draws the inject form. captured holds the continuation or the context, matching kind.
 */
public final class DebugSettingsContent implements Function3 {
    public final byte kind;
    public final Object captured;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final MutableState fourthState;
    public final MutableState fifthState;
    public final MutableState sixthState;
    public final MutableState seventhState;
    public final MutableState eighthState;
    public final MutableState ninthState;

    /**
     * Sets kind 0, so captured must be read back as a CompletionContinuation.
     */
    public DebugSettingsContent(
            final MutableState firstState,
            final MutableState secondState,
            final MutableState thirdState,
            final CompletionContinuation completionContinuation,
            final MutableState fourthState,
            final MutableState fifthState,
            final MutableState sixthState,
            final MutableState seventhState,
            final MutableState eighthState,
            final MutableState ninthState
    ) {
        this.kind = 0;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.captured = completionContinuation;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.seventhState = seventhState;
        this.eighthState = eighthState;
        this.ninthState = ninthState;
    }

    /**
     * o2 is the Composer and o3 the change bitmask. o is used only by kind 1, as a ValueCallback.
     * Returns Unit whether the body runs or is skipped.
     */
    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        final Composer composer = (Composer) o2;
        final int n = (int) o3;
        final Unit un = Unit.INSTANCE;
        final Any composer2 = ComposeDefaults.EMPTY;
        // Only 0 is a listed case; kind 1, and any other value, falls to default, which casts
        // captured to Context.
        switch (this.kind) {
            default: {
                final Context context = (Context) this.captured;
                final ValueCallback t = (ValueCallback) o;
                int n2 = n;
                // When bits 0x6 are clear, no change info was passed for o, so it is compared here
                // and 4 (changed) or 2 (unchanged) is or-ed in.
                if ((n & 0x6) == 0x0) {
                    n2 |= (composer.changedValue((Object) t) ? 4 : 2);
                }
                // The body runs unless the masked bits equal 0x12; otherwise control falls through
                // to skipToGroupEnd.
                if (composer.shouldExecute(n2 & 0x1, (n2 & 0x13) != 0x12)) {
                    final IdentityModifier identity = IdentityModifier.INSTANCE;
                    final Combinable modifier = FutureUtils.padding(identity, t);
                    final Combinable modifier2 = StringUtils2.verticalScroll(FutureUtils.padding(modifier, 16.0f), StringUtils2.rememberScroll(composer), true);
                    final SwitchState rememberSwitchState = SwitchStates.rememberSwitchState(new BorderStyle(8.0f, true, new Assertions((byte) 0)), Alignment.Start, composer, 6);
                    final int hashCode = Long.hashCode(composer.compositeKeyHash);
                    final PersistentMap currentCompositionLocalScope = composer.currentCompositionLocalScope();
                    final Combinable wrapModifier = ButtonHelpers.wrapModifier(composer, modifier2);
                    // Opens a node group. While inserting, a new node is created; otherwise the
                    // existing one is reused. It is closed by the endGroup at the end of this
                    // branch, after the nested group below has closed.
                    composer.startRestartGroup();
                    if (composer.inserting) {
                        composer.createNode(LayoutNode2.CONSTRUCTOR);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposerSetter.set(ComposeUiNode.SetMeasurePolicy, composer, (Object) rememberSwitchState);
                    ComposerSetter.set(ComposeUiNode.SetResolvedCompositionLocals, composer, (Object) currentCompositionLocalScope);
                    ComposerSetter.set(ComposeUiNode.SetCompositeKeyHash, composer, (Object) hashCode);
                    ComposerSetter.setIdentity(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
                    ComposerSetter.set(ComposeUiNode.SetModifier, composer, (Object) wrapModifier);
                    final ThreadActionFactory typographyLocal = TypographyLocals.LOCAL;
                    TextButton.text(StringResources.stringResource(R.string.debug_build_only_injects_inbound_p, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(typographyLocal)).bodyStyle, composer, 0, 0, 131070);
                    final MutableState firstState = this.firstState;
                    final String str = (String) firstState.getValue();
                    final Combinable weightedFill = Alignment2.weightedFill(identity, 1.0f);
                    Object nextSlot = composer.nextSlot();
                    // A slot equal to EMPTY means nothing is stored yet, so the setter is created
                    // once and stored; later passes reuse it. Every nextSlot below follows the
                    // same pattern.
                    if (nextSlot == composer2) {
                        nextSlot = new PreferenceSetter(firstState, (byte) 26);
                        composer.updateValue(nextSlot);
                    }
                    DialogHost.textField(str, (ProgressListener) nextSlot, weightedFill, false, null, FutureUtils.ICON_A, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
                    final MutableState secondState = this.secondState;
                    final String str2 = (String) secondState.getValue();
                    final Combinable weightedFill2 = Alignment2.weightedFill(identity, 1.0f);
                    Object nextSlot2 = composer.nextSlot();
                    if (nextSlot2 == composer2) {
                        nextSlot2 = new PreferenceSetter(secondState, (byte) 27);
                        composer.updateValue(nextSlot2);
                    }
                    DialogHost.textField(str2, (ProgressListener) nextSlot2, weightedFill2, false, null, FutureUtils.ICON_B, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
                    final MutableState thirdState = this.thirdState;
                    final String str3 = (String) thirdState.getValue();
                    final Combinable weightedFill3 = Alignment2.weightedFill(identity, 1.0f);
                    Object nextSlot3 = composer.nextSlot();
                    if (nextSlot3 == composer2) {
                        nextSlot3 = new PreferenceSetter(thirdState, (byte) 28);
                        composer.updateValue(nextSlot3);
                    }
                    DialogHost.textField(str3, (ProgressListener) nextSlot3, weightedFill3, false, null, FutureUtils.ICON_C, null, null, false, null, null, null, false, 0, 0, null, null, composer, 1573296, 0, 8388536);
                    final ColorScheme2 rememberColorScheme = ColorSchemes.rememberColorScheme(new BorderStyle(8.0f, true, new Assertions((byte) 0)), Alignment.Top, composer, 6);
                    final int hashCode2 = Long.hashCode(composer.compositeKeyHash);
                    final PersistentMap currentCompositionLocalScope2 = composer.currentCompositionLocalScope();
                    final Combinable wrapModifier2 = ButtonHelpers.wrapModifier(composer, identity);
                    // Nested row group. Its endGroup must come before the dialog call so that
                    // later items land back in the outer group.
                    composer.startRestartGroup();
                    if (composer.inserting) {
                        composer.createNode(LayoutNode2.CONSTRUCTOR);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposerSetter.set(ComposeUiNode.SetMeasurePolicy, composer, (Object) rememberColorScheme);
                    ComposerSetter.set(ComposeUiNode.SetResolvedCompositionLocals, composer, (Object) currentCompositionLocalScope2);
                    CaptureCallbackType.configureSurface(hashCode2, composer, ComposeUiNode.SetCompositeKeyHash, composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
                    ComposerSetter.set(ComposeUiNode.SetModifier, composer, (Object) wrapModifier2);
                    final MutableState fourthState = this.fourthState;
                    final String str4 = (String) fourthState.getValue();
                    // The weight is the constant 1.0, so this never throws and the clamp keeps
                    // 1.0.
                    if (1.0f <= 0.0) {
                        ErrorLog.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    final LayoutWeightElement layoutWeightElement = new LayoutWeightElement((1.0f > Float.MAX_VALUE) ? Float.MAX_VALUE : 1.0f, true);
                    Object nextSlot4 = composer.nextSlot();
                    if (nextSlot4 == composer2) {
                        nextSlot4 = new PreferenceSetter(fourthState, (byte) 24);
                        composer.updateValue(nextSlot4);
                    }
                    DialogHost.textField(str4, (ProgressListener) nextSlot4, layoutWeightElement, false, null, FutureUtils.ICON_D, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1572912, 12582912, 8257464);
                    final MutableState fifthState = this.fifthState;
                    final String str5 = (String) fifthState.getValue();
                    if (1.0f <= 0.0) {
                        ErrorLog.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    final LayoutWeightElement layoutWeightElement2 = new LayoutWeightElement((1.0f > Float.MAX_VALUE) ? Float.MAX_VALUE : 1.0f, true);
                    Object nextSlot5 = composer.nextSlot();
                    if (nextSlot5 == composer2) {
                        nextSlot5 = new PreferenceSetter(fifthState, (byte) 25);
                        composer.updateValue(nextSlot5);
                    }
                    DialogHost.textField(str5, (ProgressListener) nextSlot5, layoutWeightElement2, false, null, FutureUtils.ICON_E, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1572912, 12582912, 8257464);
                    composer.endGroup(true);
                    final MutableState sixthState = this.sixthState;
                    final MutableState seventhState = this.seventhState;
                    final MutableState eighthState = this.eighthState;
                    final MutableState ninthState = this.ninthState;
                    DialogHost.dialog(null, new BorderStyle(8.0f, true, new Assertions((byte) 0)), null, null, 0, 0, ComposableLambdas.composableLambda(-548547116, new FlagBindingLambda(sixthState, seventhState, eighthState, ninthState, (byte) 1), composer), composer, 1572912, 61);
                    // Unlike the other slots, the inject action is also rebuilt whenever the
                    // context changes, so it never holds an older Context. It captures all nine
                    // states.
                    final boolean changed = composer.changedContext((Object) context);
                    Object nextSlot6 = composer.nextSlot();
                    if (changed || nextSlot6 == composer2) {
                        final InjectAction updateValue = new InjectAction(context, firstState, secondState, thirdState, fourthState, fifthState, sixthState, seventhState, eighthState, ninthState);
                        composer.updateValue((Object) updateValue);
                        nextSlot6 = updateValue;
                    }
                    ComposableLambdas.Button((Action) nextSlot6, Alignment2.weightedFill(identity, 1.0f), false, null, null, null, null, null, FutureUtils.ICON_F, composer, 805306416, 508);
                    FocusTraversalUtils.spacer(null, 0.0f, 0L, composer, 0, 7);
                    TextButton.text(StringResources.stringResource(R.string.through_the_real_mms_pipeline_fake, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(typographyLocal)).titleStyle, composer, 0, 0, 131070);
                    TextButton.text(StringResources.stringResource(R.string.builds_genuine_mms_pdus_and_feeds_, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(typographyLocal)).bodyStyle, composer, 0, 0, 131070);
                    final BorderStyle borderStyle = new BorderStyle(8.0f, true, new Assertions((byte) 0));
                    DialogHost.dialog(null, borderStyle, null, null, 0, 0, ComposableLambdas.composableLambda(-88271797, new SettingsScreenLambda(context, (byte) 7), composer), composer, 1572912, 61);
                    FocusTraversalUtils.spacer(null, 0.0f, 0L, composer, 0, 7);
                    TextButton.text(StringResources.stringResource(R.string.presets, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(typographyLocal)).titleStyle, composer, 0, 0, 131070);
                    final BorderStyle borderStyle2 = new BorderStyle(8.0f, true, new Assertions((byte) 0));
                    DialogHost.dialog(null, borderStyle2, null, null, 0, 0, ComposableLambdas.composableLambda(-496295412, new SettingsScreenLambda(context, (byte) 8), composer), composer, 1572912, 61);
                    composer.endGroup(true);
                    return un;
                }
                break;
            }
            // Built with a CompletionContinuation; o is unused here.
            case 0: {
                final CompletionContinuation completionContinuation = (CompletionContinuation) this.captured;
                // This skip check tests only the 0x11 bits and ignores change bits for o.
                if (composer.shouldExecute(n & 0x1, (n & 0x11) != 0x10)) {
                    final MutableState firstState2 = this.firstState;
                    // firstState, secondState, fourthState, seventhState and eighthState are
                    // unboxed as booleans, so they must hold non-null Boolean values.
                    final boolean yes = (boolean) firstState2.getValue();
                    Object nextSlot7 = composer.nextSlot();
                    if (nextSlot7 == composer2) {
                        nextSlot7 = new ToggleAction2(firstState2, (byte) 17);
                        composer.updateValue(nextSlot7);
                    }
                    ChipComponent.render(yes, (Action) nextSlot7, Addresses.FIRST_LABEL, null, false, null, null, null, null, composer, 432, 4088);
                    final MutableState secondState2 = this.secondState;
                    final boolean yes2 = (boolean) secondState2.getValue();
                    Object nextSlot8 = composer.nextSlot();
                    if (nextSlot8 == composer2) {
                        nextSlot8 = new ToggleAction2(secondState2, (byte) 18);
                        composer.updateValue(nextSlot8);
                    }
                    ChipComponent.render(yes2, (Action) nextSlot8, Addresses.SECOND_LABEL, null, false, null, null, null, null, composer, 432, 4088);
                    final MutableState thirdState2 = this.thirdState;
                    // The third chip is on only when thirdState is exactly "otp"; null or any
                    // other text shows it off.
                    final boolean equal = StringUtils2.isEqualTo((String) thirdState2.getValue(), "otp");
                    Object nextSlot9 = composer.nextSlot();
                    if (nextSlot9 == composer2) {
                        nextSlot9 = new ToggleAction2(thirdState2, (byte) 19);
                        composer.updateValue(nextSlot9);
                    }
                    ChipComponent.render(equal, (Action) nextSlot9, Addresses.OTP_LABEL, null, false, null, null, null, null, composer, 432, 4088);
                    // The status chip is on only at state 7, while the count below treats any
                    // state above 0 as active.
                    final boolean stateIsSeven = completionContinuation.getState() == 7;
                    Object nextSlot10 = composer.nextSlot();
                    if (nextSlot10 == composer2) {
                        nextSlot10 = new ClickAction(completionContinuation, (byte) 6);
                        composer.updateValue(nextSlot10);
                    }
                    ChipComponent.render(stateIsSeven, (Action) nextSlot10, Addresses.STATUS_LABEL, null, false, null, null, null, null, composer, 432, 4088);
                    final boolean insertPdu = (boolean) firstState2.getValue();
                    final boolean groupMessages = (boolean) secondState2.getValue();
                    final boolean otpTranslateLive = (boolean) this.fourthState.getValue();
                    final boolean injectTestUtd = this.fifthState.getValue() != null;
                    final boolean statusForceDelivered = completionContinuation.getState() > 0;
                    final boolean hasThirdValue = (String) thirdState2.getValue() != null;
                    final boolean prunedWildcards = this.sixthState.getValue() != null;
                    final boolean seventhOff = !(boolean) this.seventhState.getValue();
                    final boolean insertGroup3 = (boolean) this.eighthState.getValue();
                    // Each flag uses its own rule. The third, fifth and sixth states count when
                    // non-null, the seventh when false, and the status when its state is above 0.
                    // Example: seventhState true with everything else false, null or 0 gives a
                    // count of 0; the same with seventhState false gives 1.
                    final Boolean[] flags = new Boolean[9];
                    flags[0] = insertPdu;
                    flags[1] = groupMessages;
                    flags[2] = otpTranslateLive;
                    flags[3] = injectTestUtd;
                    flags[4] = statusForceDelivered;
                    flags[5] = hasThirdValue;
                    flags[6] = prunedWildcards;
                    flags[7] = seventhOff;
                    flags[8] = insertGroup3;
                    final List list = Addresses.listOf(flags);
                    // Number of flags that are set
                    int count;
                    if (list.isEmpty()) {
                        count = 0;
                    }
                    else {
                        final Iterator iterator = list.iterator();
                        count = 0;
                        while (iterator.hasNext()) {
                            // Guard against the running count overflowing; with nine entries the
                            // count tops out at 9.
                            if ((Boolean) iterator.next() && ++count < 0) {
                                Addresses.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    Object nextSlot11 = composer.nextSlot();
                    if (nextSlot11 == composer2) {
                        // A click on the card toggles ninthState through this stored action; the
                        // card body shows count.
                        nextSlot11 = new ToggleAction2(this.ninthState, (byte) 20);
                        composer.updateValue(nextSlot11);
                    }
                    ComposableLambdas.Card((Action) nextSlot11, null, false, null, null, null, ComposableLambdas.composableLambda(-1378366901, new GroupMessagesContent(count, (byte) 0), composer), composer, 805306374, 510);
                    return un;
                }
                break;
            }
        }
        // Reached only when shouldExecute declined, so the composer keeps this group's previous
        // output.
        composer.skipToGroupEnd();
        return un;
    }

    /**
     * Sets kind 1, so captured must be read back as a Context.
     */
    public DebugSettingsContent(final Context context, final MutableState firstState, final MutableState secondState, final MutableState thirdState, final MutableState fourthState, final MutableState fifthState, final MutableState sixthState, final MutableState seventhState, final MutableState eighthState, final MutableState ninthState) {
        this.kind = 1;
        this.captured = context;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.seventhState = seventhState;
        this.eighthState = eighthState;
        this.ninthState = ninthState;
    }
}
