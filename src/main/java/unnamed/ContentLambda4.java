/*
 * Supplies one Function2 whose behaviour is fixed at construction by kind and which always works
 * on the same MutableState. Most kinds draw a small piece of UI through the Composer passed in: a
 * text button, a text field, a label or an import progress column, each building its action or
 * listener from state only when O yields the EMPTY marker. Kinds 1 and 12 draw nothing and only
 * write a new value into state. Every case returns Unit.INSTANCE. The state's value type differs
 * per kind (String, ImportUiState, TemplateView, ContactEntry, a Function2), so each instance must
 * be paired with a state holding the type its kind casts to.
 */
package unnamed;

import java.util.Locale;

import org.lanvenix.messaging.R;

import uniffi.croft_ffi.TemplateView;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import android.util.Pair;

/**
 * Dispatches on kind, and the two arguments of invoke change meaning with it. Kind 1 takes two RectData
 * and kind 12 takes two Strings. Every other kind takes an Composer and Integer flags, so the wrong
 * pair fails with ClassCastException.
 */
public final class ContentLambda4 implements Function2<Object, Object, Object> {
    /**
     * Selects the branch of invoke. Values 0 to 28 have their own case, and any other value,
     * including 29 and negatives, falls to the default contact label.
     */
    public final byte kind;
    /**
     * Passed by reference into each ResetValueAction, StateLambda, ToggleAction2,
     * ValueChangeLambda or PreferenceSetter that a case creates, so those objects receive the same
     * state instance this class reads.
     */
    public final MutableState state;

    /**
     * State comes first here although kind is declared first. Nothing checks that the state holds
     * the type that the chosen kind later casts to.
     */
    public ContentLambda4(MutableState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Fetched once per call and shared by the cases. The identity modifier is the base for
        // fillWidth, chainWithFlag and materialize, EMPTY is compared with what O returns, and
        // unit is the result of every case.
        IdentityModifier identityModifier = IdentityModifier.INSTANCE;
        EmptyMarker empty = ComposeDefaults.EMPTY;
        Unit unit = Unit.INSTANCE;
        final MutableState mutableState = this.state;
        // Each case casts first and second itself and ends with its own return, so no case falls
        // through to the next.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                // The body runs only when R accepts the low bit of flags together with whether the
                // low two bits differ from 2. Otherwise only U is called. Every Composer case below
                // uses this same guard.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // PropertyLambda kind 12 is built only when O yields EMPTY. Any other value
                    // returned by O is used as it is, so the listener handed to chainWithFlag is
                    // not recreated here.
                    Object remembered = composer.O();
                    if (remembered == empty) {
                        remembered = new PropertyLambda((byte) 12);
                        composer.k0(remembered);
                    }
                    // The content is read from state on every call, so a new Function2 stored there is
                    // used next time while the remembered ProgressListener stays the same.
                    Addresses.showContent(ChainUtilsKt.chainWithFlag(identityModifier, false, (ProgressListener) remembered), (Function2) mutableState.getValue(), composer, 0);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 1: {
                // The argument order matters because the formulas are not symmetric. Bounds
                // supplies the overlap edges, and target supplies the origin, width and height
                // that the fractions are measured against.
                RectData bounds = (RectData) first;
                RectData target = (RectData) second;
                int targetLeft = target.left;
                int targetBottom = target.bottom;
                int targetRight = target.right;
                int targetTop = target.top;
                int boundsRight = bounds.right;
                int boundsTop = bounds.top;
                int boundsBottom = bounds.bottom;
                int boundsLeft = bounds.left;
                // Fractions of the target rect at the centre of its overlap with the bounds
                float horizontal;
                // A target starting at or past the bounds' right edge gives 0, and one ending at
                // or before the bounds' left edge gives 1. Example with width() returning 100:
                // target 0..100 and bounds 20..60 give max 20 and min 60, then (60+20)/2 = 40, and
                // 40/100 = 0.4.
                if (targetLeft < boundsRight) {
                    if (targetRight <= boundsLeft) {
                        horizontal = 1.0f;
                    } else if (target.width() != 0) {
                        int max = Math.max(boundsLeft, targetLeft);
                        // The midpoint is an int division done before the float cast, so it
                        // truncates: an overlap of 20..61 gives (61+20)/2 = 40, not 40.5. This
                        // line reads bounds.right directly, which holds the same value as
                        // boundsRight.
                        horizontal = (float) ((Math.min(bounds.right, targetRight) + max) / 2 - targetLeft) / target.width();
                    } else {
                        horizontal = 0.0f;
                    }
                } else {
                    horizontal = 0.0f;
                }
                // Starts at 1, so a target lying wholly at or above the bounds' top (targetBottom
                // <= boundsTop) keeps 1 without a branch of its own.
                float vertical = 1.0f;
                // Example with height() returning 50: target 0..50 and bounds 10..30 give max 10
                // and min 30, then (30+10)/2 = 20, and 20/50 = 0.4. A target starting at or below
                // boundsBottom gives 0, and a zero height also gives 0.
                if (targetTop < boundsBottom) {
                    if (targetBottom > boundsTop) {
                        if (target.height() != 0) {
                            int max = Math.max(boundsTop, targetTop);
                            vertical = (float) ((Math.min(boundsBottom, targetBottom) + max) / 2 - targetTop) / target.height();
                        } else {
                            vertical = 0.0f;
                        }
                    }
                } else {
                    vertical = 0.0f;
                }
                // Both fractions are packed into one value by packTwoFloats before wrapping, and a
                // fresh ValueComparator2 is written on every call even when the numbers repeat.
                mutableState.setValue(new ValueComparator2(RecordingUtils.packTwoFloats(horizontal, vertical)));
                return unit;
            }
            case 2: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Object remembered = composer.O();
                    if (remembered == empty) {
                        // Cases 2 to 7, 9, 10, 13 and 14 share this shape and differ only in the
                        // ResetValueAction kind and the label token. Unlike cases 11 and 26, the
                        // state is not passed to f first, so only the EMPTY result from O causes a
                        // new action.
                        remembered = new ResetValueAction(mutableState, (byte) 19);
                        composer.k0(remembered);
                    }
                    // Every textButton call in this class passes the same trailing ints, 805306374
                    // and 510. Only the action and the label argument vary between them.
                    ComposableLambdas.textButton((Action) remembered, null, false, null, null, null, ImageUtils.StyleToken28, composer, 805306374, 510);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Object remembered = composer.O();
                    if (remembered == empty) {
                        remembered = new ResetValueAction(mutableState, (byte) 26);
                        composer.k0(remembered);
                    }
                    ComposableLambdas.textButton((Action) remembered, null, false, null, null, null, ImageUtils.StyleToken59, composer, 805306374, 510);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Object remembered = composer.O();
                    if (remembered == empty) {
                        remembered = new ResetValueAction(mutableState, (byte) 24);
                        composer.k0(remembered);
                    }
                    ComposableLambdas.textButton((Action) remembered, null, false, null, null, null, ImageUtils.StyleToken66, composer, 805306374, 510);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Object remembered = composer.O();
                    if (remembered == empty) {
                        remembered = new ResetValueAction(mutableState, (byte) 18);
                        composer.k0(remembered);
                    }
                    ComposableLambdas.textButton((Action) remembered, null, false, null, null, null, ImageUtils.StyleToken68, composer, 805306374, 510);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Object remembered = composer.O();
                    if (remembered == empty) {
                        remembered = new ResetValueAction(mutableState, (byte) 17);
                        composer.k0(remembered);
                    }
                    ComposableLambdas.textButton((Action) remembered, null, false, null, null, null, ImageUtils.StyleToken69, composer, 805306374, 510);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Object remembered = composer.O();
                    if (remembered == empty) {
                        remembered = new ResetValueAction(mutableState, (byte) 21);
                        composer.k0(remembered);
                    }
                    ComposableLambdas.textButton((Action) remembered, null, false, null, null, null, ImageUtils.StyleToken72, composer, 805306374, 510);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The text is read from state before the listener lookup, so the field shows
                    // the value current at this call. ValueChangeLambda kind 19 is built only when
                    // O yields EMPTY.
                    String text = (String) mutableState.getValue();
                    Object remembered = composer.O();
                    if (remembered == empty) {
                        remembered = new ValueChangeLambda(mutableState, (byte) 19);
                        composer.k0(remembered);
                    }
                    // StyleToken74 fills the sixth argument here, which cases 11 and 26 leave
                    // null. The three trailing ints differ between the three textField calls in
                    // this class.
                    DialogHost.textField(text, (ProgressListener) remembered, null, false, null, ImageUtils.StyleToken74, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1572912, 12582912, 8257468);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Object remembered = composer.O();
                    if (remembered == empty) {
                        remembered = new ResetValueAction(mutableState, (byte) 22);
                        composer.k0(remembered);
                    }
                    ComposableLambdas.textButton((Action) remembered, null, false, null, null, null, ImageUtils.StyleToken79, composer, 805306374, 510);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Object remembered = composer.O();
                    if (remembered == empty) {
                        remembered = new ResetValueAction(mutableState, (byte) 16);
                        composer.k0(remembered);
                    }
                    ComposableLambdas.textButton((Action) remembered, null, false, null, null, null, ImageUtils.StyleToken82, composer, 805306374, 510);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    String text = (String) mutableState.getValue();
                    // The state is passed to f, and a true result forces a new ValueChangeLambda
                    // kind 18 alongside the EMPTY check, so the listener is replaced whenever f
                    // reports true. Cases 18 and 26 use the same check.
                    boolean changed = composer.f(mutableState);
                    Object remembered = composer.O();
                    if (changed || remembered == empty) {
                        remembered = new ValueChangeLambda(mutableState, (byte) 18);
                        composer.k0(remembered);
                    }
                    // This is the only textField call here given a modifier: the identity modifier
                    // with fillWidth at fraction 1.0f.
                    DialogHost.textField(text, (ProgressListener) remembered, Alignment2.fillWidth(identityModifier, 1.0f), false, null, null, null, null, false, null, null, null, false, 0, 0, null, null, composer, 384, 0, 8388600);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 12: {
                String key = (String) first;
                String value = (String) second;
                // Stores a new Pair for each key and value pair. Nothing is drawn here.
                mutableState.setValue(new Pair(key, value));
                return unit;
            }
            case 13: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Object remembered = composer.O();
                    if (remembered == empty) {
                        remembered = new ResetValueAction(mutableState, (byte) 15);
                        composer.k0(remembered);
                    }
                    ComposableLambdas.textButton((Action) remembered, null, false, null, null, null, ImageUtils.StyleToken89, composer, 805306374, 510);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 14: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Object remembered = composer.O();
                    if (remembered == empty) {
                        remembered = new ResetValueAction(mutableState, (byte) 20);
                        composer.k0(remembered);
                    }
                    ComposableLambdas.textButton((Action) remembered, null, false, null, null, null, ImageUtils.StyleToken52, composer, 805306374, 510);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Object remembered = composer.O();
                    if (remembered == empty) {
                        // Cases 15, 16, 17 and 20 follow the button pattern with StateLambda in
                        // place of ResetValueAction, using kinds 11, 16, 26 and 29 and labels from
                        // StringUtils2, ButtonHelpers and MessageSync.
                        remembered = new StateLambda(mutableState, (byte) 11);
                        composer.k0(remembered);
                    }
                    ComposableLambdas.textButton((Action) remembered, null, false, null, null, null, StringUtils2.firstButtonLabel, composer, 805306374, 510);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 16: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Object remembered = composer.O();
                    if (remembered == empty) {
                        remembered = new StateLambda(mutableState, (byte) 16);
                        composer.k0(remembered);
                    }
                    ComposableLambdas.textButton((Action) remembered, null, false, null, null, null, StringUtils2.secondButtonLabel, composer, 805306374, 510);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 17: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Object remembered = composer.O();
                    if (remembered == empty) {
                        remembered = new StateLambda(mutableState, (byte) 26);
                        composer.k0(remembered);
                    }
                    ComposableLambdas.textButton((Action) remembered, null, false, null, null, null, ButtonHelpers.buttonLabel, composer, 805306374, 510);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 18: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Lays out a column by hand. The measure policy, the locals from l, the hash
                    // of T and the materialized modifier are all computed first and then written
                    // one by one through ComposerSetter.
                    LayoutMeasurePolicy measurePolicy = SwitchStates.column(new BorderStyle(10.0f, true, new ByteKindTag((byte) 0)), Alignment.Start, composer, 6);
                    // Long.hashCode folds the 64-bit T into an int, high half XOR low half, which
                    // is passed boxed to SetCompositeKeyHash below.
                    int hashCode = Long.hashCode(composer.T);
                    PersistentCompositionLocalHashMap locals = composer.l();
                    AnyModifier materialized = ButtonHelpers.materialize(composer, identityModifier);
                    SurfaceDefaults.COMPANION.getClass();
                    composer.d0();
                    // S decides whether k runs with LayoutNode2.FACTORY or n0 runs. In both paths
                    // the same setters follow.
                    if (composer.S) {
                        composer.k(LayoutNode2.FACTORY);
                    } else {
                        composer.n0();
                    }
                    ComposerSetter.set(ComposeUiNode.SetMeasurePolicy, composer, measurePolicy);
                    ComposerSetter.set(ComposeUiNode.SetResolvedCompositionLocals, composer, locals);
                    ComposerSetter.set(ComposeUiNode.SetCompositeKeyHash, composer, Integer.valueOf(hashCode));
                    ComposerSetter.update(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
                    ComposerSetter.set(ComposeUiNode.SetModifier, composer, materialized);
                    // A positive total selects the determinate bar driven by StateLambda kind 27,
                    // and a zero or negative total selects the indeterminate bar. Each branch
                    // opens with a0 and its own key number and closes with p(false).
                    if (((ImportUiState) mutableState.getValue()).total > 0) {
                        composer.a0(282850574);
                        boolean changed = composer.f(mutableState);
                        Object remembered = composer.O();
                        if (changed || remembered == empty) {
                            remembered = new StateLambda(mutableState, (byte) 27);
                            composer.k0(remembered);
                        }
                        ProgressIndicators.linear((Action) remembered, Alignment2.fillWidth(identityModifier, 1.0f), 0L, 0L, 0, 0.0f, null, composer, 48, 124);
                        composer.p(false);
                    } else {
                        composer.a0(282854658);
                        ProgressIndicators.linearIndeterminate(Alignment2.fillWidth(identityModifier, 1.0f), 0L, 0L, 0, 0.0f, composer, 6, 30);
                        composer.p(false);
                    }
                    // The phase chooses the heading: a phase equal to "pictures" by isEqual gives
                    // the pictures text, and any other phase gives the texts one.
                    TextKt.Text(StringResources.get(StringUtils2.isEqual(((ImportUiState) mutableState.getValue()).phase, "pictures") ? R.string.import_phase_pictures : R.string.import_phase_texts, composer), null, 0L, 0L, null, FontWeights.EMPHASIZED, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                    String progressText;
                    // The total test is repeated here. With total 40 and processed 10, both
                    // numbers go to f_import_progress. With total 0, only processed goes to
                    // f_import_running.
                    if (((ImportUiState) mutableState.getValue()).total > 0) {
                        composer.a0(282863312);
                        progressText = StringResources.format(R.string.f_import_progress, new Object[]{((ImportUiState) mutableState.getValue()).processed, ((ImportUiState) mutableState.getValue()).total}, composer);
                        composer.p(false);
                    } else {
                        composer.a0(282865477);
                        progressText = StringResources.format(R.string.f_import_running, new Object[]{((ImportUiState) mutableState.getValue()).processed}, composer);
                        composer.p(false);
                    }
                    TextKt.Text(progressText, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    // The note takes bodySmall from the Typography obtained through j with
                    // ThemeColorLookup.stateKey. The two texts above keep their default style.
                    TextKt.Text(StringResources.get(R.string.import_note, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.j(ThemeColorLookup.stateKey)).bodySmall, composer, 0, 0, 131070);
                    // This p(true) follows the d0 call above, while each a0 inside is closed by
                    // p(false).
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 19: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Only the part returned by beforeChar for '.' is kept. A '.' is added back by
                    // concatThree below.
                    String summary = StringUtils.beforeChar(((ImportUiState) mutableState.getValue()).summary, '.');
                    // An empty summary skips capitalization, avoiding charAt(0) on an empty
                    // string. Example: "imported 12 texts" becomes "Imported 12 texts".
                    // Locale.ROOT keeps the upper-casing independent of the device locale.
                    if (summary.length() > 0) {
                        String initial = String.valueOf(summary.charAt(0));
                        String upperCase = initial.toUpperCase(Locale.ROOT);
                        String substring = summary.substring(1);
                        summary = upperCase.concat(substring);
                    }
                    // The result is the summary, then a period and a blank line, then the done
                    // note, for example "Imported 12 texts." followed by an empty line and the
                    // note text.
                    TextKt.Text(CommonHelpers.concatThree(summary, ".\n\n", StringResources.get(R.string.import_done_note, composer)), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 20: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Object remembered = composer.O();
                    if (remembered == empty) {
                        remembered = new StateLambda(mutableState, (byte) 29);
                        composer.k0(remembered);
                    }
                    ComposableLambdas.textButton((Action) remembered, null, false, null, null, null, MessageSync.buttonLabel, composer, 805306374, 510);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 21: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Unlike the other button cases, this one wraps its body in a0 with a fixed
                    // key and closes it with p(false). It pairs ToggleAction2 kind 5 with
                    // actionButton instead of textButton.
                    composer.a0(1585409894);
                    Object remembered = composer.O();
                    if (remembered == empty) {
                        remembered = new ToggleAction2(mutableState, (byte) 5);
                        composer.k0(remembered);
                    }
                    UiUtils.actionButton((Action) remembered, null, null, 0L, 0L, null, ColorPalette.actionButtonContent, composer, 12582918);
                    composer.p(false);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 22: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Object remembered = composer.O();
                    if (remembered == empty) {
                        // Cases 22, 24, 25 and 28 use ToggleAction2 kinds 6, 8, 10 and 21 with
                        // labels from ColorPalette or Addresses. As in the other button cases, the
                        // action is built only when O yields EMPTY.
                        remembered = new ToggleAction2(mutableState, (byte) 6);
                        composer.k0(remembered);
                    }
                    ComposableLambdas.textButton((Action) remembered, null, false, null, null, null, ColorPalette.firstButtonLabel, composer, 805306374, 510);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 23: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    int groupKey;
                    int textRes;
                    // The state holds a String here. "sender" picks the sender-name prompt and
                    // every other value picks the words prompt, each with its own group key passed
                    // to stringInGroup together with the resource.
                    if (StringUtils2.isEqual((String) mutableState.getValue(), "sender")) {
                        groupKey = -1785514124;
                        textRes = R.string.number_or_sender_name;
                    } else {
                        groupKey = -1785512476;
                        textRes = R.string.words;
                    }
                    TextKt.Text(ComposeGroups.stringInGroup(composer, groupKey, textRes, composer, false), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 24: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Object remembered = composer.O();
                    if (remembered == empty) {
                        remembered = new ToggleAction2(mutableState, (byte) 8);
                        composer.k0(remembered);
                    }
                    ComposableLambdas.textButton((Action) remembered, null, false, null, null, null, ColorPalette.secondButtonLabel, composer, 805306374, 510);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 25: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Object remembered = composer.O();
                    if (remembered == empty) {
                        remembered = new ToggleAction2(mutableState, (byte) 10);
                        composer.k0(remembered);
                    }
                    ComposableLambdas.textButton((Action) remembered, null, false, null, null, null, ColorPalette.thirdButtonLabel, composer, 805306374, 510);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 26: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    String text = (String) mutableState.getValue();
                    boolean changed = composer.f(mutableState);
                    Object remembered = composer.O();
                    if (changed || remembered == empty) {
                        // PreferenceSetter kind 3 replaces the listener whenever f reports true
                        // for the state, as in case 11. No modifier or style token is passed to
                        // this field.
                        remembered = new PreferenceSetter(mutableState, (byte) 3);
                        composer.k0(remembered);
                    }
                    DialogHost.textField(text, (ProgressListener) remembered, null, false, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 0, 12582912, 8257532);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 27: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    int groupKey;
                    int textRes;
                    // A null TemplateView selects the new quick reply title and any non-null value
                    // the edit title. The cast itself accepts null.
                    if (((TemplateView) mutableState.getValue()) == null) {
                        groupKey = -850045001;
                        textRes = R.string.new_quick_reply;
                    } else {
                        groupKey = -850043528;
                        textRes = R.string.edit_quick_reply;
                    }
                    TextKt.Text(ComposeGroups.stringInGroup(composer, groupKey, textRes, composer, false), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 28: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Object remembered = composer.O();
                    if (remembered == empty) {
                        remembered = new ToggleAction2(mutableState, (byte) 21);
                        composer.k0(remembered);
                    }
                    ComposableLambdas.textButton((Action) remembered, null, false, null, null, null, Addresses.buttonLabel, composer, 805306374, 510);
                } else {
                    composer.U();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Reached for kind 29 and any unlisted kind. A state not holding a
                    // ContactEntry fails on this cast, and the entry's name is the only format
                    // argument given to f_with_x.
                    ContactEntry contactEntry = (ContactEntry) mutableState.getValue();
                    TextKt.Text(StringResources.format(R.string.f_with_x, new Object[]{contactEntry.name}, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
        }
    }
}
