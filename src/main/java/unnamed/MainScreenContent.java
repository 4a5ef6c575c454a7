/*
 * Each body first asks the composer whether it must run, given the changed flags, and otherwise
 * calls U. The main-screen body decides, on the pass where its slot still equals Composer.EMPTY,
 * whether a verified urgent update should block the app, keeps that answer in a MutableState, and
 * then shows the update-required screen, the lock screen or the message UI with its sheet and
 * report hosts.
 */
package unnamed;

import android.content.SharedPreferences;

import org.lanvenix.messaging.MainActivity;
import org.lanvenix.messaging.R;

import uniffi.croft_ffi.Croft_ffiKt;
import uniffi.croft_ffi.UpdateManifest;
import uniffi.croft_ffi.UpdateState;
import uniffi.croft_ffi.UpdateVerdict;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Four composable bodies chosen by index. 1 applies AppTheme around 0, 0 passes 2 to SurfaceKt.Surface, 2
 * shows the tagline around 3, and 3 holds the main screen.
 */
public final class MainScreenContent implements Function2 {
    /**
     * Selects the body; 0, 1 and 2 have their own branches and every other value runs the main
     * screen.
     */
    public final byte index;
    public final MainActivity activity;

    public MainScreenContent(MainActivity mainActivity, byte index) {
        this.index = index;
        this.activity = mainActivity;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        MainActivity mainActivity = this.activity;
        switch (this.index) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean active = MainActivity.inForeground;
                // (intValue & 3) != 2 is false for flags 6 (binary 110), letting the composer
                // skip, and true for 7, which asks it to run the body.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The surface fills the maximum size and takes body 2 as its content.
                    SurfaceHost.surface(SizeModifiers.FILL_MAX_SIZE, null, 0L, 0L, 0.0f, 0.0f, null, aj.t(710139035, new MainScreenContent(mainActivity, (byte) 2), composer), composer, 12582918, 126);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean active = MainActivity.inForeground;
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Body 0 is passed as the theme's content.
                    AppThemeKt.AppTheme(aj.t(1387944982, new MainScreenContent(mainActivity, (byte) 0), composer2), composer2, 6);
                } else {
                    composer2.U();
                }
                return unit;
            }
            case 2: {
                Composer composer3 = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean active = MainActivity.inForeground;
                if (composer3.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The tagline text comes from the free_tagline string resource, with body 3
                    // nested inside.
                    String string = mainActivity.getString(R.string.free_tagline);
                    TaglineFrame.show(string, 0L, aj.t(-308953668, new MainScreenContent(mainActivity, (byte) 3), composer3), composer3, 384);
                } else {
                    composer3.U();
                }
                return unit;
            }
            default: {
                Composer composer4 = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean active = MainActivity.inForeground;
                EmptyMarker empty = Composer.EMPTY;
                if (composer4.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    MutableState flowState = FlowStates.collectAsState(ForegroundTracker.foregroundState, composer4);
                    Object remembered = composer4.O();
                    // The gate is computed only when the slot read above equals Composer.EMPTY;
                    // otherwise the stored object is cast to MutableState and used as it is.
                    if (remembered == empty) {
                        // An urgent verified update blocks the UI; debug builds may force this with "force_gate".
                        boolean urgent = true;
                        // Checked only on a cold start (StartupState.coldStart); otherwise the gate is never shown.
                        if (StartupState.coldStart) {
                            try {
                                // The manifest checks run unless this is a debuggable build with
                                // the dev preference force_gate set to true; in that case urgent
                                // stays true without any verification.
                                if (!MessageUtils.isDebuggable(mainActivity) || !mainActivity.getSharedPreferences("dev", 0).getBoolean("force_gate", false)) {
                                    String string2 = mainActivity.getSharedPreferences("updates", 0).getString("manifest", null);
                                    UpdateManifest updateManifest;
                                    // No stored manifest means no update, so urgent becomes false.
                                    if (string2 != null) {
                                        try {
                                            byte[] loadPublicKey = UpdateManager.loadPublicKey(mainActivity);
                                            String packageName = mainActivity.getPackageName();
                                            updateManifest = Croft_ffiKt.updateVerify(string2, loadPublicKey, packageName);
                                        } catch (Throwable unused) {
                                            updateManifest = null;
                                        }
                                    } else {
                                        updateManifest = null;
                                    }
                                    if (updateManifest != null) {
                                        long longVersionCode = mainActivity.getPackageManager().getPackageInfo(mainActivity.getPackageName(), 0).getLongVersionCode();
                                        SharedPreferences sharedPreferences = mainActivity.getSharedPreferences("updates", 0);
                                        // Missing preference keys read as 0, so a first run judges
                                        // the manifest with no recorded skips, reminders or
                                        // failures.
                                        UpdateState updateState = new UpdateState(sharedPreferences.getLong("skipped", 0L), sharedPreferences.getLong("remind_after", 0L), sharedPreferences.getLong("high_water", 0L), sharedPreferences.getLong("last_ok", 0L), sharedPreferences.getLong("last_attempt", 0L), sharedPreferences.getInt("fails", 0), null);
                                        // The verdict is based on the installed long version code
                                        // and the current wall-clock time in milliseconds.
                                        UpdateVerdict updateJudge = Croft_ffiKt.updateJudge(updateManifest, longVersionCode, updateState, System.currentTimeMillis(), true);
                                        UpdateVerdict.Available available = updateJudge instanceof UpdateVerdict.Available ? (UpdateVerdict.Available) updateJudge : null;
                                        // Only an Available verdict flagged urgent keeps the gate;
                                        // any other verdict type, or a non-urgent Available,
                                        // clears it.
                                        if (available == null || !available.getUrgent()) {
                                            urgent = false;
                                        }
                                    } else {
                                        urgent = false;
                                    }
                                }
                            } catch (Throwable unused2) {
                                // Any throwable in the checks, such as the package info lookup
                                // failing, leaves the gate off rather than blocking the app.
                                urgent = false;
                            }
                        } else {
                            urgent = false;
                        }
                        // Holding the answer in a MutableState makes its reads below observable,
                        // so a later change to it recomposes this body.
                        remembered = SnapshotStates.mutableStateOf(urgent);
                        composer4.k0(remembered);
                    }
                    MutableState mutableState = (MutableState) remembered;
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        composer4.a0(-551725503);
                        Object callback = composer4.O();
                        if (callback == empty) {
                            // The callback is built in the same EMPTY-slot manner and receives the
                            // gate state.
                            callback = new StateCallback(mutableState, (byte) 21);
                            composer4.k0(callback);
                        }
                        UpdateScreens.showUpdateRequired((Action) callback, composer4, 6);
                        composer4.p(false);
                    } else {
                        // Without the gate, the app lock (flowState) picks between the lock
                        // screen (LockScreen) and the main content.
                        if (((Boolean) flowState.getValue()).booleanValue()) {
                            composer4.a0(-551723367);
                            LockScreen.show(mainActivity, composer4, 0);
                        } else {
                            composer4.a0(76482753);
                            // The message UI is fed from the activity's thread id, header state
                            // and compose draft fields, followed by the contact sheet, carrier
                            // report and update list hosts.
                            SmsRoleSetup.MainContent(mainActivity.threadId, mainActivity.headerState, mainActivity.composeRecipient, mainActivity.composeBody, mainActivity.composeAttachments, composer4, 0);
                            CroftUiUtils.ContactSheetHost(0, composer4);
                            CarrierReportHost.show(0, composer4);
                            CroftUpdateUtils.showUpdateList(0, composer4);
                        }
                        composer4.p(false);
                    }
                } else {
                    composer4.U();
                }
                return unit;
            }
        }
    }
}
