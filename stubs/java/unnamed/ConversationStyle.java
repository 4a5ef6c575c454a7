package unnamed;

import android.app.Notification;

import java.util.ArrayList;

/** Stands in for androidx.core.app.NotificationCompat.MessagingStyle. */
public class ConversationStyle extends NotificationStyle {
    public final PersonBuilder user;
    public final ArrayList<StyleMessage> messages = new ArrayList<>();
    public CharSequence conversationTitle;
    public Boolean isGroup;

    public ConversationStyle(PersonBuilder user) {
        this.user = user;
    }

    @Override
    public Notification.Style toPlatform() {
        // A null isGroup gives false here, while the compat class, when the app targets an SDK
        // below 28, counts a set conversation title as a group.
        Notification.MessagingStyle style = new Notification.MessagingStyle(user.toPlatform())
                .setConversationTitle(conversationTitle)
                .setGroupConversation(isGroup != null && isGroup);
        for (StyleMessage m : messages) {
            style.addMessage(new Notification.MessagingStyle.Message(m.text, m.timestamp,
                    m.person == null ? null : m.person.toPlatform()));
        }
        return style;
    }
}
