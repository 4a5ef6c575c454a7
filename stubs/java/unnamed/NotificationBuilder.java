package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;

import java.util.ArrayList;

/** Stands in for androidx.core.app.NotificationCompat.Builder, with the fields the tree sets directly. */
public class NotificationBuilder {
    public static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;
    public final Context context;
    public final String channelId;
    /** Carries icon, when and the flags set through setFlag. */
    public final Notification notification = new Notification();
    /**
     * contentTitle and contentText are plain fields here, so unlike NotificationCompat.Builder's
     * setContentTitle and setContentText they are not cut to MAX_CHARSEQUENCE_LENGTH.
     */
    public CharSequence contentTitle;
    public CharSequence contentText;
    public PendingIntent contentIntent;
    public String category;
    public int priority;
    public boolean silent;
    public boolean showWhen = true;
    public String shortcutId;
    public int number;
    public boolean localOnly;
    public final ArrayList<NotificationAction> actions = new ArrayList<>();
    public NotificationStyle style;

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        notification.when = System.currentTimeMillis();
    }

    public void setFlag(int mask, boolean value) {
        if (value) {
            notification.flags |= mask;
        } else {
            notification.flags &= ~mask;
        }
    }

    public void setStyle(NotificationStyle style) {
        this.style = style;
    }

    public Notification build() {
        Notification.Builder b = new Notification.Builder(context, channelId)
                .setWhen(notification.when)
                .setShowWhen(showWhen)
                .setContentTitle(contentTitle)
                .setContentText(contentText)
                .setContentIntent(contentIntent)
                .setCategory(category)
                .setPriority(priority)
                .setShortcutId(shortcutId)
                .setNumber(number)
                .setLocalOnly(localOnly);
        if (notification.icon != 0) {
            b.setSmallIcon(notification.icon);
        }
        if (silent) {
            if (Build.VERSION.SDK_INT >= 31) {
                b.setSilent(true);
            } else {
                b.setGroup("silent").setGroupAlertBehavior(Notification.GROUP_ALERT_SUMMARY);
            }
        }
        for (NotificationAction action : actions) {
            b.addAction(action.toPlatform());
        }
        if (style != null) {
            b.setStyle(style.toPlatform());
        }
        Notification n = b.build();
        n.flags |= notification.flags;
        return n;
    }

    public static CharSequence limitCharSequenceLength(CharSequence cs) {
        if (cs == null) {
            return null;
        }
        return cs.length() > MAX_CHARSEQUENCE_LENGTH ? cs.subSequence(0, MAX_CHARSEQUENCE_LENGTH) : cs;
    }

    public static CharSequence limitLength(CharSequence cs) {
        return limitCharSequenceLength(cs);
    }

    public static CharSequence limitCharSequence(CharSequence cs) {
        return limitCharSequenceLength(cs);
    }

    public static CharSequence text(CharSequence cs) {
        return limitCharSequenceLength(cs);
    }

    public static CharSequence textOf(CharSequence cs) {
        return limitCharSequenceLength(cs);
    }
}
