package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.util.Log;

/**
 * An alarm's work on the engine executor. kind 0: post the due reminders (ReminderReceiver); kind
 * 1: send the due scheduled messages (ScheduledSendReceiver). Each re-arms its alarm.
 */
public final class ReceiverTask implements Runnable {
    public final Context context;
    public final BroadcastReceiver.PendingResult pending;
    public final byte kind;

    public ReceiverTask(Context context, BroadcastReceiver.PendingResult pending, byte kind) {
        this.context = context;
        this.pending = pending;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            if (kind == 0) {
                MessagingUtils.showDueReminders(context);
            } else {
                ScheduledSmsScheduler.fireDueScheduled(context);
            }
        } catch (Throwable t) {
            Log.w("CroftMsg", kind == 0 ? "due reminders failed" : "due scheduled sends failed", t);
        } finally {
            pending.finish();
        }
    }
}
