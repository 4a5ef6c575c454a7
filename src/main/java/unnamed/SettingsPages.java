/*
 * Composes the settings pages reached by a "go:" target. show picks Backup, Diagnostics, the MMS
 * simulator or, for any other page, Versions, inside a replace group keyed by the page's ordinal.
 * Each page keeps its input in states from RouteScreens.state and hands slow work to the engine,
 * io or starter executors, which write back into those states. Backup wires five activity result
 * launchers, built by launcher, to buttons built by button and to a passphrase dialog. Diagnostics
 * rebuilds its rows through guideChecks whenever the refresh counter or the health check's
 * warnings change.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.lanvenix.messaging.R;

/**
 * The screens the settings open by "go:" target that the sheet has no screen of its own for (their hosts are lost):
 * Backup and restore, Diagnostics (the guide: permissions, the health check's warnings, versions) and Versions (who on
 * Plus uses which build); and the debug builds' MMS simulator, which the thread list's More menu opens.
 */
public final class SettingsPages {
    /**
     * Private, so the class only holds static composables.
     */
    private SettingsPages() {
    }

    public static void show(SidebarItem page, Composer composer) {
        // The group is keyed by the page's ordinal and closed by endReplaceGroup at the end, so
        // each branch's remembered states sit in their own group.
        composer.startReplaceGroup(page.ordinal());
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        if (page == SidebarItem.Backup) {
            backup(context, composer);
        } else if (page == SidebarItem.Diagnostics) {
            // warnings is filled by the health check. refresh is handed to the guide content
            // (ComposeContentLambda 4) and keys both the health check effect and the rows rebuild.
            MutableState warnings = RouteScreens.state(composer, Collections.emptyList());
            MutableState refresh = RouteScreens.state(composer, 0);
            Object check = composer.rememberedValue();
            // The health check is built once and remembered; EMPTY marks a slot that holds nothing
            // yet, so later compositions reuse the same instance.
            if (check == Composer.EMPTY) {
                check = new MessagingHealthCheck(context, (MutableValue) warnings, null, (byte) 2);
                composer.updateRememberedValue(check);
            }
            // Keyed on refresh's value, so the check runs again each time refresh changes.
            MessageSync.launchEffect(check, composer, refresh.getValue());
            LayoutNode.text(composer, StringResources.stringResource(R.string.diagnostics, composer));
            // The first commit's guide (ComposeContentLambda 4), its checks read again when the screen resumes (refresh);
            // its report (BackgroundTask2 8) lists them.
            MutableState checks = RouteScreens.state(composer, Collections.emptyList());
            // Rebuilds the rows only when the list of refresh and warnings differs from the last
            // composition's, for example after the check publishes a new warning.
            if (composer.changed(Arrays.asList(refresh.getValue(), warnings.getValue()))) {
                checks.setValue(guideChecks(context, (List) warnings.getValue()));
            }
            MutableState totals = RouteScreens.state(composer, "");
            MutableState status = RouteScreens.state(composer, "");
            // A cancelled save picker gives a null uri and writes nothing; otherwise the report
            // task runs on the engine executor with the current checks.
            IntentLauncher report = launcher(new DocumentCreator("text/plain"), (ProgressListener) uri -> {
                if (uri != null) {
                    CroftEngineHolder.engineExecutor.execute(new BackgroundTask2(context, uri, checks, (LiveValue) totals,
                            (LiveValue) status, (byte) 8));
                }
                return Unit.INSTANCE;
            }, composer);
            // Zero insets, because the page draws its own title above.
            new ComposeContentLambda(report, refresh, checks, context, status, (byte) 4)
                    .invoke(new Insets(0.0f, 0.0f, 0.0f, 0.0f), composer, 0);
        } else if (page == SidebarItem.Simulator) {
            // Its title (LabelLambda 10) over the first commit's form (DebugSettingsContent kind 1): from, other
            // members, text, images and download delay in seconds; download fails, big image, voice note, text file.
            new LabelLambda((byte) 10).invoke(composer, 0);
            // Nine fresh states, five empty strings then four false flags, in the order
            // DebugSettingsContent takes them.
            new DebugSettingsContent(context, RouteScreens.state(composer, ""), RouteScreens.state(composer, ""),
                    RouteScreens.state(composer, ""), RouteScreens.state(composer, ""), RouteScreens.state(composer, ""),
                    RouteScreens.state(composer, Boolean.FALSE), RouteScreens.state(composer, Boolean.FALSE),
                    RouteScreens.state(composer, Boolean.FALSE), RouteScreens.state(composer, Boolean.FALSE))
                    .invoke(new Insets(0.0f, 0.0f, 0.0f, 0.0f), composer, 0);
        } else {
            // null means the peer list is not loaded yet; the load runs MaintenanceTask 2 on the
            // io executor and stores its result in peers.
            MutableState peers = RouteScreens.state(composer, null);
            if (peers.getValue() == null) {
                CroftEngineHolder.ioExecutor.execute(
                        () -> peers.setValue(new MaintenanceTask(context, null, (byte) 2).invokeSuspend(Unit.INSTANCE)));
            }
            long build;
            try {
                // Any failure to read the package info leaves build at 0 for VersionInfoContent.
                build = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).getLongVersionCode();
            } catch (Exception e) {
                build = 0L;
            }
            new VersionInfoContent(build, peers, (byte) 1).invoke(FutureUtils.paddingValues(0.0f, 0), composer, 0);
        }
        composer.endReplaceGroup();
    }

    /**
     * Backup and restore, from the first commit's pieces: an encrypted archive saved where the user picks
     * (ActionTask2, its passphrase dialog: ComposableRenderer 4, ScreenLambda 2), the JSON and SMS XML exports
     * (SettingsActionHandler 4, 5), a restore that asks for the passphrase of an encrypted archive (ArchiveUnlockTask,
     * BackupRestoreJob), and automatic backups into a chosen folder (SettingsActionHandler 3, AutoBackup).
     */
    static void backup(Context context, Composer composer) {
        // busy disables the action buttons while a task runs; status is the text shown under them;
        // passphrase feeds the dialog; creating opens the dialog for a new archive; unlockedFile
        // is a picked encrypted archive waiting for its passphrase.
        MutableState busy = RouteScreens.state(composer, Boolean.FALSE);
        MutableState status = RouteScreens.state(composer, "");
        MutableState passphrase = RouteScreens.state(composer, "");
        MutableState creating = RouteScreens.state(composer, Boolean.FALSE);
        MutableState unlockedFile = RouteScreens.state(composer, null);
        MutableState progress = RouteScreens.state(composer, null);
        MutableState result = RouteScreens.state(composer, null);
        MutableState success = RouteScreens.state(composer, Boolean.FALSE);
        MutableState autoPassphrase = RouteScreens.state(composer, "");
        MutableState autoRevision = RouteScreens.state(composer, 0);
        // Read once from the context, so the launcher callbacks can pass it as the status without
        // a composer.
        String working = context.getString(R.string.bk_working);
        LayoutNode.text(composer, StringResources.stringResource(R.string.backup_restore, composer));
        // The passphrase is cleared after the pick whether or not a uri came back, so it does not
        // linger after a cancelled save.
        IntentLauncher archive = launcher(new DocumentCreator("application/octet-stream"), (ProgressListener) uri -> {
            if (uri != null) {
                MessageUtils.startReportTask(busy, status, context, working,
                        new ActionTask2(context, passphrase.getValue(), uri, (byte) 29));
            }
            passphrase.setValue("");
            return Unit.INSTANCE;
        }, composer);
        IntentLauncher json = launcher(new DocumentCreator("application/json"),
                new SettingsActionHandler(context, busy, status, (byte) 4), composer);
        IntentLauncher xml = launcher(new DocumentCreator("text/xml"),
                new SettingsActionHandler(context, busy, status, (byte) 5), composer);
        // busy and status are set before the unlock task starts on the starter executor, so the
        // buttons turn disabled at once.
        IntentLauncher restore = launcher(new ResultContracts((byte) 0), (ProgressListener) uri -> {
            if (uri != null) {
                busy.setValue(Boolean.TRUE);
                status.setValue(working);
                CroftEngineHolder.starterExecutor.execute(new ArchiveUnlockTask(context, (Uri) uri, busy, unlockedFile,
                        progress, result, success, status));
            }
            return Unit.INSTANCE;
        }, composer);
        IntentLauncher folder = launcher(new ResultContracts((byte) 1),
                new SettingsActionHandler(context, autoPassphrase, autoRevision, (byte) 3), composer);

        // idle gates the action buttons and the dialog's confirm, while the disable and folder
        // buttons stay enabled.
        boolean idle = !(Boolean) busy.getValue();
        // Labels below 6 pick the SettingsContentLambda labels of button; R.string.export is a
        // resource id, far above 6, so it is labelled through OptionLabel.
        button(R.string.export, idle, () -> creating.setValue(Boolean.TRUE), composer);
        button(3, idle, () -> json.launch("croft-messages.json"), composer);
        button(4, idle, () -> xml.launch("sms-backup.xml"), composer);
        button(5, idle, () -> restore.launch("*/*"), composer);
        // Read only so that bumping autoRevision below makes this block compose again and see
        // AutoBackup.isEnabled's new answer.
        autoRevision.getValue();
        if (AutoBackup.isEnabled(context)) {
            LayoutNode.text(composer, (String) autoPassphrase.getValue());
            // The backup may throw IOException, which the lambda cannot throw, so it is wrapped
            // unchecked; the task reports the result string the backup left in the autobackup
            // preferences.
            button(1, idle, () -> MessageUtils.startReportTask(busy, status, context, working, Action.of(() -> {
                try {
                    AutoBackup.runBackup(context);
                } catch (java.io.IOException e) {
                    throw new java.io.UncheckedIOException(e.getMessage(), e);
                }
                return context.getSharedPreferences("autobackup", 0).getString("result", "");
            })), composer);
            button(2, true, () -> {
                // Turning automatic backups off writes the flag, reschedules with it off, clears
                // the shown text and bumps the revision.
                context.getSharedPreferences("autobackup", 0).edit().putBoolean("on", false).apply();
                BackupScheduler.schedule(context);
                autoPassphrase.setValue("");
                autoRevision.setValue((Integer) autoRevision.getValue() + 1);
            }, composer);
        } else {
            button(0, true, () -> folder.launch(null), composer);
        }
        // An empty status draws nothing.
        if (((String) status.getValue()).length() > 0) {
            LayoutNode.text(composer, (String) status.getValue());
        }

        // The passphrase dialog: a new archive's (creating), or the one of a picked encrypted archive.
        boolean create = (Boolean) creating.getValue();
        // The dialog shows either for a new archive (create) or for a picked encrypted archive
        // (locked non-null). create is captured at composition, so confirm acts on that value.
        File locked = (File) unlockedFile.getValue();
        if (create || locked != null) {
            Function0 dismiss = () -> {
                creating.setValue(Boolean.FALSE);
                unlockedFile.setValue(null);
                passphrase.setValue("");
                return Unit.INSTANCE;
            };
            // For a new archive, the dialog closes before the save picker opens, and the
            // passphrase stays for the archive callback, which clears it. For a locked archive,
            // the restore job starts with the typed passphrase.
            Function0 confirm = () -> {
                if (create) {
                    creating.setValue(Boolean.FALSE);
                    archive.launch("croft-backup.umbackup");
                } else {
                    MessageUtils.startReportTask(busy, status, context, working, new BackupRestoreJob(locked,
                            (String) passphrase.getValue(), context, progress, result, success, unlockedFile));
                }
                return Unit.INSTANCE;
            };
            SurfaceKt.AlertDialog(dismiss,
                    (Function2) (c, f) -> {
                        // Confirm is disabled while a task is busy; cancel is always enabled.
                        ComposableLambdas.button(confirm, null, idle, null, null, null,
                                new ComposableLambda2(-1231, false, new ScreenLambda((byte) 2, passphrase, create)),
                                (Composer) c, 0, 0);
                        return Unit.INSTANCE;
                    }, null,
                    (Function2) (c, f) -> {
                        ComposableLambdas.textButton(dismiss, null, true, null, null, null,
                                new OptionLabel(R.string.cancel, (byte) 18, false), (Composer) c, 0, 0);
                        return Unit.INSTANCE;
                    }, null, new ComposableRenderer((byte) 4, create),
                    (Function2) (c, f) -> {
                        // Each keystroke replaces the passphrase state, which is what both confirm
                        // paths read.
                        DialogHost.textField(passphrase.getValue(), (Function1) typed -> {
                            passphrase.setValue(typed);
                            return Unit.INSTANCE;
                        }, null, true, null, null, null, null, false, null, null, null, true, 0, 0, null, null,
                                (Composer) c, 0, 0, 0);
                        return Unit.INSTANCE;
                    }, composer, 0, 0);
        }
    }

    /**
     * The guide's checks: each permission the app asks for (OK or OFF), each warning of the health check (WARN), and
     * the versions of the app and of Android.
     */
    private static List guideChecks(Context context, List warnings) {
        // Rows come in a fixed order: permissions, then warnings, then App and Android. With three
        // permissions and one warning the list holds six rows.
        List checks = new ArrayList();
        for (String permission : SmsRoleSetup.allPermissions) {
            boolean granted = context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
            checks.add(new DiagnosticItem(permission, granted ? "OK" : "OFF"));
        }
        for (Object warning : warnings) {
            checks.add(new DiagnosticItem(warning, "WARN"));
        }
        String version;
        try {
            version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            version = null;
        }
        checks.add(new DiagnosticItem("App", version == null ? "?" : version));
        checks.add(new DiagnosticItem("Android", Build.VERSION.RELEASE));
        return checks;
    }

    /**
     * The contract is cast to ActivityResultContract. The callbacks here treat a null result as
     * nothing picked.
     */
    private static IntentLauncher launcher(Object contract, ProgressListener onResult, Composer composer) {
        return ActivityResultRegistryKt.rememberLauncherForActivityResult(
                (androidx.activity.result.ActivityResultContract) contract, onResult, composer, 0);
    }

    /** A button labelled by a string resource, or (below 6) by the backup block's SettingsContentLambda label. */
    private static void button(int label, boolean enabled, Runnable onClick, Composer composer) {
        // For example, label 3 gives SettingsContentLambda 3, while a resource id such as
        // R.string.export gives OptionLabel with kind 18.
        Object content = label < 6 ? new ComposableLambda2(-1232, false, new SettingsContentLambda((byte) label))
                : new OptionLabel(label, (byte) 18, false);
        ComposableLambdas.button(() -> {
            onClick.run();
            return Unit.INSTANCE;
        }, null, enabled, null, null, null, content, composer, 0, 0);
    }
}
