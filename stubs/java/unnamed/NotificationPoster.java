package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

/** Stands in for androidx.core.app.NotificationManagerCompat; post(id) with no notification cancels, as the tree calls it. */
public class NotificationPoster {
    public final NotificationManager manager;

    public NotificationPoster(Context context) {
        manager = context.getSystemService(NotificationManager.class);
    }

    public void post(int id, Notification notification) {
        manager.notify(id, notification);
    }

    public void post(int id) {
        manager.cancel(id);
    }

    public void postNotification(int id) {
        manager.cancel(id);
    }

    public void cancelById(int id) {
        manager.cancel(id);
    }

    public void cancel(int id) {
        manager.cancel(id);
    }
}
