package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/**
 * Per-thread conversation channels (API 30) under the shared "messages" channel. The conversation id is the
 * thread's shortcut id (NodeChainUtils.threadTag), the same one the thread's notifications name.
 */
public final class NotificationChannels {
    private NotificationChannels() {
    }

    /** The channel already made for this conversation, or null when there is none yet. */
    public static NotificationChannel findChannel(NotificationManager manager, String conversationId) {
        for (NotificationChannel channel : manager.getNotificationChannels()) {
            if (conversationId.equals(channel.getConversationId())) {
                return channel;
            }
        }
        return null;
    }

    /** Marks the channel as the conversation's channel under "messages". */
    public static void applyConversationId(NotificationChannel channel, String conversationId) {
        channel.setConversationId("messages", conversationId);
    }

    /** The conversation's channel; the system answers the "messages" channel when the conversation has none. */
    public static NotificationChannel getConversationChannel(NotificationManager manager, String conversationId) {
        return manager.getNotificationChannel("messages", conversationId);
    }
}
