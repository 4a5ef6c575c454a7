/*
 * Handles PackageInstaller results sent under UPDATE_INSTALL_RESULT. It shares
 * CroftActions.lastIntent with UpdateConfirmActivity: this receiver stores a copy of the
 * confirmation intent, and the activity later consumes it. A missing status is read as
 * STATUS_FAILURE and goes to the failure branch.
 */
package org.lanvenix.messaging;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import unnamed.ChangelogDialog;
import unnamed.CroftActions;
import unnamed.DeviceMatcher;
import unnamed.NotificationBuilder;
import unnamed.Signal;
import unnamed.Strings;
import unnamed.UpdateNotifier;

/**
 * Receives the result of the in-app update install.
 *
 * <p>On {@code STATUS_PENDING_USER_ACTION} the confirmation intent is kept and either opened
 * directly (app in the foreground) or offered through a notification. {@code SUCCESS} clears the
 * stored error and in-flight marker; any other status reports a failure message.
 */
public final class UpdateInstallReceiver extends BroadcastReceiver {
    public static final int $stable;

    static {
        $stable = 0;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (!DeviceMatcher.matches(intent.getAction(), "org.lanvenix.messaging.UPDATE_INSTALL_RESULT")) return;
        int status = intent.getIntExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE);
        switch (status) {
            case PackageInstaller.STATUS_PENDING_USER_ACTION:
                // Without a confirmation intent, nothing is stored or shown.
                Intent confirm = (Intent) intent.getParcelableExtra(Intent.EXTRA_INTENT);
                if (confirm != null) {
                    // A copy is stored because confirm itself is changed later by addFlags, and
                    // the copy stays without those flags.
                    CroftActions.lastIntent = new Intent(confirm);
                    boolean pendingSync = unnamed.StartupState.pendingSync;
                    boolean inFg = (MainActivity.inForeground);
                    if (inFg) {
                        // The app is in front: open the confirmation immediately.
                        CroftActions.lastIntent = null;
                        try {
                            context.startActivity(confirm.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                        } catch (Throwable t) {
                            Log.w("CroftMsg", "confirmation could not open", t);
                            CroftActions.lastIntent = new Intent(confirm);
                        }
                    } else {
                        // While CroftActions.busy is set, no notification is posted, but the
                        // stored intent remains for UpdateConfirmActivity.
                        if (!CroftActions.busy) {
                            Signal stateForNotice = UpdateNotifier.updateCheckState;
                            Intent notifyIntent = confirm.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            // From API 33, posting needs the POST_NOTIFICATIONS runtime
                            // permission; without it the step is skipped silently.
                            if (Build.VERSION.SDK_INT < 33 || context.checkSelfPermission(android.Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) {
                                try {
                                    // FLAG_UPDATE_CURRENT makes a repeat with the same request
                                    // code replace the earlier intent's extras rather than keep
                                    // stale ones.
                                    PendingIntent pi = PendingIntent.getActivity(context, 7310, notifyIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                                    NotificationManager nm2 = UpdateNotifier.ensureNotificationChannel(context);
                                    NotificationBuilder builder = new NotificationBuilder(context, "updates2");
                                    builder.notification.icon = R.drawable.ic_stat_message;
                                    builder.contentTitle = NotificationBuilder.limitCharSequenceLength(context.getString(R.string.updates_title));
                                    builder.contentText = NotificationBuilder.limitCharSequenceLength(context.getString(R.string.updates_tap_to_finish));
                                    builder.contentIntent = pi;
                                    builder.setFlag(Notification.FLAG_AUTO_CANCEL, true);
                                    // The fixed id makes a later confirmation replace this
                                    // notification instead of adding another.
                                    nm2.notify(7310, builder.build());
                                } catch (Throwable t) {
                                    Log.w("CroftMsg", "confirm notification failed", t);
                                }
                            }
                        }
                    }
                }
                return;
            case PackageInstaller.STATUS_SUCCESS:
                // The error becomes an empty string rather than being removed, while "installing"
                // is removed; these are two separate asynchronous edits.
                context.getSharedPreferences("updates", Context.MODE_PRIVATE).edit().putString("error", "").apply();
                context.getSharedPreferences("updates", Context.MODE_PRIVATE).edit().remove("installing").apply();
                return;
            default:
                String msg = intent.getStringExtra(PackageInstaller.EXTRA_STATUS_MESSAGE);
                // A null or blank status message falls back to the updates_install_failed string.
                if (msg == null || (Strings.isBlank(msg))) msg = context.getString(R.string.updates_install_failed);
                ChangelogDialog.reportInstallFailure(context, msg);
        }
    }
}
