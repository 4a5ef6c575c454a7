/*
 * Draws the body of one settings block in a Jetpack Compose screen, with the block picked by the
 * byte given at construction. invoke() receives a scope, a Composer and an Integer of flags as
 * plain objects and switches on classId. It either renders the block inline or passes the same
 * three arguments to one of the private helpers. Most blocks emit one Text label. The starter
 * region, MMS download, typing level and voice-to-text blocks also keep MutableState values and
 * click handlers in the composer across passes, seeding them from engine settings the first time
 * they are built. Every path returns Unit.INSTANCE.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.File;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.lanvenix.messaging.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import android.util.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;

/**
 * Renders one of several settings blocks, chosen by classId in invoke(). Values 0 to 28 have their own
 * cases. Any other value, including negative bytes, falls to the default label.
 */
public final class SettingsContentLambda2 implements Function3<Object, Object, Object, Object> {
    /**
     * Set once per instance and never reassigned, so a given instance renders the same block on
     * every invocation. As a byte it can only hold -128 to 127.
     */
    public final byte classId;

    /**
     * Holds no other state, so two instances with equal classId render identically given the same
     * arguments.
     */
    public SettingsContentLambda2(byte classId) {
        this.classId = classId;
    }

    /**
     * Reached from invoke() for classId 10. Renders a heading and four radio rows for the starter
     * region. The rows read and write the selectedRegion state that was seeded from the
     * "starter_region" engine setting.
     */
    private final Object starterRegionContent(Object scopeArg, Object composerArg, Object flagsArg) {
        // The three arguments follow Function3's order (scope, composer, flags). A wrong type
        // throws ClassCastException here, and a null flags value throws NullPointerException on
        // intValue().
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = ((Integer) flagsArg).intValue();
        // The scope is not otherwise used here. getClass() throws NullPointerException when it is
        // null, so a missing scope fails before anything is drawn.
        scope.getClass();
        // The second argument is false only when bit 4 of flags is set and bit 0 is clear.
        // Example: flags 16 gives 16 & 17 = 16, so false. Flags 0, 1 and 17 all give true. When
        // shouldExecute returns false, the else branch calls U() and no rows are emitted.
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            // Each O() call reads the next slot in a fixed order: region holder, detected region,
            // then one handler per option row. Reordering these reads or writes hands one slot's
            // value to another's cast, for example a String to MutableState.
            Object regionSlot = composer.O();
            EmptyMarker empty = Composer.EMPTY;
            if (regionSlot == empty) {
                // A missing setting and an empty one are handled alike. Both become "" and then
                // "auto", so the auto row starts selected.
                String setting = EngineHolder.getEngine().getSetting("starter_region");
                if (setting == null) {
                    setting = "";
                }
                // Example: a stored "GB" gives a state holding "GB". A stored "" or a null setting
                // gives "auto". The engine is read only on the pass where the slot is empty, so
                // later changes to the setting are not picked up here.
                regionSlot = SnapshotStates.mutableStateOf(setting.length() == 0 ? "auto" : setting);
                composer.k0(regionSlot);
            }
            // One state object is shared by all four rows. Each row's handler receives it, and
            // each row's selected flag reads it.
            MutableState selectedRegion = (MutableState) regionSlot;
            Object detectedSlot = composer.O();
            if (detectedSlot == empty) {
                // The detected region is looked up once, from the current region, and then reused.
                // Its only use below is choosing the variant named inside the "auto" label.
                detectedSlot = EngineHolder.getEngine().starterRegionFor(EngineHolder.currentRegion());
                composer.k0(detectedSlot);
            }
            String detectedRegion = (String) detectedSlot;
            String title = StringResources_androidKt.stringResource(R.string.starter_region, composer);
            Modifier modifier = Modifier.Companion;
            // The 10-unit top padding separates the heading from the block above. Its style is
            // labelLarge, taken from the Typography that j returns for LocalTypography.
            TextKt.Text(title, PaddingKt.padding(modifier, 0.0F, 10.0F, 0.0F, 0.0F, 13), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.j(TypographyKt.LocalTypography)).labelLarge, composer, 48, 0, 131068);
            // The "auto" option shows which English variant the detected region maps to
            int autoLabel = Intrinsics.areEqual(detectedRegion, "AU") ? R.string.english_au : Intrinsics.areEqual(detectedRegion, "GB") ? R.string.english_gb : R.string.english_us;
            // The first member of each pair is the value that selection compares against. The
            // second is the text shown on the row. The rows render in this array order: auto, AU,
            // GB, US.
            Pair[] options = new Pair[4];
            // The auto label is the starter_auto resource formatted with the variant's name.
            // Example: a detected "GB" gives english_gb. Null or any other code falls back to
            // english_us.
            options[0] = new Pair("auto", StringResources_androidKt.stringResource(R.string.starter_auto, new Object[]{StringResources_androidKt.stringResource(autoLabel, composer)}, composer));
            options[1] = new Pair("AU", StringResources_androidKt.stringResource(R.string.english_au, composer));
            options[2] = new Pair("GB", StringResources_androidKt.stringResource(R.string.english_gb, composer));
            options[3] = new Pair("US", StringResources_androidKt.stringResource(R.string.english_us, composer));
            // Each pass of the loop emits one full-width row holding a radio button and a label.
            for (Pair option : (List<Pair>) ArraysKt.asList(options)) {
                String value = (String) option.first;
                String label = (String) option.second;
                Modifier rowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                // Selection is an exact string match. A stored value outside the four, such as
                // "NZ", leaves every radio unselected until a row is tapped.
                boolean selected = Intrinsics.areEqual((String) selectedRegion.getValue(), value);
                boolean changed = composer.f(value);
                Object onClick = composer.O();
                // A new SettingSelectAction, built from the row value and the shared state with
                // tag 1, is stored whenever f(value) returns true or the slot is empty. Otherwise
                // the stored handler is reused.
                if (changed || onClick == empty) {
                    onClick = new SettingSelectAction(value, selectedRegion, (byte) 1);
                    composer.k0(onClick);
                }
                // The whole row carries the toggleable modifier, so tapping the label as well as
                // the circle runs the row's handler.
                Modifier selectable = ClickableKt.toggleable(rowModifier, selected, (ProgressListener) onClick);
                ChatParams alignment = Alignment.CenterVertically;
                // Arrangement.Start with CenterVertically places the radio first and the label
                // after it, both centred vertically in the row.
                LayoutMeasurePolicy measurePolicy = RowColumnKt.rowMeasurePolicy(Arrangement.Start, alignment, composer, 48);
                // Long.hashCode folds the 64-bit value into an int by XORing its high and low
                // halves. Example: 0x100000002 gives 1 ^ 2 = 3.
                int keyHash = Long.hashCode(composer.T);
                PersistentCompositionLocalHashMap locals = composer.l();
                Modifier materialized = ComposedModifierKt.materialize(composer, selectable);
                ComposeUiNode.Companion.getClass();
                composer.d0();
                // When S is true, a node is built with LayoutNode.FACTORY. Otherwise n0() is
                // called. Either way, the Updater calls below then apply the measure policy,
                // resolved locals, key hash and modifier.
                if (composer.S) {
                    composer.k(LayoutNode.FACTORY);
                } else {
                    composer.n0();
                }
                Updater.set(ComposeUiNode.SetMeasurePolicy, composer, measurePolicy);
                Updater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, locals);
                Integer keyHashBoxed = keyHash;
                Updater.set(ComposeUiNode.SetCompositeKeyHash, composer, keyHashBoxed);
                Updater.init(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
                Updater.set(ComposeUiNode.SetModifier, composer, materialized);
                // The radio is given no click handler of its own, so its state follows
                // selectedRegion and taps go through the row's toggleable modifier.
                ToggleKt.RadioButton(Intrinsics.areEqual((String) selectedRegion.getValue(), value), null, null, false, null, composer, 48, 60);
                // The padding of 8 units on the start side and 6 above and below spaces the label
                // from the radio.
                TextKt.Text(label, PaddingKt.padding(modifier, 8.0F, 6.0F, 0.0F, 6.0F, 4), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
                // Each row's d0() is matched by this p(true) after the row's two children.
                // Removing it would leave the emitted structure unbalanced for the next row.
                composer.p(true);
            }
        } else {
            // This is the path taken when shouldExecute is false. No slot is read and nothing is
            // emitted.
            composer.U();
        }
        return Unit.INSTANCE;
    }

    /**
     * Reached from invoke() for classId 11. Emits four filter chips inside a flow-row scope, one
     * for each duration option.
     */
    private final Object durationChips(Object scopeArg, Object composerArg, Object flagsArg) {
        FlowRowScope scope = (FlowRowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = ((Integer) flagsArg).intValue();
        scope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            // Each pair holds a value and a label resource id. The values are 1, 8 and 24, with 0
            // paired with ar_until_off.
            Pair[] options = new Pair[4];
            Integer oneHour = 1;
            Integer oneHourLabel = R.string.ar_1h;
            options[0] = new Pair(oneHour, oneHourLabel);
            Integer eightHours = 8;
            Integer eightHoursLabel = R.string.ar_8h;
            options[1] = new Pair(eightHours, eightHoursLabel);
            Integer oneDay = 24;
            Integer oneDayLabel = R.string.ar_24h;
            options[2] = new Pair(oneDay, oneDayLabel);
            // Zero marks the "until off" choice rather than a length of zero. The handler built
            // below receives that 0 unchanged.
            Integer untilOff = 0;
            Integer untilOffLabel = R.string.ar_until_off;
            options[3] = new Pair(untilOff, untilOffLabel);
            for (Pair option : (List<Pair>) ArraysKt.asList(options)) {
                int hours = ((Number) option.first).intValue();
                int labelRes = ((Number) option.second).intValue();
                // The handler is rebuilt when d(hours) returns true or the slot is empty. Example:
                // the third chip builds DurationSelectAction(24, 0).
                boolean changed = composer.d(hours);
                Object onClick = composer.O();
                if (changed || onClick == Composer.EMPTY) {
                    onClick = new DurationSelectAction(hours, (byte) 0);
                    composer.k0(onClick);
                }
                // The first argument is the literal false, so none of these chips is drawn as
                // selected whatever was chosen before. The label content is built by aj.t around
                // OptionLabel(labelRes, 18, false).
                ChipKt.FilterChip(false, (Function0) onClick, aj.t(-1698930204, new OptionLabel(labelRes, (byte) 18, false), composer), null, false, null, null, null, null, composer, 390, 4088);
            }
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }

    /**
     * Reached for classId 13. Shows the back string under the same flag test as every other block.
     */
    private final Object backLabel(Object scopeArg, Object composerArg, Object flagsArg) {
        ScopeInstance scope = (ScopeInstance) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = ((Integer) flagsArg).intValue();
        scope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            TextKt.Text(StringResources_androidKt.stringResource(R.string.back, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }

    /**
     * Reached for classId 14. Shows the let_downloads_work string.
     */
    private final Object letDownloadsWorkLabel(Object scopeArg, Object composerArg, Object flagsArg) {
        ScopeInstance scope = (ScopeInstance) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = ((Integer) flagsArg).intValue();
        scope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            TextKt.Text(StringResources_androidKt.stringResource(R.string.let_downloads_work, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }

    /**
     * Reached for classId 15. The text is a fixed English literal, not a string resource, so it is
     * not translated.
     */
    private final Object switchOverSyncLabel(Object scopeArg, Object composerArg, Object flagsArg) {
        ScopeInstance scope = (ScopeInstance) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = ((Integer) flagsArg).intValue();
        scope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            // The argument 6 differs from the 0 that resource-based labels pass at the same
            // position.
            TextKt.Text("Switch-over sync now", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }

    /**
     * Reached for classId 16. Also shows a fixed English literal rather than a resource.
     */
    private final Object toggleFakeSimsLabel(Object scopeArg, Object composerArg, Object flagsArg) {
        ScopeInstance scope = (ScopeInstance) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = ((Integer) flagsArg).intValue();
        scope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            TextKt.Text("Toggle two fake SIMs", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }

    /**
     * Reached for classId 17. Shows the re_scan_system_store string.
     */
    private final Object rescanSystemStoreLabel(Object scopeArg, Object composerArg, Object flagsArg) {
        ScopeInstance scope = (ScopeInstance) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = ((Integer) flagsArg).intValue();
        scope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            TextKt.Text(StringResources_androidKt.stringResource(R.string.re_scan_system_store, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }

    /**
     * Reached for classId 18. Shows the forget_newest_app_only string.
     */
    private final Object forgetNewestAppLabel(Object scopeArg, Object composerArg, Object flagsArg) {
        ScopeInstance scope = (ScopeInstance) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = ((Integer) flagsArg).intValue();
        scope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            TextKt.Text(StringResources_androidKt.stringResource(R.string.forget_newest_app_only, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }

    /**
     * Reached for classId 19. Shows the toggle_send_failure string.
     */
    private final Object toggleSendFailureLabel(Object scopeArg, Object composerArg, Object flagsArg) {
        ScopeInstance scope = (ScopeInstance) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = ((Integer) flagsArg).intValue();
        scope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            TextKt.Text(StringResources_androidKt.stringResource(R.string.toggle_send_failure, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }

    /**
     * Reached for classId 20. Shows the s_1_photo string.
     */
    private final Object onePhotoLabel(Object scopeArg, Object composerArg, Object flagsArg) {
        ScopeInstance scope = (ScopeInstance) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = ((Integer) flagsArg).intValue();
        scope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            TextKt.Text(StringResources_androidKt.stringResource(R.string.s_1_photo, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }

    /**
     * Reached for classId 21. Shows the s_4_photos string.
     */
    private final Object fourPhotosLabel(Object scopeArg, Object composerArg, Object flagsArg) {
        ScopeInstance scope = (ScopeInstance) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = ((Integer) flagsArg).intValue();
        scope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            TextKt.Text(StringResources_androidKt.stringResource(R.string.s_4_photos, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }

    /**
     * Reached for classId 27. Shows the simulate_inbound_mms string.
     */
    private final Object simulateInboundMmsLabel(Object scopeArg, Object composerArg, Object flagsArg) {
        ScopeInstance scope = (ScopeInstance) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = ((Integer) flagsArg).intValue();
        scope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            TextKt.Text(StringResources_androidKt.stringResource(R.string.simulate_inbound_mms, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }

    /**
     * Reached for classId 22. Shows the group_photo string.
     */
    private final Object groupPhotoLabel(Object scopeArg, Object composerArg, Object flagsArg) {
        ScopeInstance scope = (ScopeInstance) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = ((Integer) flagsArg).intValue();
        scope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            TextKt.Text(StringResources_androidKt.stringResource(R.string.group_photo, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }

    /**
     * Reached for classId 23. Shows the slow_download_6s string.
     */
    private final Object slowDownloadLabel(Object scopeArg, Object composerArg, Object flagsArg) {
        ScopeInstance scope = (ScopeInstance) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = ((Integer) flagsArg).intValue();
        scope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            TextKt.Text(StringResources_androidKt.stringResource(R.string.slow_download_6s, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }

    /**
     * Reached for classId 24. Shows the download_fails string.
     */
    private final Object downloadFailsLabel(Object scopeArg, Object composerArg, Object flagsArg) {
        ScopeInstance scope = (ScopeInstance) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = ((Integer) flagsArg).intValue();
        scope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            TextKt.Text(StringResources_androidKt.stringResource(R.string.download_fails, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }

    /**
     * Reached for classId 25. Shows the voice_file string.
     */
    private final Object voiceFileLabel(Object scopeArg, Object composerArg, Object flagsArg) {
        ScopeInstance scope = (ScopeInstance) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = ((Integer) flagsArg).intValue();
        scope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            TextKt.Text(StringResources_androidKt.stringResource(R.string.voice_file, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }

    /**
     * Reached for classId 26. Shows the big_image string.
     */
    private final Object bigImageLabel(Object scopeArg, Object composerArg, Object flagsArg) {
        ScopeInstance scope = (ScopeInstance) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = ((Integer) flagsArg).intValue();
        scope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            TextKt.Text(StringResources_androidKt.stringResource(R.string.big_image, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }

    /**
     * Reached for classId 28. Shows the s_1_photo string.
     */
    private final Object singlePhotoLabel(Object scopeArg, Object composerArg, Object flagsArg) {
        ScopeInstance scope = (ScopeInstance) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = ((Integer) flagsArg).intValue();
        scope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            TextKt.Text(StringResources_androidKt.stringResource(R.string.s_1_photo, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }

    /**
     * Called by the composition with (scope, composer, flags). Each case casts the arguments
     * itself, because the scope type varies by block: ColumnScope for 4, 5, 9 and 10, FlowRowScope
     * for 11, and ScopeInstance for the rest.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        // The byte is widened to int for the switch, so a negative value such as -1 matches no
        // case.
        byte kind = classId;
        // The node factory, the empty marker and Unit are read once here and shared by the inline
        // cases below.
        Function0 nodeFactory = LayoutNode.FACTORY;
        EmptyMarker empty = Composer.EMPTY;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            // Shows the refresh string.
            case 0:
                {
                    ScopeInstance scope = (ScopeInstance) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = ((Integer) flagsArg).intValue();
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                        TextKt.Text(StringResources_androidKt.stringResource(R.string.refresh, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            // Shows the back string.
            case 1:
                {
                    ScopeInstance scope = (ScopeInstance) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = ((Integer) flagsArg).intValue();
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                        TextKt.Text(StringResources_androidKt.stringResource(R.string.back, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            // Shows the ok string.
            case 2:
                {
                    ScopeInstance scope = (ScopeInstance) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = ((Integer) flagsArg).intValue();
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                        TextKt.Text(StringResources_androidKt.stringResource(R.string.ok, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            // Shows the cancel string.
            case 3:
                {
                    ScopeInstance scope = (ScopeInstance) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = ((Integer) flagsArg).intValue();
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                        TextKt.Text(StringResources_androidKt.stringResource(R.string.cancel, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            // Two chip rows for MMS. The first row picks between automatic download and "never"
            // for the "mms_auto" setting. The second picks "ask" or "always" for the "mms_roaming"
            // setting.
            case 4:
                {
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = ((Integer) flagsArg).intValue();
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                        // Each state slot is filled only when O() returns the empty marker, so the
                        // engine settings are read on the first pass only.
                        Object autoSlot = composer.O();
                        if (autoSlot == empty) {
                            String setting = EngineHolder.getEngine().getSetting("mms_auto");
                            // A null setting becomes "always", but an empty string is kept as "".
                            // Because only "never" counts as off below, "" still selects the
                            // automatic chip.
                            autoSlot = SnapshotStates.mutableStateOf(setting == null ? "always" : setting);
                            composer.k0(autoSlot);
                        }
                        MutableState autoMode = (MutableState) autoSlot;
                        Object roamingSlot = composer.O();
                        if (roamingSlot == empty) {
                            String setting = EngineHolder.getEngine().getSetting("mms_roaming");
                            // A null roaming setting becomes "ask". Any stored value other than
                            // "always" selects the first roaming chip.
                            roamingSlot = SnapshotStates.mutableStateOf(setting == null ? "ask" : setting);
                            composer.k0(roamingSlot);
                        }
                        MutableState roamingMode = (MutableState) roamingSlot;
                        String downloadTitle = StringResources_androidKt.stringResource(R.string.pm_download, composer);
                        CompositionLocal typography = TypographyKt.LocalTypography;
                        // The heading uses bodyMedium and the detail text below it uses bodySmall,
                        // both from the same LocalTypography.
                        TextKt.Text(downloadTitle, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.j(typography)).bodyMedium, composer, 0, 0, 131070);
                        TextKt.Text(StringResources_androidKt.stringResource(R.string.pm_download_detail, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.j(typography)).bodySmall, composer, 0, 0, 131070);
                        ni spacing = new ni(8.0F, true, new ji((byte) 0));
                        Modifier modifier = Modifier.Companion;
                        Modifier rowModifier = PaddingKt.padding(modifier, 0.0F, 6.0F, 0.0F, 0.0F, 13);
                        ChatParams alignment = Alignment.Top;
                        // The chips are laid out with the ni arrangement and top alignment. The
                        // row gets 6 units of top padding from the modifier above.
                        LayoutMeasurePolicy measurePolicy = RowColumnKt.rowMeasurePolicy(spacing, alignment, composer, 6);
                        // Same folding as elsewhere. The high and low halves of T are XORed into
                        // the int key hash given to SetCompositeKeyHash.
                        int keyHash = Long.hashCode(composer.T);
                        PersistentCompositionLocalHashMap locals = composer.l();
                        Modifier materialized = ComposedModifierKt.materialize(composer, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        composer.d0();
                        if (composer.S) {
                            // Same node setup as the other rows. The chips emitted between here
                            // and the p(true) below are this row's children.
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        UiNodeSetter measurePolicySetter = ComposeUiNode.SetMeasurePolicy;
                        Updater.set(measurePolicySetter, composer, measurePolicy);
                        UiNodeSetter localsSetter = ComposeUiNode.SetResolvedCompositionLocals;
                        Updater.set(localsSetter, composer, locals);
                        Integer keyHashBoxed = keyHash;
                        UiNodeSetter keyHashSetter = ComposeUiNode.SetCompositeKeyHash;
                        Updater.set(keyHashSetter, composer, keyHashBoxed);
                        UiNodeSetter keyHashApplier = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
                        Updater.init(composer, keyHashApplier);
                        UiNodeSetter modifierSetter = ComposeUiNode.SetModifier;
                        Updater.set(modifierSetter, composer, materialized);
                        // Example: "always" gives true and "never" gives false. Exactly one of the
                        // two chips in this row is selected for any value.
                        boolean autoOn = !Intrinsics.areEqual((String) autoMode.getValue(), "never");
                        Object onAuto = composer.O();
                        if (onAuto == empty) {
                            // The handler is built once, from autoMode with tag 13, and is then
                            // reused on every later pass because it depends on nothing that
                            // changes.
                            onAuto = new SetStateAction(autoMode, (byte) 13);
                            composer.k0(onAuto);
                        }
                        // The chip labels come from fixed SettingsOptionLabels entries: z for this
                        // chip and A for the next.
                        ChipKt.FilterChip(autoOn, (Function0) onAuto, SettingsOptionLabels.z, null, false, null, null, null, null, composer, 432, 4088);
                        boolean autoOff = Intrinsics.areEqual((String) autoMode.getValue(), "never");
                        Object onNever = composer.O();
                        if (onNever == empty) {
                            onNever = new SetStateAction(autoMode, (byte) 14);
                            composer.k0(onNever);
                        }
                        ChipKt.FilterChip(autoOff, (Function0) onNever, SettingsOptionLabels.A, null, false, null, null, null, null, composer, 432, 4088);
                        // This closes the first chip row before the roaming heading, so the
                        // heading is drawn below the row and not inside it.
                        composer.p(true);
                        String roamingTitle = StringResources_androidKt.stringResource(R.string.pm_roaming, composer);
                        TextStyle titleStyle = ((Typography) composer.j(typography)).bodyMedium;
                        // The 10-unit top padding separates the roaming heading from the chip row
                        // above.
                        TextKt.Text(roamingTitle, PaddingKt.padding(modifier, 0.0F, 10.0F, 0.0F, 0.0F, 13), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 131068);
                        TextKt.Text(StringResources_androidKt.stringResource(R.string.pm_roaming_detail, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.j(typography)).bodySmall, composer, 0, 0, 131070);
                        ni roamingSpacing = new ni(8.0F, true, new ji((byte) 0));
                        Modifier roamingRowModifier = PaddingKt.padding(modifier, 0.0F, 6.0F, 0.0F, 0.0F, 13);
                        // The roaming row reuses the same top alignment and a new arrangement of
                        // the same kind as the first row.
                        LayoutMeasurePolicy roamingPolicy = RowColumnKt.rowMeasurePolicy(roamingSpacing, alignment, composer, 6);
                        int roamingKeyHash = Long.hashCode(composer.T);
                        PersistentCompositionLocalHashMap roamingLocals = composer.l();
                        Modifier roamingMaterialized = ComposedModifierKt.materialize(composer, roamingRowModifier);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        Updater.set(measurePolicySetter, composer, roamingPolicy);
                        Updater.set(localsSetter, composer, roamingLocals);
                        // The key hash and the ApplyOnDeactivatedNodeAssertion setter are passed
                        // to wt.r. The first row set them with direct Updater calls instead.
                        wt.r(roamingKeyHash, composer, keyHashSetter, composer, keyHashApplier);
                        Updater.set(modifierSetter, composer, roamingMaterialized);
                        // Any roaming value other than "always", including the default "ask",
                        // selects this chip.
                        boolean roamingNotAlways = !Intrinsics.areEqual((String) roamingMode.getValue(), "always");
                        Object onRoamingAsk = composer.O();
                        if (onRoamingAsk == empty) {
                            // Tag 15 here and tag 16 below distinguish the two roaming handlers,
                            // which both receive roamingMode. Tags 13 and 14 were used for the
                            // autoMode handlers.
                            onRoamingAsk = new SetStateAction(roamingMode, (byte) 15);
                            composer.k0(onRoamingAsk);
                        }
                        ChipKt.FilterChip(roamingNotAlways, (Function0) onRoamingAsk, SettingsOptionLabels.B, null, false, null, null, null, null, composer, 432, 4088);
                        boolean roamingAlways = Intrinsics.areEqual((String) roamingMode.getValue(), "always");
                        Object onRoamingAlways = composer.O();
                        if (onRoamingAlways == empty) {
                            onRoamingAlways = new SetStateAction(roamingMode, (byte) 16);
                            composer.k0(onRoamingAlways);
                        }
                        ChipKt.FilterChip(roamingAlways, (Function0) onRoamingAlways, SettingsOptionLabels.C, null, false, null, null, null, null, composer, 432, 4088);
                        // This closes the roaming chip row. Each of the two rows in this block has
                        // one matching close.
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            // A radio list for the typing level followed by a switch row for predict help, both
            // inside a column scope.
            case 5:
                {
                    // The setters are read once and shared by the three rows built in this case.
                    UiNodeSetter modifierSetter = ComposeUiNode.SetModifier;
                    UiNodeSetter keyHashApplier = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
                    UiNodeSetter keyHashSetter = ComposeUiNode.SetCompositeKeyHash;
                    UiNodeSetter localsSetter = ComposeUiNode.SetResolvedCompositionLocals;
                    UiNodeSetter measurePolicySetter = ComposeUiNode.SetMeasurePolicy;
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = ((Integer) flagsArg).intValue();
                    Arrangement arrangement = Arrangement.Start;
                    ChatParams alignment = Alignment.CenterVertically;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                        Object levelSlot = composer.O();
                        if (levelSlot == empty) {
                            // The initial level comes from the engine's typingLevel() on the first
                            // pass only. Later changes to the engine value are not reflected here.
                            levelSlot = SnapshotStates.mutableStateOf(EngineHolder.getEngine().typingLevel());
                            composer.k0(levelSlot);
                        }
                        MutableState typingLevel = (MutableState) levelSlot;
                        TextKt.Text(StringResources_androidKt.stringResource(R.string.typing_level_help, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.j(TypographyKt.LocalTypography)).bodySmall, composer, 0, 0, 131070);
                        // a0 is called with this fixed key before the loop and matched by p(false)
                        // after it, so the radio rows sit between the two calls.
                        composer.a0(-251243718);
                        // The options are off, suggest and auto, rendered in that order. A level
                        // outside these three selects no radio.
                        Pair[] levels = new Pair[3];
                        Integer offLabel = R.string.typing_level_off;
                        levels[0] = new Pair("off", offLabel);
                        Integer suggestLabel = R.string.typing_level_suggest;
                        levels[1] = new Pair("suggest", suggestLabel);
                        Integer autoLabel = R.string.typing_level_auto;
                        levels[2] = new Pair("auto", autoLabel);
                        Modifier modifier = Modifier.Companion;
                        for (Pair option : (List<Pair>) ArraysKt.asList(levels)) {
                            String level = (String) option.first;
                            int labelRes = ((Number) option.second).intValue();
                            Modifier rowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                            boolean selected = Intrinsics.areEqual((String) typingLevel.getValue(), level);
                            boolean changed = composer.f(level);
                            Object onClick = composer.O();
                            // Each row's handler is rebuilt when f(level) returns true or the slot
                            // is empty. Example: the "auto" row builds SettingSelectAction("auto",
                            // typingLevel, 0).
                            if (changed || onClick == empty) {
                                onClick = new SettingSelectAction(level, typingLevel, (byte) 0);
                                composer.k0(onClick);
                            }
                            // The full-width row is the tap target. The radio below gets a null
                            // click handler and only mirrors the selection.
                            Modifier selectable = ClickableKt.toggleable(rowModifier, selected, (ProgressListener) onClick);
                            LayoutMeasurePolicy measurePolicy = RowColumnKt.rowMeasurePolicy(arrangement, alignment, composer, 48);
                            int keyHash = Long.hashCode(composer.T);
                            PersistentCompositionLocalHashMap locals = composer.l();
                            Modifier materialized = ComposedModifierKt.materialize(composer, selectable);
                            ComposeUiNode.Companion.getClass();
                            composer.d0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            Updater.set(measurePolicySetter, composer, measurePolicy);
                            Updater.set(localsSetter, composer, locals);
                            // The key hash and deactivation setter are passed through wt.r, as in
                            // the MMS roaming row.
                            wt.r(keyHash, composer, keyHashSetter, composer, keyHashApplier);
                            Updater.set(modifierSetter, composer, materialized);
                            ToggleKt.RadioButton(Intrinsics.areEqual((String) typingLevel.getValue(), level), null, null, false, null, composer, 48, 60);
                            // The label resource id from the pair is resolved on each pass and
                            // spaced from the radio by the 8-unit start padding.
                            TextKt.Text(StringResources_androidKt.stringResource(labelRes, composer), PaddingKt.padding(modifier, 8.0F, 6.0F, 0.0F, 6.0F, 4), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
                            composer.p(true);
                        }
                        composer.p(false);
                        Object helpSlot = composer.O();
                        if (helpSlot == empty) {
                            // The state holds the negation of what wt.x returns for the
                            // "predict_help" key and "0". It is read once, when the slot is empty.
                            helpSlot = SnapshotStates.mutableStateOf(!wt.x("predict_help", "0"));
                            composer.k0(helpSlot);
                        }
                        MutableState predictHelp = (MutableState) helpSlot;
                        Modifier helpModifier = PaddingKt.padding(modifier, 0.0F, 10.0F, 0.0F, 0.0F, 13);
                        // The boxed Boolean from the state is unboxed here. A null value would
                        // throw NullPointerException.
                        boolean helpEnabled = (Boolean) predictHelp.getValue();
                        Object onToggle = composer.O();
                        if (onToggle == empty) {
                            // Built once from predictHelp with tag 8. The whole padded row is the
                            // toggle target, so the switch below needs no handler of its own.
                            onToggle = new ToggleStateAction(predictHelp, (byte) 8);
                            composer.k0(onToggle);
                        }
                        Modifier toggleable = ClickableKt.toggleable(helpModifier, helpEnabled, (ProgressListener) onToggle);
                        LayoutMeasurePolicy rowPolicy = RowColumnKt.rowMeasurePolicy(arrangement, alignment, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.T);
                        PersistentCompositionLocalHashMap rowLocals = composer.l();
                        Modifier rowMaterialized = ComposedModifierKt.materialize(composer, toggleable);
                        ComposeUiNode.Companion.getClass();
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        Updater.set(measurePolicySetter, composer, rowPolicy);
                        Updater.set(localsSetter, composer, rowLocals);
                        wt.r(rowKeyHash, composer, keyHashSetter, composer, keyHashApplier);
                        Updater.set(modifierSetter, composer, rowMaterialized);
                        // The weighted column takes the width the Switch does not use, which
                        // pushes the Switch to the row's end. The fill flag is true.
                        LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                        LayoutMeasurePolicy columnPolicy = RowColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.T);
                        PersistentCompositionLocalHashMap columnLocals = composer.l();
                        Modifier columnMaterialized = ComposedModifierKt.materialize(composer, weight);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        Updater.set(measurePolicySetter, composer, columnPolicy);
                        Updater.set(localsSetter, composer, columnLocals);
                        wt.r(columnKeyHash, composer, keyHashSetter, composer, keyHashApplier);
                        Updater.set(modifierSetter, composer, columnMaterialized);
                        // The title uses the default style. The detail under it uses bodySmall.
                        TextKt.Text(StringResources_androidKt.stringResource(R.string.predict_help, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        TextKt.Text(StringResources_androidKt.stringResource(R.string.predict_help_detail, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.j(TypographyKt.LocalTypography)).bodySmall, composer, 0, 0, 131070);
                        // This closes the inner text column. The p(true) after the Switch closes
                        // the outer row, so the Switch sits beside the column, not under it.
                        composer.p(true);
                        // The switch reads the same predictHelp state that the row toggles, so it
                        // redraws when that state changes.
                        ToggleKt.Switch((Boolean) predictHelp.getValue(), null, null, false, null, composer, 48, 124);
                        composer.p(true);
                        // This case returns from inside the if. When shouldExecute is false,
                        // control falls through to U() below.
                        return unit;
                    }
                    composer.U();
                    return unit;
                }
            // Shows the stt_remove string.
            case 6:
                {
                    ScopeInstance scope = (ScopeInstance) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = ((Integer) flagsArg).intValue();
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                        TextKt.Text(StringResources_androidKt.stringResource(R.string.stt_remove, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            // Shows the cancel string.
            case 7:
                {
                    ScopeInstance scope = (ScopeInstance) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = ((Integer) flagsArg).intValue();
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                        TextKt.Text(StringResources_androidKt.stringResource(R.string.cancel, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            // Shows the stt_download string.
            case 8:
                {
                    ScopeInstance scope = (ScopeInstance) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = ((Integer) flagsArg).intValue();
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                        TextKt.Text(StringResources_androidKt.stringResource(R.string.stt_download, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            // The voice-to-text block: a switch row and then, while enabled, one of three states.
            // Ready shows a remove action, idle shows a download action, and downloading shows a
            // progress bar with a cancel action.
            case 9:
                {
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = ((Integer) flagsArg).intValue();
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                        // The value from j for AndroidCompositionLocals_androidKt.b is cast to
                        // Context. It is used for the files directory and passed to the remove and
                        // download handlers.
                        Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
                        Object enabledSlot = composer.O();
                        if (enabledSlot == empty) {
                            // Only the exact setting "1" counts as on. Null, "" or "true" all
                            // start the switch off.
                            enabledSlot = SnapshotStates.mutableStateOf(Intrinsics.areEqual(EngineHolder.getEngine().getSetting("voice_to_text"), "1"));
                            composer.k0(enabledSlot);
                        }
                        MutableState voiceEnabled = (MutableState) enabledSlot;
                        Object modelSlot = composer.O();
                        if (modelSlot == empty) {
                            // getClass() throws NullPointerException on a null Context before
                            // getFilesDir() is called.
                            context.getClass();
                            File voiceDir = new File(context.getFilesDir(), "voice");
                            // The result of mkdirs() is ignored. If the directory cannot be made,
                            // the file check below finds nothing and the model is reported as not
                            // ready.
                            voiceDir.mkdirs();
                            // The model path is <files dir>/voice/voice-tiny-en-q5_1.bin. The
                            // check runs only when the slot is empty, so after that this state
                            // changes only through handlers that receive modelReady.
                            File model = new File(voiceDir, "voice-tiny-en-q5_1.bin");
                            // The model only counts as ready when the file is complete
                            modelSlot = SnapshotStates.mutableStateOf(model.exists() && model.length() == 32166155L);
                            composer.k0(modelSlot);
                        }
                        MutableState modelReady = (MutableState) modelSlot;
                        Object progressSlot = composer.O();
                        // When the slot is empty, wt.e is called with -1 and its result is used as
                        // the progress holder. Otherwise the stored object is cast to
                        // CompletionContinuation.
                        CompletionContinuation progress = (CompletionContinuation) (progressSlot == empty ? wt.e(-1, composer) : progressSlot);
                        Object messageSlot = composer.O();
                        if (messageSlot == empty) {
                            // The message starts empty. It is shown only when non-empty, so the
                            // initial state draws no error line.
                            messageSlot = SnapshotStates.mutableStateOf("");
                            composer.k0(messageSlot);
                        }
                        MutableState message = (MutableState) messageSlot;
                        Object cancelSlot = composer.O();
                        if (cancelSlot == empty) {
                            // The same AtomicBoolean is stored in the slot and handed to both the
                            // download and cancel handlers. A flag set by one is visible to the
                            // other, including across threads.
                            cancelSlot = new AtomicBoolean(false);
                            composer.k0(cancelSlot);
                        }
                        AtomicBoolean cancelled = (AtomicBoolean) cancelSlot;
                        // The intro text is drawn whether the feature is on or off.
                        String intro = StringResources_androidKt.stringResource(R.string.stt_off_by_default, composer);
                        CompositionLocal typography = TypographyKt.LocalTypography;
                        TextKt.Text(intro, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.j(typography)).bodySmall, composer, 0, 0, 131070);
                        Modifier modifier = Modifier.Companion;
                        // The switch row is padded 8 units from the intro above, and the whole row
                        // is the toggle target.
                        Modifier switchModifier = PaddingKt.padding(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                        boolean enabled = (Boolean) voiceEnabled.getValue();
                        Object onToggle = composer.O();
                        if (onToggle == empty) {
                            // Built once, from voiceEnabled with tag 9. Tapping anywhere on the
                            // row runs it.
                            onToggle = new ToggleStateAction(voiceEnabled, (byte) 9);
                            composer.k0(onToggle);
                        }
                        Modifier toggleable = ClickableKt.toggleable(switchModifier, enabled, (ProgressListener) onToggle);
                        ChatParams alignment = Alignment.CenterVertically;
                        LayoutMeasurePolicy rowPolicy = RowColumnKt.rowMeasurePolicy(Arrangement.Start, alignment, composer, 48);
                        int keyHash = Long.hashCode(composer.T);
                        PersistentCompositionLocalHashMap locals = composer.l();
                        Modifier materialized = ComposedModifierKt.materialize(composer, toggleable);
                        ComposeUiNode.Companion.getClass();
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        UiNodeSetter measurePolicySetter = ComposeUiNode.SetMeasurePolicy;
                        Updater.set(measurePolicySetter, composer, rowPolicy);
                        UiNodeSetter localsSetter = ComposeUiNode.SetResolvedCompositionLocals;
                        Updater.set(localsSetter, composer, locals);
                        Integer keyHashBoxed = keyHash;
                        UiNodeSetter keyHashSetter = ComposeUiNode.SetCompositeKeyHash;
                        Updater.set(keyHashSetter, composer, keyHashBoxed);
                        UiNodeSetter keyHashApplier = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
                        Updater.init(composer, keyHashApplier);
                        UiNodeSetter modifierSetter = ComposeUiNode.SetModifier;
                        Updater.set(modifierSetter, composer, materialized);
                        // As in the typing block, a weight of 1 with fill lets the text column
                        // take the remaining width and keeps the Switch at the row's end.
                        LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                        LayoutMeasurePolicy columnPolicy = RowColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.T);
                        PersistentCompositionLocalHashMap columnLocals = composer.l();
                        Modifier columnMaterialized = ComposedModifierKt.materialize(composer, weight);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        Updater.set(measurePolicySetter, composer, columnPolicy);
                        Updater.set(localsSetter, composer, columnLocals);
                        wt.r(columnKeyHash, composer, keyHashSetter, composer, keyHashApplier);
                        Updater.set(modifierSetter, composer, columnMaterialized);
                        TextKt.Text(StringResources_androidKt.stringResource(R.string.stt_switch, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        TextKt.Text(StringResources_androidKt.stringResource(R.string.stt_switch_detail, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.j(typography)).bodySmall, composer, 0, 0, 131070);
                        composer.p(true);
                        // The switch has no handler of its own and shows the same voiceEnabled
                        // state the row toggles.
                        ToggleKt.Switch((Boolean) voiceEnabled.getValue(), null, null, false, null, composer, 48, 124);
                        composer.p(true);
                        // Everything below depends on voiceEnabled. Turning the switch off hides
                        // the model controls but does not touch modelReady, progress or cancelled.
                        if ((Boolean) voiceEnabled.getValue()) {
                            composer.a0(-1847550432);
                            // The ready check comes first, so a complete model shows the remove
                            // action even if progress is not negative.
                            if ((Boolean) modelReady.getValue()) {
                                composer.a0(-1847558554);
                                TextKt.Text(StringResources_androidKt.stringResource(R.string.stt_ready, composer), PaddingKt.padding(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.j(typography)).bodyMedium, composer, 48, 0, 131068);
                                // The remove handler is rebuilt when h(context) returns true or
                                // the slot is empty. It receives modelReady and message so it can
                                // update both.
                                boolean contextChanged = composer.h(context);
                                Object onRemove = composer.O();
                                if (contextChanged || onRemove == empty) {
                                    onRemove = new VoiceModelActions(context, modelReady, message, (byte) 0);
                                    composer.k0(onRemove);
                                }
                                // The remove button label is SettingsOptionLabels.F. The other
                                // buttons use H (download) and G (cancel).
                                aj.d((Function0) onRemove, null, false, null, null, null, null, SettingsOptionLabels.F, composer, 805306368, 510);
                                composer.p(false);
                            } else if (progress.getIntValue() < 0) {
                                // A negative progress means no download is running
                                composer.a0(-1846814306);
                                // The note about downloading appears only while the model is
                                // missing and progress is negative.
                                TextKt.Text(StringResources_androidKt.stringResource(R.string.stt_download_note, composer), PaddingKt.padding(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.j(typography)).bodySmall, composer, 48, 0, 131068);
                                // The non-short-circuit | makes both h calls run on every pass,
                                // whatever the first returns.
                                boolean changed = composer.h(cancelled) | composer.h(context);
                                Object onDownload = composer.O();
                                if (changed || onDownload == empty) {
                                    // The download handler gets every piece of shared state: the
                                    // cancel flag, the progress holder, the message, the context
                                    // and modelReady, with tag 2.
                                    onDownload = new StartDownloadAction(cancelled, progress, message, context, modelReady, (byte) 2);
                                    composer.k0(onDownload);
                                }
                                // The download button uses aj.a, while remove uses aj.d and cancel
                                // uses aj.e.
                                aj.a((Function0) onDownload, null, false, null, null, null, null, null, SettingsOptionLabels.H, composer, 805306368, 510);
                                composer.p(false);
                            } else {
                                // This branch runs when the model is not ready and progress is
                                // zero or more.
                                composer.a0(-1847217957);
                                Object progressFraction = composer.O();
                                if (progressFraction == empty) {
                                    // The fraction lambda is built once around the progress
                                    // holder. The indicator calls it to read the current value,
                                    // not a value captured at composition time.
                                    progressFraction = new ProgressFraction(progress, (byte) 0);
                                    composer.k0(progressFraction);
                                }
                                // The bar is full width with 8 units of top padding.
                                ProgressIndicatorKt.LinearProgressIndicator((Function0) progressFraction, PaddingKt.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13), 0L, 0L, 0, 0.0F, null, composer, 54, 124);
                                // The current progress integer is the format argument. Example: 42
                                // gives stt_downloading formatted with 42.
                                TextKt.Text(StringResources_androidKt.stringResource(R.string.stt_downloading, new Object[]{progress.getIntValue()}, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.j(typography)).bodySmall, composer, 0, 0, 131070);
                                boolean cancelChanged = composer.h(cancelled);
                                Object onCancel = composer.O();
                                if (cancelChanged || onCancel == empty) {
                                    // The cancel handler holds only the shared flag, with tag 12.
                                    // It is rebuilt when h(cancelled) returns true or the slot is
                                    // empty.
                                    onCancel = new CancelFlagAction(cancelled, (byte) 12);
                                    composer.k0(onCancel);
                                }
                                aj.e((Function0) onCancel, null, false, null, null, null, SettingsOptionLabels.G, composer, 805306368, 510);
                                composer.p(false);
                            }
                            // The message is checked after whichever branch ran, so a download or
                            // remove error stays visible under the buttons until the message is
                            // cleared.
                            if (((String) message.getValue()).length() > 0) {
                                composer.a0(-1029382562);
                                // The error colour comes from the ThemeSpec cast out of j for
                                // LocalColorScheme.
                                TextKt.Text((String) message.getValue(), null, ((ThemeSpec) composer.j(ColorSchemeKt.LocalColorScheme)).error, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.j(typography)).bodySmall, composer, 0, 0, 131066);
                            } else {
                                // The empty-message path still calls a0, with its own key, so both
                                // message paths reach the same p(false) below.
                                composer.a0(-1845998014);
                            }
                            // The first p(false) closes the message group. The second closes the
                            // group opened when the enabled branch began, so each a0 on this path
                            // has one matching close.
                            composer.p(false);
                            composer.p(false);
                        } else {
                            // With the feature off, the block calls a0 and p(false) with nothing
                            // between them.
                            composer.a0(-1845980158);
                            composer.p(false);
                        }
                    } else {
                        // As in the other blocks, a false shouldExecute skips all slots and
                        // output.
                        composer.U();
                    }
                    return unit;
                }
            // Starter region radios, handled in starterRegionContent.
            case 10:
                return starterRegionContent(scopeArg, composerArg, flagsArg);
            // Duration chips, handled in durationChips.
            case 11:
                return durationChips(scopeArg, composerArg, flagsArg);
            // Shows the download_fails string inline.
            case 12:
                {
                    ScopeInstance scope = (ScopeInstance) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = ((Integer) flagsArg).intValue();
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                        TextKt.Text(StringResources_androidKt.stringResource(R.string.download_fails, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            // Cases 13 to 28 delegate to the single-label helpers above. The case numbers do not
            // follow the helpers' order in the class.
            case 13:
                return backLabel(scopeArg, composerArg, flagsArg);
            case 14:
                return letDownloadsWorkLabel(scopeArg, composerArg, flagsArg);
            case 15:
                return switchOverSyncLabel(scopeArg, composerArg, flagsArg);
            case 16:
                return toggleFakeSimsLabel(scopeArg, composerArg, flagsArg);
            case 17:
                return rescanSystemStoreLabel(scopeArg, composerArg, flagsArg);
            case 18:
                return forgetNewestAppLabel(scopeArg, composerArg, flagsArg);
            case 19:
                return toggleSendFailureLabel(scopeArg, composerArg, flagsArg);
            case 20:
                return onePhotoLabel(scopeArg, composerArg, flagsArg);
            case 21:
                return fourPhotosLabel(scopeArg, composerArg, flagsArg);
            case 22:
                return groupPhotoLabel(scopeArg, composerArg, flagsArg);
            case 23:
                return slowDownloadLabel(scopeArg, composerArg, flagsArg);
            case 24:
                return downloadFailsLabel(scopeArg, composerArg, flagsArg);
            case 25:
                return voiceFileLabel(scopeArg, composerArg, flagsArg);
            case 26:
                return bigImageLabel(scopeArg, composerArg, flagsArg);
            case 27:
                return simulateInboundMmsLabel(scopeArg, composerArg, flagsArg);
            case 28:
                return singlePhotoLabel(scopeArg, composerArg, flagsArg);
            // Shows the s_3_photos string.
            default:
                {
                    ScopeInstance scope = (ScopeInstance) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = ((Integer) flagsArg).intValue();
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                        TextKt.Text(StringResources_androidKt.stringResource(R.string.s_3_photos, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
        }
    }
}
