/*
 * Saves a reminder for a message in the engine, reschedules the alarm, and posts a confirmation
 * naming the trigger time. It is a Runnable, so the engine call happens on whatever thread runs
 * it.
 */
package unnamed;

import android.content.Context;

import uniffi.croft_ffi.Engine;
import uniffi.croft_ffi.MessageView;

public final class ReminderSetTask implements Runnable {
    public final Context context;
    public final MessageView view;
    public final long startTime;
    public final long triggerTime;

    public ReminderSetTask(Context context, MessageView view, long startTime, long triggerTime) {
        this.context = context;
        this.view = view;
        this.startTime = startTime;
        this.triggerTime = triggerTime;
    }

    @Override
    public final void run() {
        MessageView view = this.view;
        Long id = view.getId();
        String body = view.getBody();
        // The reminder text is at most 120 characters, and the word "Attachment" is used when the
        // message body is empty.
        String text = StringUtils.truncate(120, body.length() == 0 ? "Attachment" : body);
        Context context = this.context;
        Engine engine = CroftEngineHolder.getEngine();
        long j = this.triggerTime;
        engine.addReminder(id, this.startTime, text, j);
        // The alarm is rescheduled after the insert so that it sees the new reminder.
        MessagingUtils.scheduleReminderAlarm(context);
        MessageRenderer.postToMainThread(context, "Reminder set for ".concat(SmsRoleSetup.formatTimestamp(j)));
    }
}
