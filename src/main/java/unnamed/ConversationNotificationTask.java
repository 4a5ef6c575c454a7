/*
 * Runs one of two actions for a conversation thread when invoked, chosen by the mode byte fixed at
 * construction. The settings action ensures a shared channel exists and builds an app-level
 * notification settings intent. On API 30 and later it first pushes a conversation shortcut,
 * creates a per-conversation channel if none exists, and retargets the intent at that channel.
 * Failures during that conversation setup are logged and the intent is still started, while a
 * failure to start it is ignored. Anything thrown elsewhere is rethrown unchanged through rethrow.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import java.util.List;
import java.util.Locale;

import uniffi.croft_ffi.ThreadView;
import kotlin.Unit;

/**
 * Mode 0 opens notification settings for the thread. Any other mode marks the thread's SMS read
 * and cancels the notification of each of its addresses (NotificationPoster.post(id) cancels).
 */
public final class ConversationNotificationTask implements Action {
    public final byte mode;
    public final Context context;
    public final ThreadView thread;

    public ConversationNotificationTask(Context context, ThreadView thread, byte mode) {
        this.mode = mode;
        this.context = context;
        this.thread = thread;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.mode) {
                case 0: {
                    Context context = this.context;
                    long threadId = this.thread.getId();
                    NotificationManager manager = context.getSystemService(NotificationManager.class);
                    // Importance 4 is NotificationManager.IMPORTANCE_HIGH. The shared channel is
                    // created only when it is missing.
                    if (manager.getNotificationChannel("messages") == null) {
                        manager.createNotificationChannel(new NotificationChannel("messages", "Messages", 4));
                    }
                    // Flag 268435456 is FLAG_ACTIVITY_NEW_TASK, which Android requires when
                    // starting an activity from a context that is not an Activity.
                    Intent intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS").putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName()).addFlags(268435456);
                    // A failure anywhere in this block is logged, and the intent keeps whatever
                    // action and extras it had reached. It may therefore still open app-level
                    // settings.
                    try {
                        if (Build.VERSION.SDK_INT >= 30) {
                            List<String> addresses = CroftEngineHolder.getEngine().threadAddresses(threadId);
                            // A failed shortcut push is logged on its own, so the channel work
                            // below still runs.
                            try {
                                MessageSync.pushShortcut(context, NodeChainUtils.buildShortcut(context, threadId, addresses));
                            } catch (Throwable th) {
                                Log.w("CroftMsg", "shortcut push failed", th);
                            }
                            NotificationManager nm = context.getSystemService(NotificationManager.class);
                            // channelId defaults to "conv-" plus the thread id. Below, it is
                            // replaced by the ID of any conversation channel already tied to the
                            // thread tag.
                            String channelId = "conv-" + threadId;
                            if (NotificationChannels.findChannel(nm, NodeChainUtils.threadTag(threadId)) == null) {
                                // Recipient names become the channel name only when
                                // UiPrefs.isLocked returns false. Otherwise the generic name is
                                // used.
                                String channelName = UiPrefs.isLocked(context) ? "Conversation" : SmsRoleSetup.formatRecipients(context, addresses);
                                NotificationChannel ch = new NotificationChannel(channelId, channelName, 4);
                                NotificationChannels.applyConversationId(ch, NodeChainUtils.threadTag(threadId));
                                nm.createNotificationChannel(ch);
                            }
                            intent.setAction("android.settings.CHANNEL_NOTIFICATION_SETTINGS");
                            NotificationChannel existing = NotificationChannels.getConversationChannel(nm, NodeChainUtils.threadTag(threadId));
                            if (existing != null) {
                                String existingId = existing.getId();
                                if (existingId != null) {
                                    channelId = existingId;
                                }
                            }
                            intent.putExtra("android.provider.extra.CHANNEL_ID", channelId).putExtra("android.provider.extra.CONVERSATION_ID", NodeChainUtils.threadTag(threadId));
                        }
                    } catch (Throwable th) {
                        Log.w("CroftMsg", "conversation channel failed", th);
                    }
                    try {
                        context.startActivity(intent);
                    } catch (Throwable ignored) {}
                    return Unit.INSTANCE;
                }
                default: {
                    Context context = this.context;
                    ThreadView thread = this.thread;
                    SmsImporter.markSmsRead(context, thread.getId());
                    for (String address : CroftEngineHolder.getEngine().threadAddresses(thread.getId())) {
                        NotificationPoster poster = new NotificationPoster(context);
                        // Locale.ROOT keeps lower-casing independent of the device locale.
                        String lower = address.toLowerCase(Locale.ROOT);
                        // Keep only letters, digits and '+' before hashing the address
                        StringBuilder builder = new StringBuilder();
                        int length = lower.length();
                        for (int i = 0; i < length; i++) {
                            char c = lower.charAt(i);
                            if (Character.isLetterOrDigit(c) || c == '+') {
                                builder.append(c);
                            }
                        }
                        // The id is the String hashCode of the normalized address, so "Ab-1 2" and
                        // "ab12" map to the same notification.
                        poster.post(builder.toString().hashCode());
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Erasure makes the cast to T unchecked, so any Throwable, checked ones included, leaves
     * invoke as it is without being wrapped or declared. The RuntimeException return type only
     * lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
