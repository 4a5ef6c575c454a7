package unnamed;

import android.content.Context;

/** Stands in for androidx.core.app.NotificationManagerCompat (another name of NotificationPoster). */
public class NotificationCanceler extends NotificationPoster {
    public NotificationCanceler(Context context) {
        super(context);
    }
}
