package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.os.Bundle;

import java.util.ArrayList;

/** Stands in for androidx.core.app.NotificationCompat.Action. */
public class NotificationAction {
    public final int icon;
    public final CharSequence title;
    public final PendingIntent actionIntent;
    public final ArrayList<ReplyInput> remoteInputs;
    public final int semanticAction;
    public final boolean showsUserInterface;

    public NotificationAction(int icon, CharSequence title, PendingIntent actionIntent, ArrayList<ReplyInput> remoteInputs,
            int semanticAction, boolean showsUserInterface) {
        this.icon = icon;
        this.title = title;
        this.actionIntent = actionIntent;
        this.remoteInputs = remoteInputs;
        this.semanticAction = semanticAction;
        this.showsUserInterface = showsUserInterface;
    }

    public Notification.Action toPlatform() {
        Bundle extras = new Bundle();
        extras.putBoolean("android.support.action.showsUserInterface", showsUserInterface);
        // setSemanticAction is called here on every API level, while NotificationCompat calls it
        // only on API 28 and up.
        Notification.Action.Builder b = new Notification.Action.Builder(icon, title, actionIntent)
                .setSemanticAction(semanticAction)
                .addExtras(extras);
        if (remoteInputs != null) {
            for (ReplyInput input : remoteInputs) {
                b.addRemoteInput(input.toPlatform());
            }
        }
        return b.build();
    }
}
