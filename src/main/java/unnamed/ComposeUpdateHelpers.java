/*
 * Compose functions and helpers for update cards, update sheets and device lists. showDeviceList
 * falls back to showUpdateBanner when it has no peers and no provider, showUpdatePopup composes
 * showUpdateStatus, and showUpdateStatus passes its progress and status states into
 * showInstallSteps' stepper sheet. Each show* function opens a restart group, skips its body when
 * the composer reports nothing relevant changed, and on every exit path closes the group and
 * attaches an update block built from its arguments. Remembered slots are read back by position,
 * so the order of rememberedValue calls must not change between compositions. Plain helpers
 * compare versions, build peer labels, dispatch to the main thread and cache one insets holder per
 * view.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;

import org.lanvenix.messaging.R;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import android.util.Pair;
import androidx.lifecycle.Lifecycle;

public abstract class ComposeUpdateHelpers implements UpdateHelperContract {

    public static final void showUpdateBanner(int changedFlags, Composer composer) {
        composer.startRestartGroup(-1798382501);
        IdentityModifier identityModifier = IdentityModifier.INSTANCE;
        int flags;
        // Bits 6 carry the caller's knowledge of the modifier; when they are zero the composer is
        // asked, and 4 (changed) or 2 (unchanged) is merged into flags.
        if ((changedFlags & 6) == 0) {
            flags = (composer.changed(identityModifier) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        // The second argument is false only when the low bits read exactly 2 (unchanged);
        // shouldExecute decides from it whether to run the body or fall through to skipToGroupEnd.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposeDefaults.EMPTY;
            // The preferences handle is fetched once, when the slot is empty, and reused from the
            // slot afterwards.
            if (rememberedValue == empty) {
                rememberedValue = context.getSharedPreferences("suite_updates", 0);
                composer.updateRememberedValue(rememberedValue);
            }
            SharedPreferences sharedPreferences = (SharedPreferences) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            // The clock is compared only when this slot is empty, so later recompositions reuse
            // the stored Boolean and time passing alone does not re-show the banner.
            if (rememberedValue2 == empty) {
                // The banner stays hidden while "nohub_until" lies in the future.
                rememberedValue2 = CroftMessageHelpers.createMutableState(Boolean.valueOf(sharedPreferences.getLong("nohub_until", 0L) > System.currentTimeMillis()));
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableState hiddenState = (MutableState) rememberedValue2;
            if (((Boolean) hiddenState.getValue()).booleanValue()) {
                // Hidden: nothing is drawn, but the restart group still has to be closed before
                // returning, or the composer's group structure would be unbalanced.
                RecomposeScope2 endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateBlock = new OptionLabel(changedFlags, (byte) 19);
                    return;
                }
                return;
            }
            // PinnedContent gets the context, the preferences and hiddenState, the same objects
            // read above, so any write to hiddenState from inside the card would recompose this
            // function into the hidden branch.
            ContentPipeline.renderButton(FutureUtils.padding(Alignment2.fillMaxWidthFraction(identityModifier, 1.0f), 12.0f, 4.0f), null, CardDefaults.cardColors(((ThemeSpec) composer.consume(ThemeLocals.Current)).colors, composer, 24576), null, ComposableLambdas.composableLambda(-1117288371, new PinnedContent(context, sharedPreferences, hiddenState), composer), composer, 196608, 26);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 endRestartGroup2 = composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.updateBlock = new OptionLabel(changedFlags, (byte) 20);
        }
    }

    public static final void showBusyIndicator(final boolean busy, Composer composer, final int changedFlags) {
        ComposableLambda2 idleContent = Addresses.EMPTY;
        composer.startRestartGroup(-1824960117);
        int flags = (composer.changed(busy) ? 4 : 2) | changedFlags;
        if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            // Each branch opens its own group key, so switching busy replaces the badge subtree
            // instead of reusing its slots; the shared endGroup closes whichever group was opened.
            if (busy) {
                composer.startGroup(-1440013129);
                ContentPipeline.renderBadge(null, ComposableLambdas.composableLambda(1128850250, new BusyBadgeContent(), composer), composer, 390);
            } else {
                composer.startGroup(-1440011564);
                idleContent.invoke(composer, 6);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The block captures busy and the original changedFlags, not the merged flags.
            endRestartGroup.updateBlock = new BusyIndicatorUpdate(changedFlags, busy);
        }
    }

    /**
     * Draws a card of peers when an explicit list, remembered peers or a provider exists, and
     * otherwise shows the update banner in its place. Example: list null, no remembered peers and
     * findProvider null gives the banner; an empty non-null list takes the device path but draws
     * nothing, because plusPeers is empty.
     */
    public static final void showDeviceList(final Combinable modifier, final List list, final Action action, Composer composer, final int changedFlags) {
        Combinable resolvedModifier;
        composer.startRestartGroup(-1288412426);
        // The modifier's bits are forced to 6 so it is never compared; list goes through changed
        // and action through changedInstance.
        int flags = changedFlags | 6 | (composer.changed(list) ? 32 : 16) | (composer.changedInstance(action) ? 256 : 128);
        if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            // Called on every composition so its remembered slots keep their positions, even when
            // a non-null list makes peersState unused; defaults 1 makes it use its own remembered
            // loader.
            MutableState3 peersState = rememberResumeState(null, composer, 0, 1);
            List plusPeers = list == null ? (List) peersState.getValue() : list;
            if (list != null || !plusPeers.isEmpty() || ProviderAuthority.findProvider(context) != null) {
                // The empty group keeps a group at this position, matching the group the banner
                // branch opens.
                composer.startGroup(1028638380);
                composer.endGroup(false);
                if (plusPeers.isEmpty()) {
                    RecomposeScope2 endRestartGroup = composer.endRestartGroup();
                    if (endRestartGroup != null) {
                        endRestartGroup.updateBlock = new PopupUpdate(list, action, changedFlags, (byte) 3);
                        return;
                    }
                    return;
                }
                IdentityModifier identityModifier = IdentityModifier.INSTANCE;
                ContentPipeline.renderButton(FutureUtils.padding(Alignment2.fillMaxWidthFraction(identityModifier, 1.0f), 12.0f, 4.0f), null, CardDefaults.cardColors(((ThemeSpec) composer.consume(ThemeLocals.Current)).colors, composer, 24576), null, ComposableLambdas.composableLambda(1672145640, new PinnedContent(plusPeers, action, context, (byte) 6), composer), composer, 196608, 26);
                // On this path the restart block receives the identity modifier rather than the
                // caller's.
                resolvedModifier = identityModifier;
            } else {
                composer.startGroup(1028606667);
                // With changedFlags 6 the banner's (changedFlags & 6) == 0 test fails, so it does
                // not ask the composer about its modifier.
                showUpdateBanner(6, composer);
                composer.endGroup(false);
                RecomposeScope2 endRestartGroup3 = composer.endRestartGroup();
                if (endRestartGroup3 != null) {
                    endRestartGroup3.updateBlock = new PopupUpdate(list, action, changedFlags, (byte) 2);
                    return;
                }
                return;
            }
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        RecomposeScope2 endRestartGroup2 = composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.updateBlock = new ComposeLambda5(resolvedModifier, list, action, changedFlags, (byte) 23);
        }
    }

    /**
     * Shows a four-step install sheet whose current step is read from the status text; defaults
     * bit 4 means primaryAction was omitted and is treated as null.
     */
    public static final void showInstallSteps(boolean inProgress, String str, Action primaryAction, Action dismissAction, Composer composer, int changedFlags, int defaults) {
        Action action;
        // getClass() acts as a null check: a null str or dismissAction throws NullPointerException
        // here, before any group opens.
        str.getClass();
        dismissAction.getClass();
        composer.startRestartGroup(-183648173);
        int flags = ((changedFlags & 6) == 0 ? changedFlags | (composer.changed(inProgress) ? 4 : 2) : changedFlags) | (composer.changed(str) ? 32 : 16);
        // When primaryAction is defaulted its bits are fixed at 384 instead of being compared.
        if ((defaults & 4) != 0) {
            flags |= 384;
            action = primaryAction;
        } else {
            action = primaryAction;
            flags |= composer.changedInstance(action) ? 256 : 128;
        }
        if (composer.shouldExecute(flags & 1, (flags & 1171) != 1170)) {
            if ((defaults & 4) != 0) {
                action = null;
            }
            // Only an exact, case-sensitive match of the raw status counts, and only while not in
            // progress.
            boolean needsPermission = !inProgress && str.equals("needs-install-permission");
            // Locale.ROOT keeps lowercasing independent of the device locale (the Turkish dotless
            // i, for example), so the keyword checks behave the same everywhere.
            String lowerCase = str.toLowerCase(Locale.ROOT);
            lowerCase.getClass();
            // Current step, guessed from the status text.
            int step = 4;
            // Not in progress, step stays 4, one past the last label index. In progress, the first
            // matching keyword group wins: "waiting for android" or "tap update" gives 3,
            // "preparing", "installing" or "handing" gives 2, "checking" gives 1, anything else 0;
            // e.g. "Checking signature" gives 1.
            if (inProgress) {
                if (StringUtils.containsText(lowerCase, "waiting for android", false) || StringUtils.containsText(lowerCase, "tap update", false)) {
                    step = 3;
                } else {
                    step = StringUtils.containsText(lowerCase, "preparing", false) || StringUtils.containsText(lowerCase, "installing", false) || StringUtils.containsText(lowerCase, "handing", false) ? 2 : StringUtils.containsText(lowerCase, "checking", false) ? 1 : 0;
                }
            }
            // Labels sit at indexes 0 to 3, matching the step values computed above.
            List listOf = Addresses.listOf(Integer.valueOf(R.string.suite_step_get), Integer.valueOf(R.string.suite_step_check), Integer.valueOf(R.string.suite_step_hand), Integer.valueOf(R.string.suite_step_confirm));
            Object rememberedValue = composer.rememberedValue();
            // (flags & 14) == 4 means inProgress's bits read as changed, which rebuilds the
            // callback; otherwise it is built once.
            if ((flags & 14) == 4 || rememberedValue == ComposeDefaults.EMPTY) {
                rememberedValue = new SetupCallback(inProgress, dismissAction, (byte) 2);
                composer.updateRememberedValue(rememberedValue);
            }
            // StepContent, ActionContent and StepsContent share needsPermission and the resolved
            // action, so the three slots agree for the same status.
            SheetComponents.Sheet((Action) rememberedValue, ComposableLambdas.composableLambda(-1187730185, new StepContent(action, dismissAction, needsPermission, inProgress), composer), null, ComposableLambdas.composableLambda(-240692299, new ActionContent(needsPermission, action, dismissAction), composer), Addresses.EMPTY, ComposableLambdas.composableLambda(1179864530, new StepsContent(inProgress, listOf, str, needsPermission, step), composer), null, composer, 1772592, 404);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // action is null here when defaults bit 4 is set, and defaults is passed on, so a
            // replay still treats primaryAction as omitted.
            endRestartGroup.updateBlock = new InstallStepsUpdate(inProgress, str, action, dismissAction, changedFlags, defaults);
        }
    }

    /**
     * Shows a one-time sheet for a set of updates, keyed by the entries joined with "|"; once that
     * key is saved as seen, the sheet stays hidden until the key changes.
     */
    public static final void showUpdatePopup(final List list, final Action action, Composer composer, final int changedFlags) {
        list.getClass();
        action.getClass();
        composer.startRestartGroup(-1983258843);
        int flags = changedFlags | (composer.changed(list) ? 4 : 2);
        if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            // The status sheet is composed unconditionally, whether or not the popup itself shows.
            showUpdateStatus(0, composer);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposeDefaults.EMPTY;
            if (rememberedValue == empty) {
                rememberedValue = new PackedSizeHolder((byte) 11);
                composer.updateRememberedValue(rememberedValue);
            }
            // The remembered PackedSizeHolder is the per-entry transform; an empty list gives an
            // empty key, which hides the popup below.
            String joinToString = ListUtils.joinToString(list, "|", null, null, (ProgressListener) rememberedValue, 30);
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = CroftMessageHelpers.createMutableState(0);
                composer.updateRememberedValue(rememberedValue2);
            }
            // seenCountState only counts writes of the seen key; its value matters through the
            // change check that decides when to re-read preferences.
            MutableState seenCountState = (MutableState) rememberedValue2;
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = CroftMessageHelpers.createMutableState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue3);
            }
            // readyState starts false and is handed only to SettingsLoader's launched effect here,
            // so the popup stays hidden until something sets it true.
            MutableState readyState = (MutableState) rememberedValue3;
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == empty) {
                rememberedValue4 = new SettingsLoader(readyState, null, (byte) 25);
                composer.updateRememberedValue(rememberedValue4);
            }
            MessageSync.launchedEffect((Function2) rememberedValue4, composer, Unit.INSTANCE);
            // Bumping seenCountState makes changed true, which forces the preferences to be read
            // again instead of reusing the cached string.
            boolean changed = composer.changed(((Number) seenCountState.getValue()).intValue());
            Object rememberedValue5 = composer.rememberedValue();
            if (changed || rememberedValue5 == empty) {
                rememberedValue5 = context.getSharedPreferences("update_popup", 0).getString("seen", "");
                composer.updateRememberedValue(rememberedValue5);
            }
            String seen = (String) rememberedValue5;
            // Hidden when the key is empty, equals the stored seen key, readiness is still false,
            // or UpdateFlags.suppressed is true. Example: entries joining to "a|b" with seen "a|b"
            // stay hidden; a new entry making "a|b|c" shows the sheet again.
            if (joinToString.length() == 0 || StringUtils2.equalsCaseInsensitive(seen, joinToString) || !((Boolean) readyState.getValue()).booleanValue() || ((Boolean) UpdateFlags.suppressed.getValue()).booleanValue()) {
                RecomposeScope2 endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateBlock = new PopupUpdate(list, action, changedFlags, (byte) 0);
                    return;
                }
                return;
            }
            boolean changed2 = composer.changedInstance(context) | composer.changed(joinToString);
            Object rememberedValue6 = composer.rememberedValue();
            if (changed2 || rememberedValue6 == empty) {
                // Rebuilt when the context or the key changes, so the callback holds the current
                // key.
                rememberedValue6 = new ClipboardCopyTask(context, joinToString, seenCountState, (byte) 3);
                composer.updateRememberedValue(rememberedValue6);
            }
            SheetComponents.Sheet((Action) rememberedValue6, ComposableLambdas.composableLambda(-736794167, new UpdateSuccessContent(context, joinToString, action, seenCountState), composer), null, ComposableLambdas.composableLambda(-1793525369, new UpdateDismiss(context, joinToString, seenCountState, (byte) 2), composer), ComposableLambdas.composableLambda(1444710725, new ConversationDialogs(list, (byte) 8), composer), ComposableLambdas.composableLambda(916345124, new ConversationDialogs(list, (byte) 9), composer), null, composer, 1772592, 404);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 endRestartGroup2 = composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.updateBlock = new PopupUpdate(list, action, changedFlags, (byte) 1);
        }
    }

    /**
     * apply() updates the in-memory preferences at once and writes to disk later, so the re-read
     * triggered by the count bump already sees str; the count is raised after the write for that
     * reason.
     */
    public static final void markPopupSeen(MutableState seenCountState, Context context, String str) {
        context.getSharedPreferences("update_popup", 0).edit().putString("seen", str).apply();
        seenCountState.setValue(Integer.valueOf(((Number) seenCountState.getValue()).intValue() + 1));
    }

    public static final void showUpdateStatus(int changedFlags, Composer composer) {
        composer.startRestartGroup(1910993936);
        // With no parameters, the second argument is true for any nonzero changedFlags; with 0,
        // shouldExecute alone decides whether to skip.
        if (composer.shouldExecute(changedFlags & 1, changedFlags != 0)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            MutableState3 hubEnabledState = FlowStates.collectAsState(UpdateFlags.hubEnabled, composer);
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposeDefaults.EMPTY;
            if (rememberedValue == empty) {
                // progressState starts true and statusState empty, so before the check reports
                // anything showInstallSteps gets inProgress true and status "", which resolves to
                // step 0.
                rememberedValue = CroftMessageHelpers.createMutableState(Boolean.TRUE);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState3 progressState = (MutableState) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = CroftMessageHelpers.createMutableState("");
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableState3 statusState = (MutableState) rememberedValue2;
            Boolean hubEnabled = (Boolean) hubEnabledState.getValue();
            hubEnabled.booleanValue();
            // The check is rebuilt when the collected state object or the context instance
            // changes, and launched keyed on the current hubEnabled value.
            boolean changed = composer.changed(hubEnabledState) | composer.changedInstance(context);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed || rememberedValue3 == empty) {
                HubUpdateCheck hubUpdateCheck = new HubUpdateCheck(context, hubEnabledState, progressState, statusState, null, (byte) 9);
                composer.updateRememberedValue(hubUpdateCheck);
                rememberedValue3 = hubUpdateCheck;
            }
            MessageSync.launchedEffect((Function2) rememberedValue3, composer, hubEnabled);
            // With the hub disabled nothing is drawn, though the check effect above is still
            // composed.
            if (!((Boolean) hubEnabledState.getValue()).booleanValue()) {
                RecomposeScope2 endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateBlock = new StatusBlock(changedFlags, (byte) 27);
                    return;
                }
                return;
            }
            boolean booleanValue2 = ((Boolean) progressState.getValue()).booleanValue();
            String str = (String) statusState.getValue();
            boolean changed2 = composer.changedInstance(context);
            Object rememberedValue4 = composer.rememberedValue();
            if (changed2 || rememberedValue4 == empty) {
                rememberedValue4 = new SettingsLaunchAction(context, (byte) 8);
                composer.updateRememberedValue(rememberedValue4);
            }
            Action settingsAction = (Action) rememberedValue4;
            Object rememberedValue5 = composer.rememberedValue();
            if (rememberedValue5 == empty) {
                rememberedValue5 = new NoOpBlock((byte) 12);
                composer.updateRememberedValue(rememberedValue5);
            }
            // defaults 0 leaves bit 4 clear, so the settings action is used as primaryAction
            // rather than being defaulted.
            showInstallSteps(booleanValue2, str, settingsAction, (Action) rememberedValue5, composer, 3072, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 endRestartGroup2 = composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.updateBlock = new StatusBlock(changedFlags, (byte) 28);
        }
    }

    /**
     * Returns a list state, starting empty, that a launched effect and an ON_RESUME observer fill
     * through loader and context; callers read it.
     */
    public static final MutableState rememberResumeState(ProgressListener loader, Composer composer, int changedFlags, int defaults) {
        EmptyMarker empty = ComposeDefaults.EMPTY;
        // defaults bit 1 means loader was omitted; a remembered PackedSizeHolder, created once,
        // takes its place.
        if ((defaults & 1) != 0) {
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == empty) {
                rememberedValue = new PackedSizeHolder((byte) 12);
                composer.updateRememberedValue(rememberedValue);
            }
            loader = (ProgressListener) rememberedValue;
        }
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        Object rememberedValue2 = composer.rememberedValue();
        if (rememberedValue2 == empty) {
            rememberedValue2 = CroftMessageHelpers.createMutableState(EmptyList.INSTANCE);
            composer.updateRememberedValue(rememberedValue2);
        }
        MutableState peersState = (MutableState) rememberedValue2;
        // Trace: changedFlags 0 gives loaderFlags 6, so the composer is asked about loader; 4
        // gives 2, but (4 & 6) == 4 marks it changed; 2 gives 4 and (2 & 6) == 2, so it counts as
        // unchanged without asking.
        int loaderFlags = (changedFlags & 14) ^ 6;
        boolean changed = (loaderFlags > 4 && composer.changed(loader) || (changedFlags & 6) == 4) | composer.changedInstance(context);
        Object rememberedValue3 = composer.rememberedValue();
        if (changed || rememberedValue3 == empty) {
            rememberedValue3 = new HubUpdateCheck(peersState, loader, context, null);
            composer.updateRememberedValue(rememberedValue3);
        }
        MessageSync.launchedEffect((Function2) rememberedValue3, composer, Unit.INSTANCE);
        Lifecycle.Event event = Lifecycle.Event.ON_RESUME;
        // The check is repeated because each composer.changed call compares against its own slot,
        // so the observer gets its own comparison.
        boolean loaderChanged = (loaderFlags > 4 && composer.changed(loader)) || (changedFlags & 6) == 4;
        boolean changed2 = composer.changedInstance(context) | loaderChanged;
        Object rememberedValue4 = composer.rememberedValue();
        if (changed2 || rememberedValue4 == empty) {
            rememberedValue4 = new ResumeObserver(loader, peersState, context);
            composer.updateRememberedValue(rememberedValue4);
        }
        CroftMessageHelpers.lifecycleEventEffect(event, null, (Action) rememberedValue4, composer, 6);
        // The same state object comes back on every composition, since it lives in a slot filled
        // once.
        return peersState;
    }

    /**
     * Reads one dot-separated part as a number, ignoring anything after its leading digits; a
     * missing part, or one LongParser returns null for, counts as 0. Example: "2.10.3-beta" at
     * index 2 gives "3-beta", trimmed to "3", so 3; index 4 gives 0.
     */
    public static final long parseVersionPart(int index, String str) {
        String str2 = (String) ListUtils.getOrNull(index, StringUtils.split(str, new char[]{'.'}, 6));
        if (str2 != null) {
            int length = str2.length();
            // Keep only the leading digits of the part.
            for (int i = 0; i < length; i++) {
                if (!Character.isDigit(str2.charAt(i))) {
                    str2 = str2.substring(0, i);
                    break;
                }
            }
            Long parseOrNull = LongParser.parseOrNull(str2);
            return parseOrNull != null ? parseOrNull.longValue() : 0L;
        }
        return 0L;
    }

    /**
     * The index and the name are ignored. Every status gets zero insets.
     */
    public static InsetsAnimationState createStatus(int index, String str) {
        return new InsetsAnimationState(new InsetsValues(0, 0, 0, 0));
    }

    /**
     * Runs inline when already on the main thread, otherwise posts to the main looper; post's
     * boolean result goes to checkArgumentMessage with the failure text.
     */
    public static void runOnMainThread(Runnable runnable) {
        if (isOnMainThread()) {
            runnable.run();
            return;
        }
        MessageUtils.checkArgumentMessage("Unable to post to main thread", new Handler(Looper.getMainLooper()).post(runnable));
    }

    public static void assertMainThread() {
        MessageUtils.checkArgumentMessage("Not in application's main thread", isOnMainThread());
    }

    /**
     * Compares the main looper's thread with the current one, so it works from any thread, even
     * one without a Looper.
     */
    public static boolean isOnMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    /**
     * The "Croft " prefix is removed from each name, names are trimmed, de-duplicated and sorted
     * with SortComparator over appOrder, then joined with commas and a final " and ". If sorting
     * yields Messaging, Contacts, Plus the result is "Croft Messaging, Contacts and Plus"; one
     * name gives "Croft Plus"; an empty list gives "Croft " with a trailing space.
     */
    public static final String buildPeerLabel(List list) {
        list.getClass();
        List appOrder = Addresses.listOf("Messaging", "Contacts", "Caller", "Plus");
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(StringUtils.trim(StringUtils.removePrefix(((UpdateEntry) it.next()).name, "Croft ")).toString());
        }
        List sortedWith = ListUtils.sortedWith(ListUtils.distinct(arrayList), new SortComparator(appOrder, (byte) 13));
        if (sortedWith.size() <= 1) {
            String first = (String) ListUtils.firstOrNull(sortedWith);
            if (first == null) {
                first = "";
            }
            return "Croft ".concat(first);
        }
        String joinToString = ListUtils.joinToString(ListUtils.dropLast(1, sortedWith), ", ", null, null, null, 62);
        Object last = ListUtils.last(sortedWith);
        return "Croft ".concat(joinToString + " and " + last);
    }

    /**
     * Returns the shared holder for the composition's view and registers a disposable effect with
     * an InsetsListener, rebuilt when the holder or view instance changes.
     */
    public static InsetsHolder rememberViewHolder(Composer composer) {
        View view = (View) composer.consume(AndroidCompositionLocals_androidKt.f);
        InsetsHolder orCreateHolder = getOrCreateHolder(view);
        boolean changed = composer.changedInstance(orCreateHolder) | composer.changedInstance(view);
        Object rememberedValue = composer.rememberedValue();
        if (changed || rememberedValue == ComposeDefaults.EMPTY) {
            rememberedValue = new InsetsListener(orCreateHolder, view, (byte) 13);
            composer.updateRememberedValue(rememberedValue);
        }
        MessageSync.disposableEffect(orCreateHolder, (ProgressListener) rememberedValue, composer);
        return orCreateHolder;
    }

    /**
     * Lookup and insert happen under the cache lock as one step, so concurrent callers asking for
     * the same view get the same holder.
     */
    public static InsetsHolder getOrCreateHolder(View view) {
        InsetsHolder insetsHolder;
        WeakHashMap weakHashMap = InsetsHolder.cache;
        synchronized (weakHashMap) {
            Object obj = weakHashMap.get(view);
            if (obj == null) {
                obj = new InsetsHolder(view);
                weakHashMap.put(view, obj);
            }
            insetsHolder = (InsetsHolder) obj;
        }
        return insetsHolder;
    }

    /**
     * Returns the highest distinct version by comparing the first four numeric parts in order; a
     * tie keeps the earlier entry, and an empty list gives "". Example: "1.9.2" then "1.10.0":
     * part 0 ties at 1, part 1 compares 9 with 10, so "1.10.0" wins; "1.2" and "1.2.0" tie, so
     * whichever came first stays.
     */
    public static final String latestVersion(List list) {
        Object obj;
        list.getClass();
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(((UpdateEntry) it.next()).version);
        }
        Iterator it2 = ListUtils.distinct(arrayList).iterator();
        if (!it2.hasNext()) {
            obj = null;
        } else {
            obj = it2.next();
            while (it2.hasNext()) {
                Object next = it2.next();
                String str = (String) obj;
                String str2 = (String) next;
                int compareTo = Long.valueOf(parseVersionPart(0, str)).compareTo(Long.valueOf(parseVersionPart(0, str2)));
                if (compareTo == 0) {
                    compareTo = Long.valueOf(parseVersionPart(1, str)).compareTo(Long.valueOf(parseVersionPart(1, str2)));
                }
                if (compareTo == 0) {
                    compareTo = Long.valueOf(parseVersionPart(2, str)).compareTo(Long.valueOf(parseVersionPart(2, str2)));
                }
                if (compareTo == 0) {
                    compareTo = Long.valueOf(parseVersionPart(3, str)).compareTo(Long.valueOf(parseVersionPart(3, str2)));
                }
                if (compareTo < 0) {
                    obj = next;
                }
            }
        }
        String str3 = (String) obj;
        return str3 == null ? "" : str3;
    }

    public static final Pair pairOf(Object obj, Object obj2) {
        return new Pair(obj, obj2);
    }
}
