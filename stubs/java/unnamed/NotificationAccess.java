package unnamed;

import android.app.NotificationManager;
import android.content.Context;

/** Stands in for androidx.core NotificationManagerCompat as read here (its platform NotificationManager). */
public final class NotificationAccess {
    public final NotificationManager manager;

    public NotificationAccess(Context context) {
        this.manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
