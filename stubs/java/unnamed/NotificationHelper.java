package unnamed;

import android.content.Context;

/** Stands in for androidx.core.app.NotificationManagerCompat (another name of NotificationPoster). */
public class NotificationHelper extends NotificationPoster {
    public NotificationHelper(Context context) {
        super(context);
    }
}
