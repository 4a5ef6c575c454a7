package unnamed;

import android.content.Context;

/** Stands in for androidx.core.app.NotificationManagerCompat (another name of NotificationPoster). */
public class NotificationCanceller extends NotificationPoster {
    public NotificationCanceller(Context context) {
        super(context);
    }
}
