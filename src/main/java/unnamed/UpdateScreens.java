/*
 * Composable screens for updating this app and its companion suite apps: a change list, an
 * emergency "update required" screen, suite install rows, the main update card and the update
 * settings page, plus a relative-time formatter. Update data comes from the "updates"
 * SharedPreferences: a stored manifest JSON is checked with Croft_ffiKt.updateVerify against
 * UpdateManager.loadPublicKey, the saved counters become an UpdateState, and
 * Croft_ffiKt.updateJudge turns both into an UpdateVerdict (Available, Skipped, Snoozed and
 * others). showUpdate falls through to showSuites when no manifest resolves, and
 * showUpdateRequired embeds showUpdateSettings. Every composable opens a restart group, may skip,
 * reads remembered slots in a fixed order and registers a block so the composer can call it again.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.lanvenix.messaging.R;

import uniffi.croft_ffi.Croft_ffiKt;
import uniffi.croft_ffi.UpdateChange;
import uniffi.croft_ffi.UpdateManifest;
import uniffi.croft_ffi.UpdateState;
import uniffi.croft_ffi.UpdateVerdict;
import kotlin.Unit;
import android.util.Pair;
import androidx.lifecycle.Lifecycle;

/**
 * Holds only static composables and one helper; being abstract it is never instantiated.
 */
public abstract class UpdateScreens {

    // ═══════════════════════════════════════════════════════════════════════════
    // Change list
    // ═══════════════════════════════════════════════════════════════════════════

    public static final void showChangeList(List<UpdateChange> changes, Composer $composer, int $changed) {
        // The integer passed to startRestartGroup is this group's key, and the composer matches
        // slots by it across recompositions, so keys must stay distinct from sibling groups.
        $composer.startRestartGroup(309875848);
        // $dirty packs the parameter's change state into bits 1 and 2, and bit 0 forces execution.
        // The composer's changed check sets 4 for a changed list and 2 for an equal one. Example:
        // caller passes 0 with an equal list, so $dirty is 2, (2 & 3) != 2 is false, bit 0 is
        // clear, and the body is skipped.
        int $dirty = $changed | ($composer.changed(changes) ? 4 : 2);
        if (!$composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            $composer.skipToGroupEnd();
        } else {
            // Each change renders as an emphasized bodyMedium name (through getPackagePrefix),
            // optional bodySmall notes, then a 6dp spacer. An empty list renders nothing but still
            // closes the restart group.
            for (UpdateChange change : changes) {
                TextButton.Text(ChangelogDialog.getPackagePrefix(change.getName()),
                        null, 0L, 0L, null, FontWeights.EMPHASIZED,
                        null, 0L, null, 0L, 0, false, 0, 0,
                        ((Typography) $composer.consume(ThemeColorLookup.stateKey)).bodyMedium,
                        $composer, 1572864, 0, 131006);
                // Both branches open a replace group with its own key, so the slot table stays
                // aligned when a change gains or loses notes between recompositions; the shared
                // endGroup below closes whichever one was opened.
                if (!StringUtils.isBlank(change.getNotes())) {
                    $composer.startReplaceGroup(-831866543);
                    // Notes are trimmed before display, so leading or trailing blank lines in the
                    // changelog do not add empty space.
                    TextButton.Text(StringUtils.trim(change.getNotes()).toString(),
                            null, 0L, 0L, null,
                            null, null, 0L,
                            null, 0L, 0, false, 0, 0,
                            ((Typography) $composer.consume(ThemeColorLookup.stateKey)).bodySmall,
                            $composer, 0, 0, 131070);
                } else {
                    $composer.startReplaceGroup(-17996590);
                }
                $composer.endGroup(false);
                HeaderBar.spacer($composer, Alignment2.height(IdentityModifier.INSTANCE, 6.0f));
            }
        }
        // endRestartGroup yields null when nothing in the body needs a restart; otherwise the
        // block keeps the list and the original $changed so a later recomposition can call this
        // function again with them.
        RecomposeScope2 endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ChangeListBlock(changes, $changed, (byte) 10);
        }
    }

    // ═══════════════════════════════════════════════════════════════════════════
    // Emergency update screen
    // ═══════════════════════════════════════════════════════════════════════════

    public static final void showUpdateRequired(final Action action, Composer $composer, int $changed) {
        // Unlike the other screens, no changed check is made on action here; whether it skips
        // rests entirely on the caller's $changed bits.
        $composer.startRestartGroup(1734418886);
        if (!$composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            $composer.skipToGroupEnd();
        } else {
            Object objConsume = $composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            Context context = (Context) objConsume;
            // Remembered slots are read positionally: rememberedValue returns
            // ComposeDefaults.EMPTY only on first composition, and the value is then stored.
            // Adding, removing or reordering these reads shifts every later slot.
            Object objRememberedValue = $composer.rememberedValue();
            Any empty = ComposeDefaults.EMPTY;
            if (objRememberedValue == empty) {
                objRememberedValue = new ActionHolder((byte) 13);
                $composer.updateRememberedValue(objRememberedValue);
            }
            // The back handler gets a remembered ActionHolder, so the same instance is passed on
            // every recomposition instead of a fresh one each time.
            BackHandlers.backHandler(false, (Action) objRememberedValue, $composer, 48, 1);
            Object objRememberedValue2 = $composer.rememberedValue();
            if (objRememberedValue2 == empty) {
                // The preferences are read only when this slot is first filled, so a later change
                // to "fails" does not update the button until the screen leaves and re-enters
                // composition.
                SharedPreferences prefs = context.getSharedPreferences("updates", 0);
                UpdateState state = new UpdateState(prefs.getLong("skipped", 0L), prefs.getLong("remind_after", 0L),
                        prefs.getLong("high_water", 0L), prefs.getLong("last_ok", 0L),
                        prefs.getLong("last_attempt", 0L), prefs.getInt("fails", 0), null);
                // The fail count is compared unsigned, so any non-zero value counts as a problem.
                // Example: "fails" stored as 3 gives true and shows the action button; a missing
                // key reads as 0 and gives false.
                objRememberedValue2 = Integer.compareUnsigned(state.getFailCount_pVg5ArA(), 0) > 0;
                $composer.updateRememberedValue(objRememberedValue2);
            }
            boolean hasIssue = (Boolean) objRememberedValue2;
            // The root column fills the whole screen; the two size modifiers wrap FILL_MAX_SIZE
            // before materialize resolves them for this node.
            Combinable rootModifier = SizeModifiers.sizeExtraLargeModifier(SizeModifiers.sizeMediumModifier(Alignment2.FILL_MAX_SIZE));
            ShapeSpec shape = Alignment.Start;
            SwitchState materialized = SwitchStates.rememberSwitchState(FutureUtils.VERTICAL_TOP, shape, $composer, 0);
            int iHashCode = Long.hashCode($composer.compositeKeyHash);
            PersistentMap persistentMapCurrentCompositionLocalMap = $composer.currentCompositionLocalMap();
            Combinable modifierMaterialize = ButtonHelpers.materialize($composer, rootModifier);
            SurfaceDefaults.INSTANCE.getClass();
            // Layout nodes are emitted in place: a new node is created while inserting, otherwise
            // the existing one is reused, and then measure policy, composition locals, key hash,
            // density and modifier are set in that order.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(LayoutNode2.CONSTRUCTOR);
            } else {
                $composer.useNode();
            }
            SetKeyTag setKeyTag = ComposeUiNode.SetMeasurePolicy;
            ComposerSetter.set(setKeyTag, $composer, materialized);
            SetKeyTag setKeyTag2 = ComposeUiNode.SetResolvedCompositionLocals;
            ComposerSetter.set(setKeyTag2, $composer, persistentMapCurrentCompositionLocalMap);
            Integer hashKey = iHashCode;
            SetKeyTag setKeyTag3 = ComposeUiNode.SetCompositeKeyHash;
            ComposerSetter.set(setKeyTag3, $composer, hashKey);
            UiNodeSetter actionDispatcher3 = ComposeUiNode.SetDensity;
            ComposerSetter.setDefault($composer, actionDispatcher3);
            SetKeyTag setKeyTag4 = ComposeUiNode.SetModifier;
            ComposerSetter.set(setKeyTag4, $composer, modifierMaterialize);
            // The inner column carries a 16dp padding and its own arrangement spec, and holds the
            // title, explanation and optional button.
            Combinable modifierF = FutureUtils.padding(IdentityModifier.INSTANCE, 16.0f);
            SwitchState materialized2 = SwitchStates.rememberSwitchState(new BorderStyle(6.0f, true, new Assertions((byte) 0)), shape, $composer, 6);
            int iHashCode2 = Long.hashCode($composer.compositeKeyHash);
            PersistentMap persistentMapCurrentCompositionLocalMap2 = $composer.currentCompositionLocalMap();
            Combinable modifierMaterialize2 = ButtonHelpers.materialize($composer, modifierF);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(LayoutNode2.CONSTRUCTOR);
            } else {
                $composer.useNode();
            }
            // Setter keys captured for the root node are reused, with applyKeyHash setting the
            // composite key hash and density together for this node.
            ComposerSetter.set(setKeyTag, $composer, materialized2);
            ComposerSetter.set(setKeyTag2, $composer, persistentMapCurrentCompositionLocalMap2);
            CommonHelpers.applyKeyHash(iHashCode2, $composer, setKeyTag3, $composer, actionDispatcher3);
            ComposerSetter.set(setKeyTag4, $composer, modifierMaterialize2);
            String strStringResource = StringResources.stringResource(R.string.tr_update_required, $composer);
            TextStyle textStyle = ((Typography) $composer.consume(ThemeColorLookup.stateKey)).headlineSmall;
            // The headline is drawn in the theme color from LocalThemeSpec with headlineSmall,
            // while the explanation below keeps the default color and bodyMedium.
            TextButton.Text(strStringResource, null, ((ThemeSpec) $composer.consume(ThemeLocals.LocalThemeSpec)).color, 0L, null, FontWeights.EMPHASIZED, null, 0L, null, 0L, 0, false, 0, 0, textStyle, $composer, 1572864, 0, 131002);
            TextButton.Text(StringResources.stringResource(R.string.tr_this_version_has_a_problem_that_is_fixed, $composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) $composer.consume(ThemeColorLookup.stateKey)).bodyMedium, $composer, 0, 0, 131070);
            // The action button appears only when at least one failed update attempt was recorded;
            // the empty replace group keeps slot positions equal when it is hidden.
            if (hasIssue) {
                $composer.startReplaceGroup(-447926879);
                ComposableLambdas.ActionButton(action, null, false, null, null, null, ContentPipeline.StyleToken105, $composer, 805306374, 510);
            } else {
                $composer.startReplaceGroup(-1000724688);
            }
            $composer.endGroup(false);
            // endGroup(true) closes the inner column's node; the earlier endGroup(false) closed
            // only the replace group.
            $composer.endGroup(true);
            // A weight of 1 with fill true lets this box take all remaining height under the
            // column, so the embedded settings page scrolls inside it rather than pushing the
            // header off screen.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
            LayoutMeasurePolicy swipe = SwipeHelpers.boxPolicy(Alignment.TopStart, false);
            int iHashCode3 = Long.hashCode($composer.compositeKeyHash);
            PersistentMap persistentMapCurrentCompositionLocalMap3 = $composer.currentCompositionLocalMap();
            Combinable modifierMaterialize3 = ButtonHelpers.materialize($composer, layoutWeightElement);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(LayoutNode2.CONSTRUCTOR);
            } else {
                $composer.useNode();
            }
            ComposerSetter.set(setKeyTag, $composer, swipe);
            ComposerSetter.set(setKeyTag2, $composer, persistentMapCurrentCompositionLocalMap3);
            CommonHelpers.applyKeyHash(iHashCode3, $composer, setKeyTag3, $composer, actionDispatcher3);
            ComposerSetter.set(setKeyTag4, $composer, modifierMaterialize3);
            Object objRememberedValue3 = $composer.rememberedValue();
            if (objRememberedValue3 == empty) {
                objRememberedValue3 = new ActionHolder((byte) 15);
                $composer.updateRememberedValue(objRememberedValue3);
            }
            // Passing 6 marks the remembered action as unchanged: 6 & 3 is 2, so
            // showUpdateSettings may skip when nothing else it reads has changed.
            showUpdateSettings((Action) objRememberedValue3, $composer, 6);
            // Closes the weighted box node and then the root column node, in reverse of their
            // opening order.
            $composer.endGroup(true);
            $composer.endGroup(true);
        }
        // The block stores action and $changed so a restart redraws this screen with the same
        // arguments.
        RecomposeScope2 endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenBlock(action, $changed, (byte) 14);
        }
    }

    // ═══════════════════════════════════════════════════════════════════════════
    // Suites — install buttons for the other suite apps
    // ═══════════════════════════════════════════════════════════════════════════

    public static final void showSuiteItem(final SuiteApp suite, final Action action, final Action action2, Composer $composer, int $changed) {
        // $dirty starts from the caller's bits; each parameter field is checked against the
        // composer only when the caller left it at zero.
        int $dirty = $changed;
        $composer.startRestartGroup(-596394980);
        if (($changed & 6) == 0) {
            // Bit 8 of $changed selects an instance comparison for suite rather than an equality
            // check. Example: $changed 0 and an equal suite add 2; a different one adds 4.
            $dirty |= (($changed & 8) == 0 ? $composer.changed(suite) : $composer.changedInstance(suite)) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changedInstance(action) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changedInstance(action2) ? 256 : 128;
        }
        // Mask 147 takes bit 0 plus the low bit pair of each of the three fields (suite, action,
        // action2); 146 means all three are unchanged and no forced run, the only case in which
        // the body can be skipped.
        if (!$composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            $composer.skipToGroupEnd();
        } else {
            Object objConsume = $composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            Context context = (Context) objConsume;
            String key = suite.key;
            // The expanded flag, scope and code text are keyed on suite.key, so showing a
            // different suite in this slot starts from fresh state instead of inheriting the
            // previous suite's.
            boolean keyChanged = $composer.changed(key);
            Object objRememberedValue = $composer.rememberedValue();
            Any empty = ComposeDefaults.EMPTY;
            if (keyChanged || objRememberedValue == empty) {
                objRememberedValue = StateHelpers.createMutableState(false);
                $composer.updateRememberedValue(objRememberedValue);
            }
            MutableState mutableState = (MutableState) objRememberedValue;
            boolean keyChanged2 = $composer.changed(key);
            Object objRememberedValue2 = $composer.rememberedValue();
            CompletionContinuation actionScope = (CompletionContinuation) (keyChanged2 || objRememberedValue2 == empty
                    ? CaptureCallbackType.buildWithSize(-1, $composer) : objRememberedValue2);
            boolean keyChanged3 = $composer.changed(key);
            Object objRememberedValue3 = $composer.rememberedValue();
            // Stays empty for any suite id not listed below, so the card then shows no
            // description.
            String desc = "";
            if (keyChanged3 || objRememberedValue3 == empty) {
                objRememberedValue3 = StateHelpers.createMutableState("");
                $composer.updateRememberedValue(objRememberedValue3);
            }
            MutableState listContent = (MutableState) objRememberedValue3;
            // A String switch throws NullPointerException on a null id, so suite.id must be set.
            switch (suite.id) {
                case "caller":
                    desc = "The phone app: recent calls, notes, reminders, voicemail.";
                    break;
                case "contacts":
                    desc = "The address book: merge duplicates, Personal and Business numbers.";
                    break;
                case "plus":
                    desc = "Optional extra: texts and pictures sealed end to end between Plus members, sign-in codes for your computers, and private relay. A paid plan (preview).";
                    break;
            }
            // The card fills the width, and its content lambda receives the description, scope,
            // context, both actions, both states and the suite to build the install controls.
            ContentPipeline.ButtonContent(Alignment2.fillWidth(IdentityModifier.INSTANCE, 1.0f), null, null, null, ComposableLambdas.composableLambda(-165400050, new SuiteInstallCard(desc, actionScope, context, action2, mutableState, listContent, suite, action), $composer), $composer, 196614, 30);
        }
        RecomposeScope2 endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps suite, both actions and the original $changed.
            endRestartGroup.block = new ComposableLambdaWrapper(suite, action, action2, $changed, (byte) 19);
        }
    }

    /**
     * versionCode works as a refresh key: when the caller passes a new value, every value cached
     * under versionDirty below is recomputed.
     */
    public static final void showSuites(int versionCode, final Action action, final Action action2, Composer $composer, int $changed) {
        // The wrapper lets checked exceptions, such as the one getPackageInfo declares, pass
        // through rethrow without a throws clause.
        try {
            int $dirty = $changed;
            $composer.startRestartGroup(1506585240);
            if (($changed & 6) == 0) {
                $dirty |= $composer.changed(versionCode) ? 4 : 2;
            }
            if (($changed & 48) == 0) {
                $dirty |= $composer.changedInstance(action) ? 32 : 16;
            }
            if (($changed & 384) == 0) {
                $dirty |= $composer.changedInstance(action2) ? 256 : 128;
            }
            if (!$composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
                $composer.skipToGroupEnd();
            } else {
                Object objConsume = $composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
                Context context = (Context) objConsume;
                Object objRememberedValue = $composer.rememberedValue();
                Any empty = ComposeDefaults.EMPTY;
                // The scope is built once on first composition and reused afterwards.
                CompletionContinuation actionScope = (CompletionContinuation) (objRememberedValue == empty
                        ? CaptureCallbackType.buildWithSize(0, $composer) : objRememberedValue);
                int actionDirty = $dirty & 112;
                // actionDirty == 32 means action changed, so the package observer is rebuilt when
                // either it or the context instance changes; otherwise the old observer keeps
                // running.
                boolean z = actionDirty == 32 | $composer.changedInstance(context);
                Object objRememberedValue2 = $composer.rememberedValue();
                if (z || objRememberedValue2 == empty) {
                    objRememberedValue2 = new PackageChangeObserver(context, action, actionScope, (byte) 3);
                    $composer.updateRememberedValue(objRememberedValue2);
                }
                ProgressListener observer = (ProgressListener) objRememberedValue2;
                // Keyed on Unit, the effect starts once when this screen enters composition and is
                // not restarted by recomposition.
                MessageSync.launchedEffect(Unit.INSTANCE, observer, $composer);
                Lifecycle.Event eventOnResume = Lifecycle.Event.ON_RESUME;
                Object objRememberedValue3 = $composer.rememberedValue();
                if (objRememberedValue3 == empty) {
                    objRememberedValue3 = new ResumeAction(actionScope, (byte) 11);
                    $composer.updateRememberedValue(objRememberedValue3);
                }
                // The resume handler is created once and runs on each ON_RESUME of the surrounding
                // lifecycle.
                StateHelpers.lifecycleEventEffect(eventOnResume, null, (Action) objRememberedValue3, $composer, 390);
                SuiteUpdater updater = SuiteUpdater.INSTANCE;
                List suiteApps = SuiteUpdater.APPS;
                actionScope.nextId();
                int versionDirty = $dirty & 14;
                Object objRememberedValue4 = $composer.rememberedValue();
                // Field value 4 means versionCode changed. The count adds one when this app's own
                // verdict is Available. Example: two suite updates plus an available app update
                // give 3; a failed or missing manifest counts as no app update.
                if (versionDirty == 4 || objRememberedValue4 == empty) {
                    List updates = SuiteUpdater.findAvailableUpdates(context);
                    SharedPreferences prefs = context.getSharedPreferences("updates", 0);
                    String manifestJson = prefs.getString("manifest", null);
                    UpdateManifest manifest = null;
                    if (manifestJson != null) {
                        try {
                            // Any throwable from loading the key or from verification is dropped,
                            // leaving manifest null, so a bad stored manifest only hides the app's
                            // own entry.
                            byte[] key = UpdateManager.loadPublicKey(context);
                            String packageName = context.getPackageName();
                            packageName.getClass();
                            manifest = Croft_ffiKt.updateVerify(manifestJson, key, packageName);
                        } catch (Throwable th) {
                        }
                    }
                    boolean appUpdateAvailable = false;
                    if (manifest != null) {
                        long versionCode2 = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).getLongVersionCode();
                        SharedPreferences prefs2 = context.getSharedPreferences("updates", 0);
                        UpdateState state = new UpdateState(prefs2.getLong("skipped", 0L), prefs2.getLong("remind_after", 0L), prefs2.getLong("high_water", 0L), prefs2.getLong("last_ok", 0L), prefs2.getLong("last_attempt", 0L), prefs2.getInt("fails", 0), null);
                        // The final argument is fixed to true here, whereas the settings screen
                        // passes its actionReceived flag in this position.
                        UpdateVerdict v = Croft_ffiKt.updateJudge(manifest, versionCode2, state, System.currentTimeMillis(), true);
                        if (v instanceof UpdateVerdict.Available) {
                            appUpdateAvailable = true;
                        }
                    }
                    objRememberedValue4 = Integer.valueOf(updates.size() + (appUpdateAvailable ? 1 : 0));
                    $composer.updateRememberedValue(objRememberedValue4);
                }
                int totalUpdates = ((Number) objRememberedValue4).intValue();
                Object objRememberedValue5 = $composer.rememberedValue();
                if (objRememberedValue5 == empty) {
                    objRememberedValue5 = StateHelpers.createMutableState(false);
                    $composer.updateRememberedValue(objRememberedValue5);
                }
                MutableState installExpanded = (MutableState) objRememberedValue5;
                Object objRememberedValue6 = $composer.rememberedValue();
                if (objRememberedValue6 == empty) {
                    objRememberedValue6 = StateHelpers.createMutableState("");
                    $composer.updateRememberedValue(objRememberedValue6);
                }
                MutableState installCode = (MutableState) objRememberedValue6;
                // The install drawer and its code or steps appear only when at least one update
                // exists; the else branch opens an empty replace group so slots stay aligned.
                if (totalUpdates > 0) {
                    $composer.startReplaceGroup(274212350);
                    // The drawer's boolean argument is the inverse of installExpanded, so it flips
                    // whenever the install steps open or close.
                    boolean z3 = !((Boolean) installExpanded.getValue()).booleanValue();
                    // ($dirty & 896) == 256 means action2 changed; together with a new context or
                    // a changed action it forces a new PanelAction so the drawer never calls stale
                    // callbacks.
                    boolean zChanged = $composer.changedInstance(context) | ($dirty & 896) == 256 | actionDirty == 32;
                    Object objRememberedValue7 = $composer.rememberedValue();
                    if (zChanged || objRememberedValue7 == empty) {
                        objRememberedValue7 = new PanelAction(context, action2, installExpanded, installCode, action, (byte) 1);
                        $composer.updateRememberedValue(objRememberedValue7);
                    }
                    ComposableLambdas.ModalDrawer((Action) objRememberedValue7, null, z3, null, null, null, null, null, ComposableLambdas.composableLambda(-1444436317, new GroupMessagesContent(totalUpdates, (byte) 4), $composer), $composer, 805306368, 506);
                    // The code line shows only while it holds text and the steps are collapsed;
                    // once expanded, showInstallSteps receives the same code instead.
                    if (((String) installCode.getValue()).length() > 0 && !((Boolean) installExpanded.getValue()).booleanValue()) {
                        $composer.startReplaceGroup(274601865);
                        String str = (String) installCode.getValue();
                        TextStyle textStyle = ((Typography) $composer.consume(ThemeColorLookup.stateKey)).bodySmall;
                        TextButton.Text(str, null, ((ThemeSpec) $composer.consume(ThemeLocals.LocalThemeSpec)).color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, $composer, 0, 0, 131066);
                    } else {
                        $composer.startReplaceGroup(274695082);
                    }
                    $composer.endGroup(false);
                    if (((Boolean) installExpanded.getValue()).booleanValue()) {
                        $composer.startReplaceGroup(424504414);
                        String str = (String) installCode.getValue();
                        Object objRememberedValue8 = $composer.rememberedValue();
                        if (objRememberedValue8 == empty) {
                            objRememberedValue8 = new ActionHolder((byte) 16);
                            $composer.updateRememberedValue(objRememberedValue8);
                        }
                        // The install steps get a remembered dismiss action, so the same instance
                        // is kept across recompositions.
                        ComposeUpdateHelpers.showInstallSteps(true, str, null, (Action) objRememberedValue8, $composer, 3078, 4);
                    } else {
                        $composer.startReplaceGroup(274771466);
                    }
                    $composer.endGroup(false);
                    $composer.endGroup(false);
                } else {
                    $composer.startReplaceGroup(274777418);
                    $composer.endGroup(false);
                }
                // The suite title shows when an app is missing, has an update, or reported an install error.
                suiteTitle:
                {
                    // Each installed suite app with no Available verdict and a blank stored error
                    // is passed over; the first app that is missing, has an update or has an error
                    // draws the spacer and title once and leaves the block. If none qualifies, an
                    // empty replace group is opened instead, and endGroup closes either one.
                    if (suiteApps == null || !suiteApps.isEmpty()) {
                        for (SuiteApp entry : (List<SuiteApp>) suiteApps) {
                            SuiteUpdater updater2 = SuiteUpdater.INSTANCE;
                            if (SuiteUpdater.isInstalled(context, entry)) {
                                UpdateManifest manifest2 = SuiteUpdater.loadManifest(context, entry);
                                // A missing manifest and a non-Available verdict are handled
                                // alike: only the stored error can then make this installed app
                                // count.
                                if (manifest2 == null || !(Croft_ffiKt.updateJudge(manifest2, SuiteUpdater.getInstalledVersionCode(context, entry), SuiteUpdater.loadState(context, entry), System.currentTimeMillis(), true) instanceof UpdateVerdict.Available)) {
                                    String errMsg = SuiteUpdater.getUpdatePrefs(context, entry).getString("error", "");
                                    // getString may return null despite the default, so null is
                                    // treated as no error.
                                    if (errMsg == null) {
                                        errMsg = "";
                                    }
                                    if (StringUtils.isBlank(errMsg)) {
                                        continue;
                                    }
                                }
                            }
                            $composer.startReplaceGroup(275226825);
                            FocusTraversalUtils.spacer(null, 0.0f, 0L, $composer, 0, 7);
                            TextButton.Text(StringResources.stringResource(R.string.suite_title, $composer), null, 0L, 0L, null, FontWeights.EMPHASIZED, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1572864, 0, 262078);
                            break suiteTitle;
                        }
                    }
                    $composer.startReplaceGroup(275320042);
                }
                $composer.endGroup(false);
                // Each suite app gets its own row, with the slots below read in a fixed order per
                // app.
                for (SuiteApp suite : (List<SuiteApp>) suiteApps) {
                    int nextId = actionScope.nextId();
                    String key2 = suite.key;
                    // Whether the app is installed is re-read when the scope id, versionCode or
                    // suite key changes; otherwise the cached answer is reused.
                    boolean z4 = $composer.changed(nextId) | versionDirty == 4 | $composer.changed(key2);
                    Object objRememberedValue9 = $composer.rememberedValue();
                    if (z4 || objRememberedValue9 == empty) {
                        SuiteUpdater updater7 = SuiteUpdater.INSTANCE;
                        objRememberedValue9 = SuiteUpdater.isInstalled(context, suite);
                        $composer.updateRememberedValue(objRememberedValue9);
                    }
                    if (!(Boolean) objRememberedValue9) {
                        $composer.startReplaceGroup(-1598054461);
                        // $dirty & 1008 keeps bits 4 to 9, the action and action2 fields, which
                        // sit in the same positions in showSuiteItem, while the suite field is
                        // left at 0 so the callee checks the suite itself.
                        showSuiteItem(suite, action, action2, $composer, $dirty & 1008);
                        $composer.endGroup(false);
                    } else {
                        $composer.startReplaceGroup(-1597995840);
                        // Expanded flag, scope and code text are keyed on the suite key, so each
                        // app keeps separate install state.
                        boolean keyChanged = $composer.changed(key2);
                        Object objRememberedValue10 = $composer.rememberedValue();
                        if (keyChanged || objRememberedValue10 == empty) {
                            objRememberedValue10 = StateHelpers.createMutableState(false);
                            $composer.updateRememberedValue(objRememberedValue10);
                        }
                        MutableState itemExpanded = (MutableState) objRememberedValue10;
                        boolean keyChanged2 = $composer.changed(key2);
                        Object objRememberedValue11 = $composer.rememberedValue();
                        if (keyChanged2 || objRememberedValue11 == empty) {
                            objRememberedValue11 = CaptureCallbackType.buildWithSize(-1, $composer);
                        }
                        CompletionContinuation actionScope3 = (CompletionContinuation) objRememberedValue11;
                        boolean keyChanged3 = $composer.changed(key2);
                        Object objRememberedValue12 = $composer.rememberedValue();
                        if (keyChanged3 || objRememberedValue12 == empty) {
                            objRememberedValue12 = StateHelpers.createMutableState("");
                            $composer.updateRememberedValue(objRememberedValue12);
                        }
                        MutableState itemCode = (MutableState) objRememberedValue12;
                        Object objRememberedValue13 = $composer.rememberedValue();
                        // Version, manifest, verdict, readiness and error are all cached under
                        // versionDirty, so preference changes made elsewhere show up only after
                        // versionCode changes or the screen re-enters composition.
                        if (versionDirty == 4 || objRememberedValue13 == empty) {
                            SuiteUpdater updater8 = SuiteUpdater.INSTANCE;
                            objRememberedValue13 = Long.valueOf(SuiteUpdater.getInstalledVersionCode(context, suite));
                            $composer.updateRememberedValue(objRememberedValue13);
                        }
                        long instVC = ((Number) objRememberedValue13).longValue();
                        Object objRememberedValue14 = $composer.rememberedValue();
                        if (versionDirty == 4 || objRememberedValue14 == empty) {
                            SuiteUpdater updater9 = SuiteUpdater.INSTANCE;
                            objRememberedValue14 = SuiteUpdater.loadManifest(context, suite);
                            $composer.updateRememberedValue(objRememberedValue14);
                        }
                        UpdateManifest suiteManifest = (UpdateManifest) objRememberedValue14;
                        Object objRememberedValue15 = $composer.rememberedValue();
                        if (versionDirty == 4 || objRememberedValue15 == empty) {
                            objRememberedValue15 = suiteManifest != null ? Croft_ffiKt.updateJudge(suiteManifest, instVC, SuiteUpdater.loadState(context, suite), System.currentTimeMillis(), true) : null;
                            $composer.updateRememberedValue(objRememberedValue15);
                        }
                        UpdateVerdict suiteVerdict = (UpdateVerdict) objRememberedValue15;
                        // A verdict is null whenever the manifest is null, so hasUpdate needs both
                        // a manifest and an Available verdict.
                        boolean hasUpdate = suiteManifest != null && (suiteVerdict instanceof UpdateVerdict.Available);
                        Object objRememberedValue16 = $composer.rememberedValue();
                        if (versionDirty == 4 || objRememberedValue16 == empty) {
                            boolean ready = false;
                            if (hasUpdate) {
                                suiteManifest.getClass();
                                // Readiness is asked for only when an update exists; otherwise it
                                // stays false without touching the manifest.
                                ready = SuiteUpdater.isReadyToInstall(context, suite, suiteManifest);
                            }
                            objRememberedValue16 = ready;
                            $composer.updateRememberedValue(objRememberedValue16);
                        }
                        boolean updateReady = (Boolean) objRememberedValue16;
                        Object objRememberedValue17 = $composer.rememberedValue();
                        if (versionDirty == 4 || objRememberedValue17 == empty) {
                            String err = SuiteUpdater.getUpdatePrefs(context, suite).getString("error", "");
                            if (err == null) {
                                err = "";
                            }
                            objRememberedValue17 = err;
                            $composer.updateRememberedValue(objRememberedValue17);
                        }
                        String installErr = (String) objRememberedValue17;
                        // Installed apps with no update and no error get no row at all.
                        if (hasUpdate || !StringUtils.isBlank(installErr)) {
                            ContentPipeline.ButtonContent(Alignment2.fillWidth(IdentityModifier.INSTANCE, 1.0f), null, null, null, ComposableLambdas.composableLambda(6005972, new SuiteRowContent(suite, context, hasUpdate, suiteManifest, instVC, actionScope3, action2, itemExpanded, itemCode, action, installErr, updateReady), $composer), $composer, 196614, 30);
                        }
                        $composer.endGroup(false);
                    }
                }
            }
            // The restart block keeps versionCode, both actions and the original $changed.
            RecomposeScope2 endRestartGroup = $composer.endRestartGroup();
            if (endRestartGroup != null) {
                endRestartGroup.block = new SuitesBlock(versionCode, action, action2, $changed);
            }
        } catch (Throwable thrown) {
            // rethrow never returns; the throw keeps the compiler satisfied that this path ends.
            throw rethrow(thrown);
        }
    }

    // ═══════════════════════════════════════════════════════════════════════════
    // Main update screen
    // ═══════════════════════════════════════════════════════════════════════════

    public static final void showUpdate(int versionCode, UpdateManifest manifest, boolean isUrgent, final Action action, final Action action2, Composer $composer, int $changed) {
        // Shows the update card for one manifest, or hands the whole screen to showSuites when
        // none is found; wrapped in try so checked exceptions from getPackageInfo pass through
        // rethrow.
        try {
            UpdateManifest manifest2 = manifest;
            int $dirty = $changed;
            $composer.startRestartGroup(-1268821252);
            if (($changed & 6) == 0) {
                $dirty |= $composer.changed(versionCode) ? 4 : 2;
            }
            if (($changed & 48) == 0) {
                // Bit 64 of $changed selects an instance comparison for manifest rather than an
                // equality check, the same scheme as suite in showSuiteItem.
                $dirty |= (($changed & 64) == 0 ? $composer.changed(manifest) : $composer.changedInstance(manifest)) ? 32 : 16;
            }
            if (($changed & 384) == 0) {
                $dirty |= $composer.changed(isUrgent) ? 256 : 128;
            }
            if (($changed & 3072) == 0) {
                $dirty |= $composer.changedInstance(action) ? 2048 : 1024;
            }
            if (($changed & 24576) == 0) {
                $dirty |= $composer.changedInstance(action2) ? 16384 : 8192;
            }
            // 9363 is 1 + 2 + 16 + 128 + 1024 + 8192: the force bit plus the low bit of each of
            // the five fields; 9362 means all five are unchanged and nothing forces a run.
            if (!$composer.shouldExecute($dirty & 1, ($dirty & 9363) != 9362)) {
                $composer.skipToGroupEnd();
            } else {
                Object objConsume = $composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
                Context context = (Context) objConsume;
                boolean $changed2 = ($dirty & 14) == 4;
                Object objRememberedValue = $composer.rememberedValue();
                Any empty = ComposeDefaults.EMPTY;
                // The suite update list is cached and refreshed only when versionCode changes.
                if ($changed2 || objRememberedValue == empty) {
                    SuiteUpdater updater = SuiteUpdater.INSTANCE;
                    objRememberedValue = SuiteUpdater.findAvailableUpdates(context);
                    $composer.updateRememberedValue(objRememberedValue);
                }
                List suiteUpdates = (List) objRememberedValue;
                // With no manifest passed in, the first suite update's manifest (Pair.first) is
                // used; an empty list leaves it null.
                if (manifest == null) {
                    Pair firstEntry = (Pair) ListUtils.firstOrNull(suiteUpdates);
                    manifest2 = firstEntry != null ? (UpdateManifest) firstEntry.first : null;
                }
                if (manifest2 == null) {
                    $composer.startReplaceGroup(553555892);
                    // Field bits are moved to showSuites' layout: versionCode stays in bits 1 to
                    // 3, and shifting right by 6 moves action from 1024/2048 to 16/32 and action2
                    // from 8192/16384 to 128/256. Example: action changed, 2048 >> 6 is 32.
                    showSuites(versionCode, action, action2, $composer, ($dirty & 14) | (($dirty >> 6) & 112) | (($dirty >> 6) & 896));
                    $composer.endGroup(false);
                    // The early return skips the common endRestartGroup at the bottom, so the
                    // group must be closed and its restart block registered here.
                    RecomposeScope2 endRestartGroup = $composer.endRestartGroup();
                    if (endRestartGroup != null) {
                        endRestartGroup.block = new ScreenUpdateBlock(versionCode, manifest, isUrgent, action, action2, $changed, (byte) 0);
                    }
                    return;
                }
                // An empty replace group mirrors the showSuites branch, so both paths leave the
                // same group count at this position.
                $composer.startReplaceGroup(553603942);
                $composer.endGroup(false);
                boolean $changed3 = ($dirty & 14) == 4;
                Object objRememberedValue2 = $composer.rememberedValue();
                if ($changed3 || objRememberedValue2 == empty) {
                    // The installed version of this package is cached, read again only when
                    // versionCode changes.
                    objRememberedValue2 = Long.valueOf(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).getLongVersionCode());
                    $composer.updateRememberedValue(objRememberedValue2);
                }
                long versionCode2 = ((Number) objRememberedValue2).longValue();
                Object objRememberedValue3 = $composer.rememberedValue();
                if (objRememberedValue3 == empty) {
                    objRememberedValue3 = StateHelpers.createMutableState(false);
                    $composer.updateRememberedValue(objRememberedValue3);
                }
                MutableState installExpanded = (MutableState) objRememberedValue3;
                Object objRememberedValue4 = $composer.rememberedValue();
                if (objRememberedValue4 == empty) {
                    objRememberedValue4 = StateHelpers.createMutableState("");
                    $composer.updateRememberedValue(objRememberedValue4);
                }
                MutableState installCode = (MutableState) objRememberedValue4;
                // The card receives both the resolved manifest2 and the caller's original manifest
                // (possibly null), so it can tell a passed-in manifest from one taken from a suite
                // update.
                ContentPipeline.ButtonContent(Alignment2.fillWidth(IdentityModifier.INSTANCE, 1.0f), null, null, null, ComposableLambdas.composableLambda(-1360052406, new ManifestRowContent(isUrgent, manifest2, context, action2, action, versionCode, manifest, installExpanded, installCode, versionCode2), $composer), $composer, 196614, 30);
            }
            RecomposeScope2 endRestartGroup = $composer.endRestartGroup();
            if (endRestartGroup != null) {
                endRestartGroup.block = new ScreenUpdateBlock(versionCode, manifest, isUrgent, action, action2, $changed, (byte) 1);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // ═══════════════════════════════════════════════════════════════════════════
    // Settings screen
    // ═══════════════════════════════════════════════════════════════════════════

    public static final void showUpdateSettings(Action action, Composer $composer, int $changed) {
        try {
            $composer.startRestartGroup(-820773345);
            // As in showUpdateRequired, no changed check is made on action; skipping depends only
            // on the caller's bits.
            if (!$composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                $composer.skipToGroupEnd();
            } else {
                Object objRememberedValue = $composer.rememberedValue();
                Any empty = ComposeDefaults.EMPTY;
                if (objRememberedValue == empty) {
                    objRememberedValue = new MappingFunction((byte) 13);
                    $composer.updateRememberedValue(objRememberedValue);
                }
                // Keyed on Unit, this effect starts once on entering composition.
                MessageSync.launchedEffect(Unit.INSTANCE, (ProgressListener) objRememberedValue, $composer);
                Object objConsume = $composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
                Context context = (Context) objConsume;
                Object objRememberedValue2 = $composer.rememberedValue();
                // The scope is created once and remembered for later reads; the values derived
                // below are keyed on its nextId.
                CompletionContinuation actionScope2 = (CompletionContinuation) (objRememberedValue2 == empty
                        ? CaptureCallbackType.buildWithSize(0, $composer) : objRememberedValue2);
                Object objRememberedValue3 = $composer.rememberedValue();
                if (objRememberedValue3 == empty) {
                    objRememberedValue3 = StateHelpers.createMutableState(false);
                    $composer.updateRememberedValue(objRememberedValue3);
                }
                MutableState manualChecking = (MutableState) objRememberedValue3;
                Object objRememberedValue4 = $composer.rememberedValue();
                if (objRememberedValue4 == empty) {
                    objRememberedValue4 = StateHelpers.createMutableState("");
                    $composer.updateRememberedValue(objRememberedValue4);
                }
                MutableState errorText = (MutableState) objRememberedValue4;
                Object objRememberedValue5 = $composer.rememberedValue();
                if (objRememberedValue5 == empty) {
                    context.getClass();
                    // The URL text starts from the stored "url" preference when present.
                    String url = context.getSharedPreferences("updates", 0).getString("url", null);
                    if (url == null) {
                        // Without a built-in download URL, fall back to the one set in the UI preferences.
                        if (StringUtils.isBlank("https://downloads.example/{file}")) {
                            url = context.getSharedPreferences("ui", 0).getString("update_url", "");
                        } else {
                            url = "";
                        }
                        if (url == null) {
                            url = "";
                        }
                    }
                    // Every branch above replaces null with an empty string, so the text field
                    // state never holds null.
                    objRememberedValue5 = StateHelpers.createMutableState(url);
                    $composer.updateRememberedValue(objRememberedValue5);
                }
                MutableState urlText = (MutableState) objRememberedValue5;
                Object objRememberedValue6 = $composer.rememberedValue();
                if (objRememberedValue6 == empty) {
                    context.getClass();
                    // Only the exact value "beta" is kept; a missing or any other stored value
                    // becomes "stable".
                    objRememberedValue6 = StateHelpers.createMutableState(Equality.areEqual(context.getSharedPreferences("updates", 0).getString("channel", "stable"), "beta") ? "beta" : "stable");
                    $composer.updateRememberedValue(objRememberedValue6);
                }
                MutableState channel = (MutableState) objRememberedValue6;
                Object objRememberedValue7 = $composer.rememberedValue();
                if (objRememberedValue7 == empty) {
                    context.getClass();
                    // The four toggles each read their own key and default to true when the key is
                    // absent.
                    objRememberedValue7 = StateHelpers.createMutableState(context.getSharedPreferences("updates", 0).getBoolean("auto", true));
                    $composer.updateRememberedValue(objRememberedValue7);
                }
                MutableState autoCheck = (MutableState) objRememberedValue7;
                Object objRememberedValue8 = $composer.rememberedValue();
                if (objRememberedValue8 == empty) {
                    context.getClass();
                    objRememberedValue8 = StateHelpers.createMutableState(context.getSharedPreferences("updates", 0).getBoolean("wifi_only", true));
                    $composer.updateRememberedValue(objRememberedValue8);
                }
                MutableState wifiOnly = (MutableState) objRememberedValue8;
                Object objRememberedValue9 = $composer.rememberedValue();
                if (objRememberedValue9 == empty) {
                    context.getClass();
                    objRememberedValue9 = StateHelpers.createMutableState(context.getSharedPreferences("updates", 0).getBoolean("auto_download", true));
                    $composer.updateRememberedValue(objRememberedValue9);
                }
                MutableState autoDownload = (MutableState) objRememberedValue9;
                Object objRememberedValue10 = $composer.rememberedValue();
                if (objRememberedValue10 == empty) {
                    context.getClass();
                    objRememberedValue10 = StateHelpers.createMutableState(context.getSharedPreferences("updates", 0).getBoolean("install_at_restart", true));
                    $composer.updateRememberedValue(objRememberedValue10);
                }
                MutableState installAtRestart = (MutableState) objRememberedValue10;
                Object objRememberedValue11 = $composer.rememberedValue();
                if (objRememberedValue11 == empty) {
                    objRememberedValue11 = StateHelpers.createMutableState(false);
                    $composer.updateRememberedValue(objRememberedValue11);
                }
                MutableState showChangelog = (MutableState) objRememberedValue11;
                Object objRememberedValue12 = $composer.rememberedValue();
                if (objRememberedValue12 == empty) {
                    objRememberedValue12 = StateHelpers.createMutableState(false);
                    $composer.updateRememberedValue(objRememberedValue12);
                }
                MutableState actionReceived = (MutableState) objRememberedValue12;
                Object objRememberedValue13 = $composer.rememberedValue();
                if (objRememberedValue13 == empty) {
                    // A remembered AtomicBoolean lets the effect below and the screen content
                    // share one flag without triggering recomposition when it changes.
                    objRememberedValue13 = new AtomicBoolean(false);
                    $composer.updateRememberedValue(objRememberedValue13);
                }
                AtomicBoolean tabWaitForAction = (AtomicBoolean) objRememberedValue13;
                // The effect action is rebuilt if the remembered flag ever becomes a different
                // instance.
                boolean zChangedInstance = $composer.changedInstance(tabWaitForAction);
                Object objRememberedValue14 = $composer.rememberedValue();
                if (zChangedInstance || objRememberedValue14 == empty) {
                    objRememberedValue14 = new AtomicBooleanAction(tabWaitForAction, (byte) 8);
                    $composer.updateRememberedValue(objRememberedValue14);
                }
                MessageSync.launchedEffect(Unit.INSTANCE, (ProgressListener) objRememberedValue14, $composer);
                Object objRememberedValue15 = $composer.rememberedValue();
                if (objRememberedValue15 == empty) {
                    objRememberedValue15 = StateHelpers.createMutableState(false);
                    $composer.updateRememberedValue(objRememberedValue15);
                }
                MutableState actionContinuation = (MutableState) objRememberedValue15;
                Object objRememberedValue16 = $composer.rememberedValue();
                if (objRememberedValue16 == empty) {
                    objRememberedValue16 = StateHelpers.createMutableState(false);
                    $composer.updateRememberedValue(objRememberedValue16);
                }
                MutableState urgentState = (MutableState) objRememberedValue16;
                // Each derived value below is keyed on a fresh actionScope2.nextId() read, so it
                // is recomputed whenever that result changes; the nextId calls must stay in this
                // order because each one also feeds a positional changed check.
                boolean zChanged = $composer.changed(actionScope2.nextId());
                Object objRememberedValue17 = $composer.rememberedValue();
                if (zChanged || objRememberedValue17 == empty) {
                    context.getClass();
                    objRememberedValue17 = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).getLongVersionCode();
                    $composer.updateRememberedValue(objRememberedValue17);
                }
                long versionCode = ((Number) objRememberedValue17).longValue();
                boolean z2 = $composer.changed(actionScope2.nextId());
                Object objRememberedValue18 = $composer.rememberedValue();
                if (z2 || objRememberedValue18 == empty) {
                    // Any failure in key loading or verification is dropped and leaves manifest
                    // null, which in turn makes the verdict null and hides update actions.
                    context.getClass();
                    UpdateManifest verifiedManifest = null;
                    String manifestJson = context.getSharedPreferences("updates", 0).getString("manifest", null);
                    if (manifestJson != null) {
                        try {
                            byte[] key = UpdateManager.loadPublicKey(context);
                            String packageName = context.getPackageName();
                            packageName.getClass();
                            verifiedManifest = Croft_ffiKt.updateVerify(manifestJson, key, packageName);
                        } catch (Throwable th) {
                        }
                    }
                    objRememberedValue18 = verifiedManifest;
                    $composer.updateRememberedValue(objRememberedValue18);
                }
                UpdateManifest manifest = (UpdateManifest) objRememberedValue18;
                boolean z3 = $composer.changed(actionScope2.nextId());
                Object objRememberedValue19 = $composer.rememberedValue();
                if (z3 || objRememberedValue19 == empty) {
                    context.getClass();
                    SharedPreferences prefs = context.getSharedPreferences("updates", 0);
                    // The state is a snapshot of the stored counters; missing keys read as 0.
                    objRememberedValue19 = new UpdateState(prefs.getLong("skipped", 0L), prefs.getLong("remind_after", 0L),
                            prefs.getLong("high_water", 0L), prefs.getLong("last_ok", 0L),
                            prefs.getLong("last_attempt", 0L), prefs.getInt("fails", 0), null);
                    $composer.updateRememberedValue(objRememberedValue19);
                }
                UpdateState state = (UpdateState) objRememberedValue19;
                int nextId = actionScope2.nextId();
                boolean received = (Boolean) actionReceived.getValue();
                // The verdict is also keyed on actionReceived, whose value is passed as
                // updateJudge's final argument, so flipping that flag re-judges the same manifest.
                boolean $changed2 = $composer.changed(nextId) | $composer.changed(received);
                Object objRememberedValue20 = $composer.rememberedValue();
                if ($changed2 || objRememberedValue20 == empty) {
                    objRememberedValue20 = manifest != null ? Croft_ffiKt.updateJudge(manifest, versionCode, state, System.currentTimeMillis(), (Boolean) actionReceived.getValue()) : null;
                    $composer.updateRememberedValue(objRememberedValue20);
                }
                UpdateVerdict verdictVal = (UpdateVerdict) objRememberedValue20;
                boolean availableVal = manifest != null && (verdictVal instanceof UpdateVerdict.Available);
                // Skipped and Snoozed are grouped as one skip flag; any other non-Available
                // verdict leaves both flags false.
                boolean skip = manifest != null && ((verdictVal instanceof UpdateVerdict.Skipped) || (verdictVal instanceof UpdateVerdict.Snoozed));
                UpdateVerdict.Available available;
                if (verdictVal instanceof UpdateVerdict.Available) {
                    available = (UpdateVerdict.Available) verdictVal;
                } else {
                    available = null;
                }
                // Urgent is true only for an Available verdict that reports urgency.
                boolean urgentPendingVal = available != null && available.getUrgent();
                boolean z4 = $composer.changed(actionScope2.nextId());
                Object objRememberedValue21 = $composer.rememberedValue();
                if (z4 || objRememberedValue21 == empty) {
                    context.getClass();
                    // A null read from getString is turned into an empty string, so the error text
                    // is never null.
                    String string = context.getSharedPreferences("updates", 0).getString("error", "");
                    if (string == null) {
                        string = "";
                    }
                    $composer.updateRememberedValue(string);
                    objRememberedValue21 = string;
                }
                String str = (String) objRememberedValue21;
                Lifecycle.Event eventOnResume = Lifecycle.Event.ON_RESUME;
                // The resume handler is rebuilt when context or manifest changes; it gets the
                // urgent, checking and error states plus the scope, so a resume can refresh them.
                boolean zChangedInstance2 = $composer.changedInstance(context) | $composer.changedInstance(manifest);
                Object objRememberedValue22 = $composer.rememberedValue();
                if (zChangedInstance2 || objRememberedValue22 == empty) {
                    BackgroundTaskRunner backgroundTaskRunner = new BackgroundTaskRunner(context, manifest, urgentState, manualChecking, errorText, actionScope2);
                    $composer.updateRememberedValue(backgroundTaskRunner);
                    objRememberedValue22 = backgroundTaskRunner;
                }
                StateHelpers.lifecycleEventEffect(eventOnResume, null, (Action) objRememberedValue22, $composer, 6);
                // The sheet shows while actionContinuation is true; its dismiss action is built
                // around the same state, and the empty replace group keeps slots aligned when it
                // is hidden.
                if (((Boolean) actionContinuation.getValue()).booleanValue()) {
                    $composer.startReplaceGroup(1510892183);
                    Object objRememberedValue23 = $composer.rememberedValue();
                    if (objRememberedValue23 == empty) {
                        objRememberedValue23 = new ActionWrapper(actionContinuation, (byte) 1);
                        $composer.updateRememberedValue(objRememberedValue23);
                    }
                    SheetHost.show((Action) objRememberedValue23, ComposableLambdas.composableLambda(1587577686, new TogglePanel(context, actionContinuation, urgentState, (byte) 1), $composer), null, ComposableLambdas.composableLambda(1706019160, new ScreenContent(actionContinuation, (byte) 9), $composer), ContentPipeline.StyleToken94, ContentPipeline.StyleToken95, null, $composer, 1772598, 404);
                    $composer.endGroup(false);
                } else {
                    $composer.startReplaceGroup(-406405981);
                    $composer.endGroup(false);
                }
                // The scaffold's top bar gets action through ScreenBlock, and its body lambda gets
                // every flag, string and state read above, so edits in the body write straight
                // into these remembered states.
                HeaderBar.scaffold(null, ComposableLambdas.composableLambda(1435069667, new ScreenBlock(action, (byte) 15), $composer), null, null, null, 0, 0L, 0L, null, ComposableLambdas.composableLambda(-1552594130, new UpdatesScreen(context, availableVal, urgentPendingVal, manifest, skip, str, state, verdictVal, tabWaitForAction, errorText, manualChecking, actionReceived, actionScope2, actionContinuation, autoCheck, wifiOnly, autoDownload, installAtRestart, channel, showChangelog, urlText), $composer), $composer, 805306416, 509);
            }
            RecomposeScope2 endRestartGroup = $composer.endRestartGroup();
            if (endRestartGroup != null) {
                // The restart block keeps action and the original $changed.
                endRestartGroup.block = new ScreenBlock(action, $changed, (byte) 16);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // ═══════════════════════════════════════════════════════════════════════════
    // Helpers
    // ═══════════════════════════════════════════════════════════════════════════

    public static final String formatLastChecked(Context context, long lastCheckMs) {
        // getClass on the context throws NullPointerException if it is null.
        context.getClass();
        // Zero or a negative timestamp means no check has ever happened.
        if (lastCheckMs <= 0) {
            String string = context.getString(R.string.updates_never);
            string.getClass();
            return string;
        }
        // Whole minutes since the check, truncated. A timestamp in the future gives a negative
        // value and reads as "just now".
        long ago = (System.currentTimeMillis() - lastCheckMs) / 60000;
        if (ago < 1) {
            String string2 = context.getString(R.string.updates_just_now);
            string2.getClass();
            return string2;
        }
        // Under an hour the plural is chosen by the minute count, e.g. 45 minutes gives the "45
        // minutes" form.
        if (ago < 60) {
            String quantityString = context.getResources().getQuantityString(R.plurals.f_minutes_ago, (int) ago, Integer.valueOf((int) ago));
            quantityString.getClass();
            return quantityString;
        }
        Resources resources = context.getResources();
        // Under a day hours are truncated: 90 minutes gives 1 hour; from 1440 minutes whole days
        // are used, e.g. 3000 minutes gives 2 days.
        if (ago < 1440) {
            String quantityString2 = resources.getQuantityString(R.plurals.f_hours_ago, (int) (ago / 60), Integer.valueOf((int) (ago / 60)));
            quantityString2.getClass();
            return quantityString2;
        }
        String quantityString3 = resources.getQuantityString(R.plurals.f_days_ago, (int) (ago / 1440), Integer.valueOf((int) (ago / 1440)));
        quantityString3.getClass();
        return quantityString3;
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at call sites, so checked throwables leave without a
        // throws clause; the RuntimeException return type only lets callers write throw
        // rethrow(...) as a statement.
        throw (T) thrown;
    }

}
