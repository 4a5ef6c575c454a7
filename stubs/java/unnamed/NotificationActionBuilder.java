package unnamed;

import android.app.PendingIntent;

import java.util.ArrayList;

/** Stands in for androidx.core.app.NotificationCompat.Action.Builder. */
public class NotificationActionBuilder {
    public final int icon;
    public final CharSequence title;
    public final PendingIntent intent;
    public ArrayList<ReplyInput> remoteInputs;
    public int semanticAction;
    public boolean showsUserInterface = true;

    public NotificationActionBuilder(int icon, CharSequence title, PendingIntent intent) {
        this.icon = icon;
        this.title = NotificationBuilder.limitCharSequenceLength(title);
        this.intent = intent;
    }

    public NotificationAction build() {
        return new NotificationAction(icon, title, intent, remoteInputs, semanticAction, showsUserInterface);
    }
}
