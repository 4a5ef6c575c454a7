package unnamed;

import android.app.Notification;

/** Stands in for androidx.core.app.NotificationCompat.Style. */
public abstract class NotificationStyle {
    public abstract Notification.Style toPlatform();
}
