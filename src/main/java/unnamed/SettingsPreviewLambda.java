/*
 * Supplies three composable section bodies for a settings screen, chosen by kind. Kind 0 shows the
 * system, light and dark theme options as clickable rows with radio buttons. Kind 1 shows a title,
 * a hint and chips for the values one to five. Any other kind lists each palette from
 * AppTheme.themes with three colour swatches, followed by sample message bubbles. Each body reads
 * prefs to mark the current choice, caches its click actions in the composer, and emits every row
 * and swatch through the same fixed sequence of composer calls and setters.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;
import java.util.List;

import org.lanvenix.messaging.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import android.util.Pair;
import kotlin.ranges.IntRange;
import kotlin.collections.IntIterator;

public final class SettingsPreviewLambda implements Function3 {
    /**
     * 0 selects the theme rows, 1 the line-count chips, and any other value the palette list.
     */
    public final byte kind;
    public final Context appContext;
    /**
     * The value type depends on kind: a String theme key for 0, a Number for 1, and a palette id
     * String otherwise; a mismatch makes the cast throw ClassCastException.
     */
    public final MutableState3 prefs;

    public SettingsPreviewLambda(Context context, MutableState3 mutableState3, byte b) {
        this.kind = b;
        this.appContext = context;
        this.prefs = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                UndoSendSection undoSendSection = (UndoSendSection) obj;
                Composer composer = (Composer) obj2;
                // The Integer flags decide whether the body runs. For 16, shouldExecute gets 0 and
                // false; for 17 it gets 1 and true, since 17 & 17 is 17, not 16.
                int intValue = (Integer) obj3;
                // getClass throws NullPointerException on a null receiver before anything is
                // emitted.
                undoSendSection.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Each pair links a stored theme key to its label resource, and the list order
                    // is the on-screen row order.
                    for (Pair pair : (List<Pair>) Addresses.listOf(new Pair("system", Integer.valueOf(R.string.theme_system)), new Pair("light", Integer.valueOf(R.string.theme_light)), new Pair("dark", Integer.valueOf(R.string.theme_dark)))) {
                        String str = (String) pair.first;
                        int intValue2 = ((Number) pair.second).intValue();
                        IdentityModifier identityModifier = IdentityModifier.INSTANCE;
                        Combinable fullWidth = Alignment2.fillMaxWidth(identityModifier, 1.0f);
                        // The single | evaluates both checks every time, so h always sees the
                        // context and f the key, even when the first already reports true. A new
                        // ContactActionTask with tag 28 is built and passed to k0 only when the
                        // flag is set or O returns the EMPTY marker; otherwise the action read
                        // back is reused.
                        boolean changed = composer.h(this.appContext) | composer.f(str);
                        Object onClick = composer.O();
                        Any emptyValue = ComposeDefaults.EMPTY;
                        if (changed || onClick == emptyValue) {
                            onClick = new ContactActionTask(this.appContext, str, (byte) 28);
                            composer.k0(onClick);
                        }
                        // The whole full-width row is the click target and runs the cached action.
                        Combinable clickable = FocusTraversal.clickable(fullWidth, false, null, null, (Function0) onClick, 15);
                        ItemShape itemShape = Alignment.CenterVertically;
                        // Children start at the leading edge and are centred vertically in the
                        // row.
                        ColorScheme2 rowPolicy = ColorSchemes.rowPolicy(FutureUtils.startArrangement, itemShape, composer, 48);
                        // The key hash comes from the composer's T field and is written into the
                        // node by the setters below.
                        int hashCode = Long.hashCode(composer.T);
                        PersistentMap locals = composer.l();
                        Combinable materialized = ButtonHelpers.materialize(composer, clickable);
                        SurfaceDefaults.companion.getClass();
                        // From d0 through the modifier setter runs the fixed sequence used for
                        // every row and swatch in this class. k with the layout-node factory runs
                        // when S is set, and n0 otherwise. Then measure policy, locals, key hash,
                        // update and modifier are applied in that order, and a later p(true)
                        // matches each d0.
                        composer.d0();
                        boolean inserting = composer.S;
                        Function0 cancelFlag = NodeFactories.LAYOUT_NODE;
                        if (inserting) {
                            composer.k(cancelFlag);
                        } else {
                            composer.n0();
                        }
                        ComposerSetter.set(ComposeUiNode.SetMeasurePolicy, composer, rowPolicy);
                        ComposerSetter.set(ComposeUiNode.SetResolvedCompositionLocals, composer, locals);
                        ComposerSetter.set(ComposeUiNode.SetCompositeKeyHash, composer, Integer.valueOf(hashCode));
                        UiNodeSetter keyHashUpdater = ComposeUiNode.SetCompositeKeyHash;
                        ComposerSetter.update(composer, keyHashUpdater);
                        ComposerSetter.set(ComposeUiNode.SetModifier, composer, materialized);
                        // A row is selected when checkStateMessage matches the stored key against
                        // this row's key.
                        boolean selected = MessageUtils.checkStateMessage((String) this.prefs.getValue(), str);
                        // The radio button gets its own cached action, a ContactActionTask with
                        // tag 29 under the same check, so the row and the button hold separate
                        // objects.
                        boolean changed2 = composer.h(this.appContext) | composer.f(str);
                        Object onSelect = composer.O();
                        if (changed2 || onSelect == emptyValue) {
                            onSelect = new ContactActionTask(this.appContext, str, (byte) 29);
                            composer.k0(onSelect);
                        }
                        ToggleKt.RadioButton(selected, (Function0) onSelect, null, false, null, composer, 0, 60);
                        // The label text is looked up from the pair's string resource.
                        TextButton.text(StringResources.string(intValue2, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        // Matches this row's d0, after the radio button and label have been
                        // emitted.
                        composer.p(true);
                    }
                    return unit;
                }
                // When shouldExecute returns false, nothing is emitted and only U is called; every
                // branch ends with this same fallback.
                composer.U();
                return unit;
            case 1:
                UndoSendSection undoSendSection2 = (UndoSendSection) obj;
                Composer composer2 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                undoSendSection2.getClass();
                if (composer2.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // The title uses the bodyMedium style and the hint below it bodySmall, both
                    // read through j with stateKey.
                    String title = StringResources.string(R.string.preview_lines, composer2);
                    CompositionLocalKey typographyKey = ThemeColorLookup.stateKey;
                    TextButton.text(title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer2.j(typographyKey)).bodyMedium, composer2, 0, 0, 131070);
                    TextButton.text(StringResources.string(R.string.how_many_lines_of_each_message_to_, composer2), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer2.j(typographyKey)).bodySmall, composer2, 0, 0, 131070);
                    // The chip row spaces items by 8.0f and aligns them to the top; the row itself
                    // gets 6.0f in the second padding argument.
                    SpacedArrangement card = new SpacedArrangement(8.0f, true, new Assertions((byte) 0));
                    IdentityModifier identityModifier2 = IdentityModifier.INSTANCE;
                    Combinable padded = FutureUtils.padding(identityModifier2, 0.0f, 6.0f, 0.0f, 0.0f, 13);
                    ColorScheme2 rowPolicy2 = ColorSchemes.rowPolicy(card, Alignment.Top, composer2, 6);
                    int hashCode2 = Long.hashCode(composer2.T);
                    PersistentMap locals2 = composer2.l();
                    Combinable materialized2 = ButtonHelpers.materialize(composer2, padded);
                    SurfaceDefaults.companion.getClass();
                    composer2.d0();
                    boolean inserting2 = composer2.S;
                    Function0 cancelFlag2 = NodeFactories.LAYOUT_NODE;
                    if (inserting2) {
                        composer2.k(cancelFlag2);
                    } else {
                        composer2.n0();
                    }
                    ComposerSetter.set(ComposeUiNode.SetMeasurePolicy, composer2, rowPolicy2);
                    ComposerSetter.set(ComposeUiNode.SetResolvedCompositionLocals, composer2, locals2);
                    ComposerSetter.set(ComposeUiNode.SetCompositeKeyHash, composer2, Integer.valueOf(hashCode2));
                    UiNodeSetter keyHashUpdater2 = ComposeUiNode.SetCompositeKeyHash;
                    ComposerSetter.update(composer2, keyHashUpdater2);
                    ComposerSetter.set(ComposeUiNode.SetModifier, composer2, materialized2);
                    // This a0 call with a fixed key is matched by the p(false) after the loop,
                    // which is followed by the p(true) for the row's d0.
                    composer2.a0(658006562);
                    // IntRange is inclusive at both ends, so exactly five chips are built, for 1
                    // through 5.
                    Iterator it = new IntRange(1, 5).iterator();
                    while (true) {
                        IntIterator intRangeIterator = (IntIterator) it;
                        if (!intRangeIterator.hasNext()) {
                            composer2.p(false);
                            composer2.p(true);
                            return unit;
                        }
                        int nextInt = intRangeIterator.nextInt();
                        // A stored 3 selects only the third chip, and a stored value outside 1 to
                        // 5 selects none.
                        boolean selected2 = ((Number) this.prefs.getValue()).intValue() == nextInt;
                        // The change check here uses d on the chip value, so each chip keeps its
                        // own PreviewOptionAction with tag 1.
                        boolean changed3 = composer2.h(this.appContext) | composer2.d(nextInt);
                        Object onSelect2 = composer2.O();
                        Any emptyValue2 = ComposeDefaults.EMPTY;
                        if (changed3 || onSelect2 == emptyValue2) {
                            onSelect2 = new PreviewOptionAction(this.appContext, nextInt, (byte) 1);
                            composer2.k0(onSelect2);
                        }
                        // The label is a composable lambda under a fixed key that wraps
                        // OptionLabel for this chip's value.
                        ChipComponent.chip(selected2, (Function0) onSelect2, ComposableLambdas.lambda(-1876895960, new OptionLabel(nextInt, (byte) 14, false), composer2), null, false, null, null, null, null, composer2, 384, 4088);
                    }
                }
                composer2.U();
                return unit;
            default:
                UndoSendSection undoSendSection3 = (UndoSendSection) obj;
                Composer composer3 = (Composer) obj2;
                int intValue4 = (Integer) obj3;
                undoSendSection3.getClass();
                if (composer3.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // The explanatory text comes first, followed by a 6.0f-high HeaderBar before
                    // the palette rows.
                    TextButton.text(StringResources.string(R.string.outgoing_bubbles_are_coloured_by_h, composer3), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer3.j(ThemeColorLookup.stateKey)).bodySmall, composer3, 0, 0, 131070);
                    final IdentityModifier identityModifier3 = IdentityModifier.INSTANCE;
                    MessagingUtils.HeaderBar(composer3, Alignment2.height(identityModifier3, 6.0f));
                    // Matched by the p(false) after the palette loop.
                    composer3.a0(1713432978);
                    // One row is emitted per palette, in the order of AppTheme.themes.
                    for (final ThemePalette channelTheme : (List<ThemePalette>) AppTheme.themes) {
                        Combinable fullWidth2 = Alignment2.fillMaxWidth(identityModifier3, 1.0f);
                        // Both actions of a row are keyed on the context and the palette through
                        // h: tag 0 for the row click and tag 1 for the radio button.
                        boolean changed4 = composer3.h(this.appContext) | composer3.h(channelTheme);
                        Object onClick2 = composer3.O();
                        Any emptyValue3 = ComposeDefaults.EMPTY;
                        if (changed4 || onClick2 == emptyValue3) {
                            onClick2 = new PreviewChannelAction(this.appContext, channelTheme, (byte) 0);
                            composer3.k0(onClick2);
                        }
                        // The clickable full-width row gets 4.0f in the second padding argument.
                        Combinable row = FutureUtils.paddingXY(FocusTraversal.clickable(fullWidth2, false, null, null, (Function0) onClick2, 15), 0.0f, 4.0f, 1);
                        ItemShape itemShape2 = Alignment.CenterVertically;
                        ColorScheme2 rowPolicy3 = ColorSchemes.rowPolicy(FutureUtils.startArrangement, itemShape2, composer3, 48);
                        int hashCode3 = Long.hashCode(composer3.T);
                        PersistentMap locals3 = composer3.l();
                        Combinable materialized3 = ButtonHelpers.materialize(composer3, row);
                        SurfaceDefaults.companion.getClass();
                        composer3.d0();
                        boolean inserting3 = composer3.S;
                        Function0 cancelFlag3 = NodeFactories.LAYOUT_NODE;
                        if (inserting3) {
                            composer3.k(cancelFlag3);
                        } else {
                            composer3.n0();
                        }
                        ComposerSetter.set(ComposeUiNode.SetMeasurePolicy, composer3, rowPolicy3);
                        ComposerSetter.set(ComposeUiNode.SetResolvedCompositionLocals, composer3, locals3);
                        ComposerSetter.set(ComposeUiNode.SetCompositeKeyHash, composer3, Integer.valueOf(hashCode3));
                        UiNodeSetter keyHashUpdater3 = ComposeUiNode.SetCompositeKeyHash;
                        ComposerSetter.update(composer3, keyHashUpdater3);
                        ComposerSetter.set(ComposeUiNode.SetModifier, composer3, materialized3);
                        // A palette row is selected when the stored id matches this palette's id.
                        boolean selected3 = MessageUtils.checkStateMessage((String) this.prefs.getValue(), channelTheme.id);
                        boolean changed5 = composer3.h(this.appContext) | composer3.h(channelTheme);
                        Object onSelect3 = composer3.O();
                        if (changed5 || onSelect3 == emptyValue3) {
                            onSelect3 = new PreviewChannelAction(this.appContext, channelTheme, (byte) 1);
                            composer3.k0(onSelect3);
                        }
                        ToggleKt.RadioButton(selected3, (Function0) onSelect3, null, false, null, composer3, 0, 60);
                        // The palette label has a fixed width of 80.0f, so the swatches after it
                        // begin at the same offset in every row.
                        TextButton.text(channelTheme.label, Alignment2.width(identityModifier3, 80.0f), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 48, 0, 262140);
                        // Matched by the p(false) after the swatch loop.
                        composer3.a0(1513918752);
                        // Each palette gets three swatches: primary for the SMS label, secondary
                        // for MMS and tertiary for encrypted. Each colour is wrapped in ColorValue
                        // to travel in a Pair and unwrapped below.
                        for (final Pair pair2 : (List<Pair>) Addresses.listOf(new Pair(new ColorValue(channelTheme.primary), Integer.valueOf(R.string.chan_sms)), new Pair(new ColorValue(channelTheme.secondary), Integer.valueOf(R.string.chan_mms)), new Pair(new ColorValue(channelTheme.tertiary), Integer.valueOf(R.string.chan_encrypted)))) {
                            long color = ((ColorValue) pair2.first).value;
                            int intValue5 = ((Number) pair2.second).intValue();
                            // The swatch modifier is built in this order: outer padding with 6.0f
                            // in the third argument, a clip to a 10.0f rounded shape, a background
                            // in the swatch colour, then 10.0f by 4.0f inner padding.
                            Combinable chipPadding = FutureUtils.padding(identityModifier3, 0.0f, 0.0f, 6.0f, 0.0f, 11);
                            Combinable clipped = Clipping.clip(chipPadding, DpConverter.rounded(10.0f));
                            Combinable filled = FocusTraversal.background(clipped, color, FocusTraversal.RECTANGLE);
                            float horizontalPadding = 10.0f;
                            float verticalPadding = 4.0f;
                            Combinable chipModifier = FutureUtils.paddingXY(filled, horizontalPadding, verticalPadding);
                            // The box centres its label inside the swatch.
                            IntrinsicsHelper boxPolicy = SwipeHelpers.boxPolicy(Alignment.Center, false);
                            int hashCode4 = Long.hashCode(composer3.T);
                            PersistentMap locals4 = composer3.l();
                            Combinable materialized4 = ButtonHelpers.materialize(composer3, chipModifier);
                            SurfaceDefaults.companion.getClass();
                            composer3.d0();
                            boolean inserting4 = composer3.S;
                            Function0 cancelFlag4 = NodeFactories.LAYOUT_NODE;
                            if (inserting4) {
                                composer3.k(cancelFlag4);
                            } else {
                                composer3.n0();
                            }
                            ComposerSetter.set(ComposeUiNode.SetMeasurePolicy, composer3, boxPolicy);
                            ComposerSetter.set(ComposeUiNode.SetResolvedCompositionLocals, composer3, locals4);
                            ComposerSetter.set(ComposeUiNode.SetCompositeKeyHash, composer3, Integer.valueOf(hashCode4));
                            UiNodeSetter keyHashUpdater4 = ComposeUiNode.SetCompositeKeyHash;
                            ComposerSetter.update(composer3, keyHashUpdater4);
                            ComposerSetter.set(ComposeUiNode.SetModifier, composer3, materialized4);
                            // Swatch labels use labelSmall and pass ColorValue.UNSET as the
                            // colour.
                            TextButton.text(StringResources.string(intValue5, composer3), null, ColorValue.UNSET, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer3.j(ThemeColorLookup.stateKey)).labelSmall, composer3, 384, 0, 131066);
                            composer3.p(true);
                        }
                        // p(false) matches the swatch loop's a0, and p(true) matches this palette
                        // row's d0.
                        composer3.p(false);
                        composer3.p(true);
                    }
                    // Matches the a0 placed before the palette loop.
                    composer3.p(false);
                    MessagingUtils.HeaderBar(composer3, Alignment2.height(identityModifier3, 8.0f));
                    // All sample bubbles share the ToggleColors read through j with themeProvider.
                    ToggleColors toggleColors = (ToggleColors) composer3.j(AppThemeKt.themeProvider);
                    // The samples differ in text, the boolean flag and the channel string,
                    // covering sms, mms and ump. The first uses literal text, and the last passes
                    // different trailing integers.
                    PreviewBubbles.StatusBadge(toggleColors, "Hi, are you free later?", false, "sms", composer3, 438, 8);
                    PreviewBubbles.StatusBadge(toggleColors, StringResources.string(R.string.sample_text, composer3), true, "sms", composer3, 432, 8);
                    PreviewBubbles.StatusBadge(toggleColors, StringResources.string(R.string.sample_picture, composer3), true, "mms", composer3, 432, 8);
                    PreviewBubbles.StatusBadge(toggleColors, StringResources.string(R.string.sample_encrypted, composer3), true, "ump", composer3, 432, 8);
                    PreviewBubbles.StatusBadge(toggleColors, StringResources.string(R.string.sample_failed, composer3), true, "sms", composer3, 3504, 0);
                    return unit;
                }
                composer3.U();
                return unit;
        }
    }
}
