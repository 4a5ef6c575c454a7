/*
 * Runs a single Function2 body chosen by a stored case number, using four captured objects, so
 * many small UI callbacks share one class. Each invoke casts the stored fields to the types its
 * case expects. Case 1 changes state directly. The other cases build UI through the Composer
 * passed as the first argument and read the second argument as Integer flags. Most UI cases keep
 * an action object in a composer slot and rebuild it only when a composer.h or composer.f check
 * returns true or the slot holds the EMPTY marker. Most then pass that action to aj.e with a menu
 * label. The constructors differ only in parameter order and typing.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import org.lanvenix.messaging.R;

import uniffi.croft_ffi.DateSpan;
import uniffi.croft_ffi.MessageView;
import uniffi.croft_ffi.PlaceSpan;
import uniffi.croft_ffi.ThreadView;
import uniffi.croft_ffi.UserWord;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/**
 * Runs one of fifteen composable bodies chosen by caseIndex, each reading the four captured values
 * as its own types. The constructor used must store values of the types the matching case casts
 * to, or invoke throws ClassCastException.
 */
public final class ContentLambda8 implements Function2<Object, Object, Object> {

    /**
     * Case number read by invoke's switch. Values 0 to 13 select their own case; any other value,
     * including 14 and negative bytes, runs the default body.
     */
    public final byte caseIndex;
    /**
     * Which type each captured value must hold depends on caseIndex, as the casts at the start of
     * each case show.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;

    /**
     * Builds a case-8 instance. Action, modifier, decor and extras become the first to fourth
     * captured values, which case 8 later forwards to TextKt.f. caseIndex is fixed at 8 rather
     * than taken from an argument.
     */
    public ContentLambda8(Function0 action, Modifier modifier, Decor decor, Extras extras, int i) {
        this.caseIndex = 8;
        this.firstArg = action;
        this.secondArg = modifier;
        this.thirdArg = decor;
        this.fourthArg = extras;
    }

    /**
     * General form. The second value comes before the first in the parameter list, so call sites
     * must pass them in that order. Any case number can be given, and the stored objects must
     * match that case's casts.
     */
    public ContentLambda8(Object second, Object first, Object third, Object fourth, byte b) {
        this.caseIndex = b;
        this.secondArg = second;
        this.firstArg = first;
        this.thirdArg = third;
        this.fourthArg = fourth;
    }

    // caseIndex selects which composable body this instance runs
    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        // The parameters shadow the fields of the same name. Here firstArg is the call's first
        // argument (a Composer, or a String in case 1) and secondArg is its second (Integer flags,
        // or an Integer index in case 1). The captured fields are copied into first to fourth
        // below.
        byte b = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        // Modifier.Companion is the plain starting modifier that cases 2, 5 and 10 materialize for
        // their node; case 0 materializes its own captured modifier instead.
        Modifier baseModifier = Modifier.Companion;
        Function0 nodeFactory = LayoutNode.FACTORY;
        // Each case compares the result of composer.O() against this marker. A match means it
        // builds a new object and hands it to composer.k0 before using it.
        EmptyMarker emptyKey = Composer.EMPTY;
        Object fourth = this.fourthArg;
        Object first = this.firstArg;
        Object third = this.thirdArg;
        Object second = this.secondArg;
        switch (b) {
            // Case 0: a layout node whose modifier is wrapped with a StateCallback over state. It
            // holds screenController's output, followed by content called with a StateAction over
            // the same state.
            case 0: {
                Modifier modifier = (Modifier) second;
                MutableState state = (MutableState) first;
                ComposableLambda2 screenController = (ComposableLambda2) third;
                kotlin.jvm.functions.Function3 content = (kotlin.jvm.functions.Function3) fourth;
                Composer composer = (Composer) firstArg;
                int changed = ((Integer) secondArg).intValue();
                // The body runs only when shouldExecute returns true; otherwise only composer.U()
                // runs. Both arguments come from the low two flag bits: changed = 2 gives (0,
                // false), changed = 3 gives (1, true) and changed = 0 gives (0, true).
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Object cachedCallback = composer.O();
                    // The callback and, below, the StateAction check only for the EMPTY marker and
                    // never for changed inputs. The objects built on the first pass therefore keep
                    // the state instance they captured then.
                    if (cachedCallback == emptyKey) {
                        cachedCallback = new StateCallback(state, (byte) 3);
                        composer.k0(cachedCallback);
                    }
                    Modifier callbackModifier = ColorPalette.onPositioned(modifier, (ProgressListener) cachedCallback);
                    LayoutMeasurePolicy measurePolicy = yp.c(Alignment.TopStart, true);
                    // Long.hashCode folds the 64-bit value into an int as (int)(v ^ (v >>> 32)).
                    // For T = 0x100000002 the key hash is 1 ^ 2 = 3.
                    int keyHash = Long.hashCode(composer.T);
                    PersistentCompositionLocalHashMap localMap = composer.l();
                    Modifier materialized = ComposedModifierKt.materialize(composer, callbackModifier);
                    ComposeUiNode.Companion.getClass();
                    // keyHash, localMap and the materialized modifier are all computed before
                    // composer.d0() and written to the node by the Updater calls below.
                    composer.d0();
                    // When composer.S is true, LayoutNode.FACTORY is passed to composer.k;
                    // otherwise composer.n0() is called instead.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    // The setters run in a fixed order: measure policy, composition locals, key
                    // hash, the deactivated-node assertion, then the modifier. Cases 2, 5 and 10
                    // repeat this sequence with a different measure policy and the plain modifier.
                    Updater.set(ComposeUiNode.SetMeasurePolicy, composer, measurePolicy);
                    Updater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, localMap);
                    // Boxed because Updater.set takes an object value.
                    Integer boxedKeyHash = keyHash;
                    Updater.set(ComposeUiNode.SetCompositeKeyHash, composer, boxedKeyHash);
                    Updater.init(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
                    Updater.set(ComposeUiNode.SetModifier, composer, materialized);
                    // screenController is invoked with flag 0 before content runs, so its composer
                    // calls come first inside the same node.
                    screenController.invoke(composer, 0);
                    Object cachedAction = composer.O();
                    if (cachedAction == emptyKey) {
                        cachedAction = new StateAction(state, (byte) 5);
                        composer.k0(cachedAction);
                    }
                    Function0 action = (Function0) cachedAction;
                    // content receives the cached StateAction, then the composer, then the flag
                    // value 6.
                    content.invoke(action, composer, 6);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Case 1 is not composable and treats the call as (text, index). It replaces the field
            // value, copies text into textState and sets clearedState to null. Only after all
            // three writes does it pass text to callback.i.
            case 1: {
                ProgressListener callback = (ProgressListener) second;
                MutableState fieldState = (MutableState) first;
                MutableState textState = (MutableState) third;
                MutableState clearedState = (MutableState) fourth;
                String text = (String) firstArg;
                int index = ((Integer) secondArg).intValue();
                // getClass() throws NullPointerException for a null text before any state is
                // written, so a null leaves all three states untouched.
                text.getClass();
                // Both ends of the packed range are index; for text "hello" and index 5 the range
                // comes from packRange(5, 5).
                fieldState.setValue(new TextFieldValue(Ranges.packRange(index, index), 4, text));
                textState.setValue(text);
                clearedState.setValue(null);
                callback.i(text);
                return unit;
            }
            // Case 2: a row node with two aj.e calls labelled MenuLabels.q0 and MenuLabels.r0,
            // sharing the captured state.
            case 2: {
                ClipboardHelper clipboardHelper = (ClipboardHelper) second;
                PlaceSpan placeSpan = (PlaceSpan) third;
                Context context = (Context) fourth;
                MutableState state = (MutableState) first;
                Composer composer = (Composer) firstArg;
                int changed = ((Integer) secondArg).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    LayoutMeasurePolicy rowPolicy = RowColumnKt.rowMeasurePolicy(Arrangement.Start, Alignment.Top, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    PersistentCompositionLocalHashMap localMap = composer.l();
                    Modifier materialized = ComposedModifierKt.materialize(composer, baseModifier);
                    ComposeUiNode.Companion.getClass();
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    Updater.set(ComposeUiNode.SetMeasurePolicy, composer, rowPolicy);
                    Updater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, localMap);
                    Integer boxedKeyHash = keyHash;
                    Updater.set(ComposeUiNode.SetCompositeKeyHash, composer, boxedKeyHash);
                    Updater.init(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
                    Updater.set(ComposeUiNode.SetModifier, composer, materialized);
                    // The non-short-circuit | makes every composer.h call run even after an
                    // earlier one returns true. With || the number of calls would vary from pass
                    // to pass.
                    boolean inputsChanged = composer.h(clipboardHelper) | composer.h(placeSpan) | composer.h(context);
                    Object cachedFirstAction = composer.O();
                    // The ActionLambda is rebuilt when any of the three inputs is reported changed
                    // or the slot holds EMPTY. state is captured but not checked, so a new state
                    // instance alone does not rebuild it.
                    if (inputsChanged || cachedFirstAction == emptyKey) {
                        ActionLambda actionLambda = new ActionLambda(clipboardHelper, placeSpan, context, state, (byte) 8);
                        composer.k0(actionLambda);
                        cachedFirstAction = actionLambda;
                    }
                    aj.e((Function0) cachedFirstAction, null, false, null, null, null, MenuLabels.q0, composer, 805306368, 510);
                    Object cachedSecondAction = composer.O();
                    // This action captures only state and is built once, when its slot holds
                    // EMPTY.
                    if (cachedSecondAction == emptyKey) {
                        cachedSecondAction = new ResetValueAction(state, (byte) 23);
                        composer.k0(cachedSecondAction);
                    }
                    aj.e((Function0) cachedSecondAction, null, false, null, null, null, MenuLabels.r0, composer, 805306374, 510);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Case 3: a single aj.e call labelled t0, without the node setup used by cases 0, 2, 5
            // and 10.
            case 3: {
                DateSpan dateSpan = (DateSpan) second;
                Context context = (Context) third;
                MutableState firstState = (MutableState) first;
                MutableState secondState = (MutableState) fourth;
                Composer composer = (Composer) firstArg;
                int changed = ((Integer) secondArg).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    boolean inputsChanged = composer.h(dateSpan) | composer.h(context);
                    Object cachedAction = composer.O();
                    // Only dateSpan and context are checked; the two states captured at build time
                    // are kept until one of those inputs changes.
                    if (inputsChanged || cachedAction == emptyKey) {
                        ActionLambda actionLambda = new ActionLambda(context, dateSpan, firstState, secondState, (byte) 6);
                        composer.k0(actionLambda);
                        cachedAction = actionLambda;
                    }
                    aj.e((Function0) cachedAction, null, false, null, null, null, MenuLabels.t0, composer, 805306368, 510);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Case 4: one aj.e call labelled F. menuItemData and callback are checked through
            // composer.f, and playbackControl and context through composer.h. All four results are
            // combined, so a change in any of them rebuilds the action.
            case 4: {
                OptionalTime menuItemData = (OptionalTime) second;
                PlaybackControl playbackControl = (PlaybackControl) first;
                Context context = (Context) third;
                ProgressListener callback = (ProgressListener) fourth;
                Composer composer = (Composer) firstArg;
                int changed = ((Integer) secondArg).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    boolean inputsChanged = composer.f(menuItemData) | composer.h(playbackControl) | composer.h(context) | composer.f(callback);
                    Object cachedAction = composer.O();
                    if (inputsChanged || cachedAction == emptyKey) {
                        // ActionLambda receives context, callback, menuItemData, playbackControl
                        // in that order, which differs from the capture order above, together with
                        // tag 9.
                        ActionLambda actionLambda = new ActionLambda(context, callback, menuItemData, playbackControl, (byte) 9);
                        composer.k0(actionLambda);
                        cachedAction = actionLambda;
                    }
                    aj.e((Function0) cachedAction, null, false, null, null, null, MenuLabels.F, composer, 805306368, 510);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Case 5: a row like case 2 with two aj.e calls labelled j0 and k0. The first action
            // is a MessageMenuAction over all four captured values.
            case 5: {
                ClipboardHelper clipboardHelper = (ClipboardHelper) second;
                MessageView messageView = (MessageView) third;
                Context context = (Context) fourth;
                MutableState state = (MutableState) first;
                Composer composer = (Composer) firstArg;
                int changed = ((Integer) secondArg).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    LayoutMeasurePolicy rowPolicy = RowColumnKt.rowMeasurePolicy(Arrangement.Start, Alignment.Top, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    PersistentCompositionLocalHashMap localMap = composer.l();
                    Modifier materialized = ComposedModifierKt.materialize(composer, baseModifier);
                    ComposeUiNode.Companion.getClass();
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    Updater.set(ComposeUiNode.SetMeasurePolicy, composer, rowPolicy);
                    Updater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, localMap);
                    Integer boxedKeyHash = keyHash;
                    Updater.set(ComposeUiNode.SetCompositeKeyHash, composer, boxedKeyHash);
                    Updater.init(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
                    Updater.set(ComposeUiNode.SetModifier, composer, materialized);
                    boolean inputsChanged = composer.h(clipboardHelper) | composer.h(messageView) | composer.h(context);
                    Object cachedFirstAction = composer.O();
                    if (inputsChanged || cachedFirstAction == emptyKey) {
                        MessageMenuAction messageMenuAction = new MessageMenuAction(clipboardHelper, messageView, context, state, (byte) 0);
                        composer.k0(messageMenuAction);
                        cachedFirstAction = messageMenuAction;
                    }
                    aj.e((Function0) cachedFirstAction, null, false, null, null, null, MenuLabels.j0, composer, 805306368, 510);
                    // The second action depends only on messageView, which is checked again for
                    // this slot. A change of clipboardHelper or context rebuilds the first action
                    // but not the CopyCallback.
                    boolean viewChanged = composer.h(messageView);
                    Object cachedSecondAction = composer.O();
                    if (viewChanged || cachedSecondAction == emptyKey) {
                        cachedSecondAction = new CopyCallback(state, messageView, (byte) 15);
                        composer.k0(cachedSecondAction);
                    }
                    aj.e((Function0) cachedSecondAction, null, false, null, null, null, MenuLabels.k0, composer, 805306368, 510);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Case 6: like case 3, but text is checked through composer.f and the call is labelled
            // m0.
            case 6: {
                ClipboardHelper clipboardHelper = (ClipboardHelper) second;
                String text = (String) third;
                Context context = (Context) fourth;
                MutableState state = (MutableState) first;
                Composer composer = (Composer) firstArg;
                int changed = ((Integer) secondArg).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    boolean inputsChanged = composer.h(clipboardHelper) | composer.f(text) | composer.h(context);
                    Object cachedAction = composer.O();
                    if (inputsChanged || cachedAction == emptyKey) {
                        ActionLambda actionLambda = new ActionLambda(clipboardHelper, text, context, state, (byte) 7);
                        composer.k0(actionLambda);
                        cachedAction = actionLambda;
                    }
                    aj.e((Function0) cachedAction, null, false, null, null, null, MenuLabels.m0, composer, 805306368, 510);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Case 7: one aj.e call labelled create. context and groupInfo are checked, while
            // callback and state are captured only when the action is built.
            case 7: {
                Context context = (Context) second;
                GroupInfo groupInfo = (GroupInfo) third;
                ProgressListener callback = (ProgressListener) fourth;
                MutableState state = (MutableState) first;
                Composer composer = (Composer) firstArg;
                int changed = ((Integer) secondArg).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    boolean inputsChanged = composer.h(context) | composer.h(groupInfo);
                    Object cachedAction = composer.O();
                    if (inputsChanged || cachedAction == emptyKey) {
                        ActionLambda actionLambda = new ActionLambda(callback, state, context, groupInfo, (byte) 11);
                        composer.k0(actionLambda);
                        cachedAction = actionLambda;
                    }
                    aj.e((Function0) cachedAction, null, false, null, null, null, MenuLabels.create, composer, 805306368, 510);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Case 8 forwards the four values to TextKt.f unchanged. It passes
            // ChangedFlags.update(1) instead of the incoming flags and makes no shouldExecute
            // check of its own.
            case 8: {
                Function0 action = (Function0) first;
                Modifier modifier = (Modifier) second;
                Decor decor = (Decor) third;
                Extras extras = (Extras) fourth;
                Composer composer = (Composer) firstArg;
                ((Integer) secondArg).intValue();
                TextKt.f(action, modifier, decor, extras, composer, ChangedFlags.update(1));
                return unit;
            }
            // Case 9: one aj.e call labelled confirm. All four inputs are checked, and
            // ActionLambda takes them in the order threadView, scope, content, otherThreadView.
            case 9: {
                ThreadView threadView = (ThreadView) second;
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) first;
                ThreadView otherThreadView = (ThreadView) third;
                Function2 content = (Function2) fourth;
                Composer composer = (Composer) firstArg;
                int changed = ((Integer) secondArg).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    boolean inputsChanged = composer.h(threadView) | composer.h(scope) | composer.h(otherThreadView) | composer.f(content);
                    Object cachedAction = composer.O();
                    if (inputsChanged || cachedAction == emptyKey) {
                        ActionLambda actionLambda = new ActionLambda(threadView, scope, content, otherThreadView, (byte) 14);
                        composer.k0(actionLambda);
                        cachedAction = actionLambda;
                    }
                    aj.e((Function0) cachedAction, null, false, null, null, null, MenuLabels.confirm, composer, 805306368, 510);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Case 10: a column whose measure policy comes from BorderStyle(6.0F, true, ...). It
            // holds, in order: the when_the label, flow rows over firstState and secondState, a
            // text field over textState, the then label and a flow row over fourthState.
            case 10: {
                MutableState firstState = (MutableState) first;
                MutableState secondState = (MutableState) second;
                MutableState textState = (MutableState) third;
                MutableState fourthState = (MutableState) fourth;
                Composer composer = (Composer) firstArg;
                int changed = ((Integer) secondArg).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    LayoutMeasurePolicy columnPolicy = RowColumnKt.columnMeasurePolicy(new BorderStyle(6.0F, true, new ArrangementAlignment((byte) 0)), Alignment.Start, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    PersistentCompositionLocalHashMap localMap = composer.l();
                    Modifier materialized = ComposedModifierKt.materialize(composer, baseModifier);
                    ComposeUiNode.Companion.getClass();
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    Updater.set(ComposeUiNode.SetMeasurePolicy, composer, columnPolicy);
                    Updater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, localMap);
                    Integer boxedKeyHash = keyHash;
                    Updater.set(ComposeUiNode.SetCompositeKeyHash, composer, boxedKeyHash);
                    Updater.init(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
                    Updater.set(ComposeUiNode.SetModifier, composer, materialized);
                    // Both labels read labelMedium from the typography local through composer.j,
                    // and styleLocal is reused for the second label.
                    String whenLabel = StringResources_androidKt.stringResource(R.string.when_the, composer);
                    CompositionLocal styleLocal = TypographyKt.LocalTypography;
                    TextKt.Text(whenLabel, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.j(styleLocal)).labelMedium, composer, 0, 0, 131070);
                    // Each flow row gets a fresh BorderStyle and a content block from aj.t, with
                    // its own integer key and a ComposeBlock tagged 9, 10 or 11.
                    FlowRows.flowRow(null, new BorderStyle(6.0F, true, new ArrangementAlignment((byte) 0)), null, null, 0, 0, aj.t(1567309393, new ComposeBlock(firstState, (byte) 9), composer), composer, 1572912, 61);
                    FlowRows.flowRow(null, new BorderStyle(6.0F, true, new ArrangementAlignment((byte) 0)), null, null, 0, 0, aj.t(-1718064824, new ComposeBlock(secondState, (byte) 10), composer), composer, 1572912, 61);
                    // The field shows textState's value read during this pass. The setter captures
                    // textState and is built only when its slot holds EMPTY.
                    String text = (String) textState.getValue();
                    Object cachedSetter = composer.O();
                    if (cachedSetter == emptyKey) {
                        cachedSetter = new PreferenceSetter(textState, (byte) 5);
                        composer.k0(cachedSetter);
                    }
                    ProgressListener textSetter = (ProgressListener) cachedSetter;
                    // The sixth TextField argument is a block over firstState, not textState.
                    TextFieldKt.TextField(text, textSetter, null, false, null, aj.t(699817222, new ContentLambda4(firstState, (byte) 23), composer), null, null, false, null, null, null, true, 0, 0, null, null, composer, 1572912, 12582912, 8257468);
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.then, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.j(styleLocal)).labelMedium, composer, 0, 0, 131070);
                    FlowRows.flowRow(null, new BorderStyle(6.0F, true, new ArrangementAlignment((byte) 0)), null, null, 0, 0, aj.t(-1139298679, new ComposeBlock(fourthState, (byte) 11), composer), composer, 1572912, 61);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Case 11: a save button whose enabled value depends on textState.
            case 11: {
                MutableState textState = (MutableState) first;
                UserWord userWord = (UserWord) second;
                MutableState state = (MutableState) third;
                CompletionContinuation completionContinuation = (CompletionContinuation) fourth;
                Composer composer = (Composer) firstArg;
                int changed = ((Integer) secondArg).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The button is enabled only when StringsKt.isBlank returns false for the current text.
                    boolean enabled = !StringsKt.isBlank((String) textState.getValue());
                    // textState is checked through composer.f and userWord through composer.h.
                    // state and completionContinuation are captured only when the action is built.
                    boolean inputsChanged = composer.f(textState) | composer.h(userWord);
                    Object cachedAction = composer.O();
                    if (inputsChanged || cachedAction == emptyKey) {
                        ActionLambda actionLambda = new ActionLambda(textState, state, userWord, completionContinuation, (byte) 19);
                        composer.k0(actionLambda);
                        cachedAction = actionLambda;
                    }
                    // The calls that pass a computed enabled value use 506 instead of 510; the two
                    // masks differ only in the bit worth 4.
                    aj.e((Function0) cachedAction, null, enabled, null, null, null, MenuLabels.save, composer, 805306368, 506);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Case 12: a save button that depends on two text states.
            case 12: {
                MutableState firstText = (MutableState) first;
                MutableState secondText = (MutableState) second;
                Action action = (Action) third;
                MutableState state = (MutableState) fourth;
                Composer composer = (Composer) firstArg;
                int changed = ((Integer) secondArg).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Enabled only when StringsKt.isBlank returns false for both texts. If either text fails
                    // that check, the button is disabled.
                    boolean enabled = (StringsKt.isBlank((String) firstText.getValue()) || StringsKt.isBlank((String) secondText.getValue())) ? false : true;
                    // Only the two text states are checked; action and state are kept from the
                    // build that created the lambda.
                    boolean inputsChanged = composer.f(firstText) | composer.f(secondText);
                    Object cachedAction = composer.O();
                    if (inputsChanged || cachedAction == emptyKey) {
                        ActionLambda actionLambda = new ActionLambda(action, state, firstText, secondText, (byte) 20);
                        composer.k0(actionLambda);
                        cachedAction = actionLambda;
                    }
                    aj.e((Function0) cachedAction, null, enabled, null, null, null, MenuLabels.save, composer, 805306368, 506);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Case 13: one confirm button built from playbackControl, text and context, with state
            // captured at build time.
            case 13: {
                PlaybackControl playbackControl = (PlaybackControl) second;
                String text = (String) third;
                Context context = (Context) fourth;
                MutableState state = (MutableState) first;
                Composer composer = (Composer) firstArg;
                int changed = ((Integer) secondArg).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    boolean inputsChanged = composer.h(playbackControl) | composer.f(text) | composer.h(context);
                    Object cachedAction = composer.O();
                    if (inputsChanged || cachedAction == emptyKey) {
                        ActionLambda actionLambda = new ActionLambda(playbackControl, text, context, state, (byte) 21);
                        composer.k0(actionLambda);
                        cachedAction = actionLambda;
                    }
                    aj.e((Function0) cachedAction, null, false, null, null, null, MenuLabels.confirm, composer, 805306368, 510);
                } else {
                    composer.U();
                }
                return unit;
            }
            // The default branch covers caseIndex 14 and every value outside 0 to 13. An
            // unexpected index still casts the captured values as Context, List and two
            // MutableStates, and throws ClassCastException if they differ.
            default: {
                Context context = (Context) second;
                List list = (List) third;
                MutableState firstState = (MutableState) first;
                MutableState secondState = (MutableState) fourth;
                Composer composer = (Composer) firstArg;
                int changed = ((Integer) secondArg).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // firstState is checked through composer.f but secondState is not, and
                    // ActionLambda receives them in the order secondState, firstState.
                    boolean inputsChanged = composer.h(context) | composer.h(list) | composer.f(firstState);
                    Object cachedAction = composer.O();
                    if (inputsChanged || cachedAction == emptyKey) {
                        ActionLambda actionLambda = new ActionLambda(context, list, secondState, firstState, (byte) 24);
                        composer.k0(actionLambda);
                        cachedAction = actionLambda;
                    }
                    aj.e((Function0) cachedAction, null, false, null, null, null, MenuLabels.confirm, composer, 805306368, 510);
                } else {
                    composer.U();
                }
                return unit;
            }
        }
    }

    /**
     * Overload for instances whose first and fourth values are MutableState; here the parameter
     * order matches the field order.
     */
    public ContentLambda8(MutableState first, Object second, Object third, MutableState fourth, byte b) {
        this.caseIndex = b;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
        this.fourthArg = fourth;
    }

    /**
     * Overload where the first value comes third in the parameter list and must be a MutableState,
     * like the fourth.
     */
    public ContentLambda8(Object second, Object third, MutableState first, MutableState fourth, byte b) {
        this.caseIndex = b;
        this.secondArg = second;
        this.thirdArg = third;
        this.firstArg = first;
        this.fourthArg = fourth;
    }

    /**
     * Overload where the first value comes last in the parameter list and must be a MutableState.
     */
    public ContentLambda8(Object second, Object third, Object fourth, MutableState first, byte b) {
        this.caseIndex = b;
        this.secondArg = second;
        this.thirdArg = third;
        this.fourthArg = fourth;
        this.firstArg = first;
    }
}
