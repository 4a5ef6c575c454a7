/*
 * Builds the notification for the link service. It first creates the low-importance "link"
 * channel, titled with the power title string, if the system lacks it. When the package has a
 * launch intent, tapping the notification opens the app.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import org.lanvenix.messaging.R;

/** The ongoing notification of the link to a computer (LinkService's foreground notice, id 7302). */
public final class LinkNotifications {
    public static final String CHANNEL = "link";

    private LinkNotifications() {
    }

    public static Notification build(Context context) {
        NotificationManager nm = context.getSystemService(NotificationManager.class);
        // The lookup makes channel creation happen only on the first build. With no
        // NotificationManager this step is skipped and the builder still uses the channel id.
        if (nm != null && nm.getNotificationChannel(CHANNEL) == null) {
            nm.createNotificationChannel(new NotificationChannel(CHANNEL,
                    context.getString(R.string.power_title), NotificationManager.IMPORTANCE_LOW));
        }
        Notification.Builder b = new Notification.Builder(context, CHANNEL)
                .setSmallIcon(R.drawable.ic_stat_message)
                .setContentTitle(context.getString(R.string.power_title))
                .setContentText(context.getString(R.string.power_sub))
                .setOngoing(true)
                .setOnlyAlertOnce(true);
        // A package without a launch activity returns null here, and the notification then has no
        // tap action.
        Intent open = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (open != null) {
            // FLAG_UPDATE_CURRENT makes later builds reuse the pending intent registered under
            // request code 7302 and update its extras, instead of adding another one.
            b.setContentIntent(PendingIntent.getActivity(context, 7302, open.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        }
        return b.build();
    }
}
