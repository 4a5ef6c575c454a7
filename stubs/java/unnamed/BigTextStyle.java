/*
 * Builds the platform BigTextStyle with only bigText set, unlike NotificationCompat, which also
 * passes its big content title and summary text.
 */
package unnamed;

import android.app.Notification;

/** Stands in for androidx.core.app.NotificationCompat.BigTextStyle. */
public class BigTextStyle extends NotificationStyle {
    public CharSequence bigText;

    @Override
    public Notification.Style toPlatform() {
        return new Notification.BigTextStyle().bigText(bigText);
    }
}
