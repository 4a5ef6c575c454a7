/*
 * Runnable that does one of two jobs, chosen by which constructor built it: applying a remote edit
 * or delete to a message through the engine, or handling a notification action broadcast. The
 * fields are generic Object slots whose meaning depends on kind, and run casts them back to match.
 * For broadcasts, run reads the intent action to copy a verification code to the clipboard, mark a
 * thread read, or send an inline reply. It then finishes the pending broadcast result in a finally
 * block so the receiver is released.
 */
package unnamed;

import android.app.RemoteInput;
import android.content.BroadcastReceiver;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.PersistableBundle;

import java.util.List;
import java.util.Locale;

import org.lanvenix.messaging.BridgeProvider;
import org.lanvenix.messaging.NotificationActionReceiver;

public final class NotificationTask implements Runnable {
    /**
     * Selects the branch in run: 0 runs the remote edit or delete, and any other value handles a
     * broadcast; only the constructors set it.
     */
    public final byte kind;
    /**
     * Holds a Bundle when kind is 0 and an Intent otherwise.
     */
    public final Object source;
    /**
     * Holds the message reference string when kind is 0 and the Context otherwise.
     */
    public final Object target;
    /**
     * Thread id; a negative value means no thread is known, and the broadcast branch checks this
     * before any thread lookup.
     */
    public final long id;
    public final String address;
    /**
     * Holds the replacement text when kind is 0 and the broadcast PendingResult otherwise.
     */
    public final Object extra;

    /**
     * Builds a broadcast-handling task. The caller must leave the PendingResult unfinished,
     * because run finishes it.
     */
    public NotificationTask(Intent intent, Context context, long threadId, String address,
            BroadcastReceiver.PendingResult result) {
        kind = 1;
        source = intent;
        target = context;
        id = threadId;
        this.address = address;
        extra = result;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                {
                    Bundle bundle = (Bundle) source;
                    String messageRef = (String) target;
                    String newText = (String) extra;
                    boolean isEdit;
                    try {
                        // Any throwable while reading the kind key ends the task with nothing
                        // applied. Any kind other than edit is handled as a delete.
                        isEdit = CoreUtils.areEqual(bundle.getString("kind"), "edit");
                    } catch (Throwable e) {
                        return;
                    }
                    try {
                        if (isEdit) {
                            CroftEngineHolder.getEngine().plusRemoteEdit(address, messageRef, id, newText);
                        } else {
                            CroftEngineHolder.getEngine().plusRemoteDelete(address, messageRef, id);
                        }
                    } catch (Throwable e) {
                        // Failures while applying a remote change are ignored
                    }
                    return;
                }
            default:
                {
                    Intent intent = (Intent) source;
                    Context context = (Context) target;
                    BroadcastReceiver.PendingResult result = (BroadcastReceiver.PendingResult) extra;
                    try {
                        String action = intent.getAction();
                        // A null action skips all handling but still reaches the finally block.
                        if (action != null) {
                            switch (action) {
                                case "org.lanvenix.messaging.COPY_CODE":
                                    {
                                        String code = intent.getStringExtra("code");
                                        if (code != null) {
                                            ClipboardManager clipboard = context.getSystemService(ClipboardManager.class);
                                            ClipData data = ClipData.newPlainText("Verification code", code);
                                            PersistableBundle clipExtras = new PersistableBundle();
                                            // Marks the clip as sensitive so the system clipboard
                                            // preview can hide the code.
                                            clipExtras.putBoolean("android.content.extra.IS_SENSITIVE", true);
                                            data.getDescription().setExtras(clipExtras);
                                            clipboard.setPrimaryClip(data);
                                            // Posts a ContextTask to the main looper so that it
                                            // runs on the UI thread.
                                            new Handler(Looper.getMainLooper()).post(new ContextTask(context, (byte) 5));
                                        }
                                        break;
                                    }
                                case "org.lanvenix.messaging.MARK_READ":
                                    {
                                        // Notifications are cancelled before the read state
                                        // changes, and this happens even when id is negative.
                                        Logger.cancelThreadNotifications(context, id);
                                        if (id >= 0L) {
                                            SmsImporter.markSmsRead(context, id);
                                            break;
                                        }
                                        // Without a thread, the notification is keyed by the normalized address
                                        NotificationCanceler canceler = new NotificationCanceler(context);
                                        // Lowercases the address and keeps only letters, digits
                                        // and '+', so "AB-12 c" becomes "ab12c". The hashCode of
                                        // that string is then the notification id passed to
                                        // cancel.
                                        String lowered = address.toLowerCase(Locale.ROOT);
                                        StringBuilder normalized = new StringBuilder();
                                        int length = lowered.length();
                                        for (int i = 0; i < length; i++) {
                                            char ch = lowered.charAt(i);
                                            if (Character.isLetterOrDigit(ch) || ch == '+') {
                                                normalized.append(ch);
                                            }
                                        }
                                        canceler.cancel(normalized.toString().hashCode());
                                        break;
                                    }
                                case "org.lanvenix.messaging.REPLY":
                                    {
                                        Bundle results = RemoteInput.getResultsFromIntent(intent);
                                        CharSequence replyText;
                                        String reply;
                                        // If the intent has no remote-input results or no reply
                                        // key, reply stays null and nothing is sent.
                                        if (results != null && (replyText = results.getCharSequence("reply")) != null) {
                                            reply = replyText.toString();
                                        } else {
                                            reply = null;
                                        }
                                        // Blank replies are dropped without sending and without
                                        // clearing notifications.
                                        if (reply != null && !StringUtils.isBlank(reply)) {
                                            List recipients;
                                            // Uses the thread's participant addresses when id is
                                            // valid and the thread has any. Otherwise it falls
                                            // back to the single address from the intent; when id
                                            // is negative, threadAddresses is never called.
                                            if (id < 0L || (recipients = CroftEngineHolder.getEngine().threadAddresses(id)).isEmpty()) {
                                                recipients = java.util.Collections.singletonList(address);
                                            }
                                            // With no thread, -1 is passed instead of a SIM id
                                            // resolved for the thread.
                                            MessageSender.sendMessageWithDefaults(context, recipients, reply, java.util.Collections.emptyList(), false,
                                                    id >= 0L ? MessageHelpers.resolveThreadSimId(context, id) : -1, null, 192);
                                            Logger.cancelThreadNotifications(context, id);
                                            if (id >= 0L) SmsImporter.markSmsRead(context, id);
                                        }
                                        break;
                                    }
                                default:
                                    break;
                            }
                        }
                    } finally {
                        // Finishing here releases the broadcast even when handling throws.
                        result.finish();
                    }
                    return;
                }
        }
    }

    /**
     * Builds a remote-change task. The bundle's kind key decides between edit and delete, and
     * newText is only used for edits.
     */
    public NotificationTask(Bundle bundle, String address, String messageRef, long id, String newText) {
        kind = 0;
        source = bundle;
        this.address = address;
        target = messageRef;
        this.id = id;
        extra = newText;
    }
}
