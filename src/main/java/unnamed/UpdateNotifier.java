/*
 * Runs a background update check for this app and the installed suite apps, downloads updates
 * ahead of time when the network and preferences allow, and posts one notification per distinct
 * set of pending updates. checkForUpdates drives this: it gates on the auto-update setting, the
 * update URL and a backoff, then checks, downloads, and finally compares a signature of the
 * pending updates with the one saved in the "updates" preferences. The scheduling methods register
 * JobScheduler jobs: job 7301 is the periodic check and job 7302 is the install after boot. Both
 * notification methods post under id 7301 on the "updates2" channel, so each replaces the other's
 * notice.
 */
package unnamed;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;

import java.util.ArrayList;

import kotlin.Unit;

import org.lanvenix.messaging.InstallJob;
import org.lanvenix.messaging.MainActivity;
import org.lanvenix.messaging.R;
import org.lanvenix.messaging.UpdateJob;

import uniffi.croft_ffi.Croft_ffiKt;
import uniffi.croft_ffi.UpdateManifest;
import uniffi.croft_ffi.UpdateState;

/**
 * Background update checks, update downloads and the update notification.
 */
public abstract class UpdateNotifier {
    public static final Signal updateCheckState = ComposeSupport.wrapValueHolder(false);

    /**
     * Looks for a new release, and sees whether the suite has anything of its own to install.
     */
    public static void checkForUpdates(Context context, boolean forceCheck) {
        // update checks are optional, and do nothing until turned on and given somewhere to check.
        boolean checkAllowed = UpdateFocusUtils.isAutoUpdateEnabled(context)
                && !StringUtils.isNullOrEmpty(UpdateFocusUtils.getUpdateUrl(context));
        boolean due = false;
        if (checkAllowed) {
            long now = System.currentTimeMillis();
            UpdateState state = UpdateFocusUtils.loadUpdateState(context);
            // The interval preference defaults to 1 hour and is clamped to 1–6 before the backoff
            // is computed from it and the saved state. For example, with a last attempt at 1,000
            // ms and a backoff of 3,600,000 ms, the check is due from 3,601,000 ms.
            long backoff = Croft_ffiKt.updateBackoffMs_Qn1smSk(state, ContinuationUtils.clamp(
                    context.getSharedPreferences("updates", Context.MODE_PRIVATE).getInt("interval_h", 1), 1, 6));
            due = now >= state.getLastAttemptMs() + backoff;
        }
        // checkAllowed being false leaves due false, and the forced path needs the same two
        // conditions. A disabled feature or a missing URL therefore returns here whether or not
        // the check is forced.
        if (!due) {
            // not yet, so only a forced check goes on
            if (!forceCheck || !UpdateFocusUtils.isAutoUpdateEnabled(context)
                    || StringUtils.isNullOrEmpty(UpdateFocusUtils.getUpdateUrl(context))) {
                return;
            }
        }

        // check this app for an update
        UpdateResult result = UpdateManager.checkForUpdate(context, forceCheck);

        // download suite updates ahead of time, only on an unmetered network
        for (SuiteApp app : SuiteUpdater.APPS) {
            // Suite apps that are not installed are skipped, and each check passes false rather
            // than forceCheck. A missing ConnectivityManager also skips the download.
            if (SuiteUpdater.isInstalled(context, app)) {
                CheckResult check = SuiteUpdater.checkForUpdate(context, app, false);
                if (check instanceof Available) {
                    UpdateManifest suiteManifest = ((Available) check).manifest;
                    if (!SuiteUpdater.isReadyToInstall(context, app, suiteManifest)
                            && context.getSharedPreferences("updates", Context.MODE_PRIVATE)
                                    .getBoolean("auto_download", true)) {
                        ConnectivityManager cm = context.getSystemService(ConnectivityManager.class);
                        if (cm != null && !cm.isActiveNetworkMetered()) {
                            SuiteUpdater.downloadUpdate(SuiteUpdater.INSTANCE, context, app, suiteManifest,
                                    ignoredProgress -> Unit.INSTANCE);
                        }
                    }
                }
            }
        }

        // Any other result type, including failures, leaves update null, which turns off this
        // app's download and its urgency below.
        UpdateAvailable update = (result instanceof UpdateAvailable) ? (UpdateAvailable) result : null;

        // download this app's update ahead of time, only on an unmetered network unless wifi_only is off
        if (update != null
                && !UpdateManager.isDownloaded(context, update.manifest, context.getPackageName())
                && context.getSharedPreferences("updates", Context.MODE_PRIVATE)
                        .getBoolean("auto_download", true)) {
            boolean wifiOnly = context.getSharedPreferences("updates", Context.MODE_PRIVATE)
                    .getBoolean("wifi_only", true);
            boolean blocked = false;
            // Without a ConnectivityManager, wifi-only counts as blocked. Taken together, the
            // download runs when wifi_only is off, or when the active network is unmetered.
            if (wifiOnly) {
                ConnectivityManager cm = context.getSystemService(ConnectivityManager.class);
                blocked = cm == null || cm.isActiveNetworkMetered();
            }
            if (!blocked) {
                ConnectivityManager cm = context.getSystemService(ConnectivityManager.class);
                if (!wifiOnly || (cm != null && !cm.isActiveNetworkMetered())) {
                    UpdateManager.downloadUpdateForPackage(context, update.manifest,
                            progress -> Unit.INSTANCE);
                }
            }
        }

        // tell the user once per distinct set of pending updates, or again when one is urgent
        ArrayList<UpdateEntry> pending = CroftUpdateUtils.collectUpdates(context);
        // Nothing is pending, so no notice is posted and the saved signature stays unchanged.
        if (pending.isEmpty()) {
            return;
        }
        // Each entry is rendered as feed=version=notes and the parts are joined with "|". Changed
        // notes therefore count as a new set even when the version is unchanged.
        String signature = ListUtils.join(pending, "|", null, null, (kotlin.jvm.functions.Function1<Object, Object>) e -> signatureAndNotes((UpdateEntry) e), 30);
        SharedPreferences prefs = context.getSharedPreferences("updates", Context.MODE_PRIVATE);
        // The first run compares against "" and goes on. An identical set is announced again only
        // when this app's update is urgent.
        if (StringUtils2.same(prefs.getString("notified_sig", ""), signature)
                && (update == null || !update.urgent)) {
            return;
        }
        String latest = ComposeUpdateHelpers.latestVersion(pending);
        // The set is known to be non-empty here, so allStaged is true only if every entry is seen.
        boolean allStaged = true;
        for (UpdateEntry entry : pending) {
            if (!entry.seen) {
                allStaged = false;
                break;
            }
        }
        boolean urgent = update != null && update.urgent;
        // Posting needs the runtime permission only from API 33 on; earlier versions always go
        // ahead.
        boolean notify = Build.VERSION.SDK_INT < 33
                || context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS)
                        == PackageManager.PERMISSION_GRANTED;
        if (notify) {
            // Urgent takes precedence over ready, and ready over the plain message; each string
            // gets the latest version as its argument.
            int text = urgent ? R.string.suite_notify_urgent
                    : allStaged ? R.string.suite_notify_ready : R.string.suite_notify;
            String body = context.getString(text, latest);
            try {
                NotificationManager nm = ensureNotificationChannel(context);
                NotificationBuilder note = new NotificationBuilder(context, "updates2");
                note.notification.icon = R.drawable.ic_stat_message;
                note.contentTitle = NotificationBuilder.text(context.getString(R.string.suite_notify_title));
                note.contentText = NotificationBuilder.text(body);
                // FLAG_UPDATE_CURRENT refreshes the extras of an existing PendingIntent with
                // request code 7301, and the intent asks MainActivity to open the updates view.
                note.contentIntent = PendingIntent.getActivity(context, 7301,
                        new Intent(context, MainActivity.class)
                                .putExtra("open_updates", true)
                                .addFlags(0x14000000),
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                note.setFlag(Notification.FLAG_AUTO_CANCEL, true);
                // A repost under the same id while the notice is still showing stays silent.
                note.setFlag(Notification.FLAG_ONLY_ALERT_ONCE, true);
                nm.notify(7301, note.build());
            } catch (Throwable notificationFailure) {
                // Any failure to build or post is only logged; the signature below is still saved,
                // so the same set is not retried.
                Log.w("CroftMsg", "update notification failed", notificationFailure);
            }
        }
        // remembered whether or not the user could be told of it
        prefs.edit().putString("notified_sig", signature).apply();
    }

    /** Creates the update notification channel if needed. */
    public static NotificationManager ensureNotificationChannel(Context context) {
        NotificationManager nm = context.getSystemService(NotificationManager.class);
        // The channel is created only once, so an existing channel keeps whatever settings the
        // user gave it.
        if (nm.getNotificationChannel("updates2") == null) {
            nm.createNotificationChannel(new NotificationChannel("updates2",
                    context.getString(R.string.updates_title), NotificationManager.IMPORTANCE_DEFAULT));
        }
        return nm;
    }

    /**
     * Posts a plain update notice with the given body under the same id, 7301, so it replaces the
     * suite notice. Unlike that notice it lacks FLAG_ONLY_ALERT_ONCE, and it returns silently when
     * the permission is missing on API 33+.
     */
    public static void showUpdateNotification(Context context, String body) {
        if (Build.VERSION.SDK_INT >= 33
                && context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        try {
            NotificationManager nm = ensureNotificationChannel(context);
            NotificationBuilder note = new NotificationBuilder(context, "updates2");
            note.notification.icon = R.drawable.ic_stat_message;
            note.contentTitle = NotificationBuilder.text(context.getString(R.string.updates_title));
            note.contentText = NotificationBuilder.text(body);
            note.contentIntent = PendingIntent.getActivity(context, 7301,
                    new Intent(context, MainActivity.class)
                            .putExtra("open_updates", true)
                            .addFlags(0x14000000),
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            note.setFlag(Notification.FLAG_AUTO_CANCEL, true);
            nm.notify(7301, note.build());
        } catch (Throwable notificationFailure) {
            Log.w("CroftMsg", "update notification failed", notificationFailure);
        }
    }

    /**
     * Schedules, updates or cancels the periodic update check; failures are only logged.
     */
    public static void scheduleUpdateCheck(Context context) {
        try {
            // Any exception from the JobScheduler calls ends up in the log rather than reaching
            // the caller.
            schedulePeriodicCheck(context);
        } catch (Throwable schedulingFailure) {
            Log.w("CroftMsg", "could not schedule the update check", schedulingFailure);
        }
    }

    /**
     * Schedules the install job once after each boot, or again when {@code resetWhenBusy} is set and
     * the engine is enabled, as long as installing at restart is turned on.
     */
    public static void scheduleInstallOnBoot(Context context, boolean resetWhenBusy) {
        try {
            if (!context.getSharedPreferences("updates", Context.MODE_PRIVATE)
                    .getBoolean("install_at_restart", true)) {
                return;
            }
            // boot_seen defaults to -1 and BOOT_COUNT to 0, so the first call always goes on. For
            // example, boot_seen 5 with bootCount 5 returns unless resetWhenBusy is set and the
            // engine is enabled.
            int bootCount = Settings.Global.getInt(context.getContentResolver(),
                    Settings.Global.BOOT_COUNT, 0);
            SharedPreferences prefs = context.getSharedPreferences("updates", Context.MODE_PRIVATE);
            if (!(resetWhenBusy && CroftEngineHolder.isEnabled())
                    && prefs.getInt("boot_seen", -1) == bootCount) {
                return;
            }
            // The boot is recorded before scheduling, so a missing JobScheduler still counts this
            // boot as handled.
            prefs.edit().putInt("boot_seen", bootCount).apply();
            JobScheduler scheduler = context.getSystemService(JobScheduler.class);
            if (scheduler == null) {
                return;
            }
            // runs within two minutes at the latest
            scheduler.schedule(new JobInfo.Builder(7302,
                    new ComponentName(context, InstallJob.class))
                    .setOverrideDeadline(120_000L)
                    .build());
        } catch (Throwable schedulingFailure) {
            Log.w("CroftMsg", "could not schedule the install", schedulingFailure);
        }
    }

    /**
     * Keeps the periodic job 7301 in line with the current settings; any exception reaches the
     * caller, and scheduleUpdateCheck catches it.
     */
    public static void schedulePeriodicCheck(Context context) {
        JobScheduler scheduler = context.getSystemService(JobScheduler.class);
        if (scheduler == null) {
            return;
        }
        // nothing to check against or the option turned off means nothing runs, and
        // work left over from having turned it on is taken away again.
        if (!UpdateFocusUtils.isAutoUpdateEnabled(context)
                || StringUtils.isNullOrEmpty(UpdateFocusUtils.getUpdateUrl(context))) {
            // This cancels the job with id 7301, the same number the notifications use as their
            // id.
            scheduler.cancel(7301);
            return;
        }
        // half the chosen interval, but no less than the system allows.
        long interval;
        // For example, interval_h 4 gives 4 × 3,600,000 / 2 = 7,200,000 ms, so checks run every 2
        // hours. With the default of 1 hour, 1,800,000 ms stays above the usual 15-minute system
        // minimum.
        interval = ContinuationUtils.clamp(context.getSharedPreferences("updates", Context.MODE_PRIVATE)
                .getInt("interval_h", 1), 1, 6) * 3_600_000L / 2;
        interval = Math.max(interval, JobInfo.getMinPeriodMillis());
        // an equal pending job is left as it is.
        JobInfo pending = scheduler.getPendingJob(7301);
        // Scheduling a job with the same id replaces the old one and restarts its period, so the
        // job is rebuilt only when its interval or network type differs.
        if (pending == null || pending.getIntervalMillis() != interval
                || pending.getNetworkType() != JobInfo.NETWORK_TYPE_ANY) {
            JobInfo job = new JobInfo.Builder(7301,
                            new ComponentName(context, UpdateJob.class))
                    .setPeriodic(interval)
                    .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
                    .setPersisted(true)
                    .build();
            scheduler.schedule(job);
        }
    }

    /**
     * Builds the part of the notification signature for one entry, such as "app=1.2=fixes"; a null
     * field appears as "null".
     */
    private static String signatureAndNotes(UpdateEntry e) {
        return e.feed + "=" + e.version + "=" + e.notes;
    }
}
