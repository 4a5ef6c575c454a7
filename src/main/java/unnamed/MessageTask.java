/*
 * A Runnable that carries a context, a long id and a byte action code, and whose run method
 * switches on that code to one engine or messaging operation. Code 0 and any unlisted code delete
 * a thread, 1 resends a stored message as MMS after checking its attachment files, 2 to 4 hand the
 * id to ScheduleExecutor.process, 5 marks a message as downloading and schedules a FakeMmscTask, 6
 * and 7 retry an SMS in two steps, and 8 cancels a scheduled message. Thread deletion and
 * cancellation also add one to the value held in CroftEngineHolder.regionState.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.lanvenix.messaging.SmsStatusReceiver;

import uniffi.croft_ffi.MessageView;
import uniffi.croft_ffi.PartView;

// Runs one message or thread action, chosen by the action code.
public final class MessageTask implements Runnable {
    public final byte action;
    public final long messageId;
    public final Context context;

    /**
     * Both constructors store the same three fields and differ only in parameter order; run reads
     * messageId as a thread id for some codes and as a message id for others.
     */
    public MessageTask(long messageId, Context context, byte action) {
        this.action = action;
        this.messageId = messageId;
        this.context = context;
    }

    public MessageTask(Context context, long messageId, byte action) {
        this.action = action;
        this.context = context;
        this.messageId = messageId;
    }

    /**
     * For action 0 and the default, messageId holds a thread id; both bump the change counter.
     */
    @Override public final void run() {
        switch (action) {
            case 0:
                final Context applicationContext = this.context;
                final long threadId = this.messageId;
                final String s = SmsImporter.statusText;
                // The result of deleteThread is passed with the context to
                // SmsImporter.deleteRemoved.
                SmsImporter.deleteRemoved(applicationContext, CroftEngineHolder.getEngine().deleteThread(threadId));
                final RetryCounter regionState = CroftEngineHolder.regionState;
                // Reads the current value as a Number and stores it plus one, passing null as the
                // first argument to set.
                regionState.set(null, ((Number) regionState.getValue()).intValue() + 1);
                break;
            case 1:
                final long id2 = this.messageId;
                final Context context = this.context;
                final MessageView message = CroftEngineHolder.getEngine().getMessage(id2);
                // If no message has this id, the task does nothing.
                if (message != null) {
                    final List<String> addresses = CroftEngineHolder.getEngine().threadAddresses(message.getThreadId());
                    final Iterable parts = message.getParts();
                    final ArrayList<File> list = new ArrayList<File>(CollectionUtils.mapList(parts, 10));
                    // Each part adds one File built from its stored path, in part order.
                    for (final PartView part : (Iterable<PartView>) parts) {
                        list.add(new File(part.getPath()));
                    }
                    // count the attachments whose files are gone
                    int n = 0;
                    if (!list.isEmpty()) {
                        for (final File next : list) {
                            // The increment runs only for missing files, and the overflow branch
                            // is reached only if n wraps past Integer.MAX_VALUE.
                            if (!next.exists() && ++n < 0) {
                                CollectionChecks.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    if (n > 0) {
                        // For example, with 3 attachments of which 1 is gone, the status detail
                        // reads "1 of 3 attachments…", the message is marked failed and nothing is
                        // sent.
                        CroftEngineHolder.getEngine().setStatus(id2, "failed", n + " of " + list.size() + " attachments are no longer on this phone. Delete this message and attach them again.");
                        break;
                    }
                    // The stored message is deleted first; sendMms then gets the thread's
                    // addresses, the old body, the checked file list and the old subscription id.
                    CroftEngineHolder.getEngine().deleteMessage(id2);
                    MessageRouter.sendMms(context, addresses, message.getBody(), list, message.getSubId(), 0);
                }
                break;
            case 2:
                final Context context2 = this.context;
                final long messageId = this.messageId;
                try {
                    // Any Throwable is logged at warn level, while codes 3 and 4 make the same
                    // call and discard failures without logging.
                    ScheduleExecutor.process(context2, messageId);
                } catch (Throwable t) {
                    Log.w("QuietRoute", "check failed", t);
                }
                break;
            case 3:
                final Context context3 = this.context;
                final long id3 = this.messageId;
                try {
                    ScheduleExecutor.process(context3, id3);
                } catch (Throwable t2) {
                }
                break;
            case 4:
                final Context context4 = this.context;
                final long id4 = this.messageId;
                try {
                    ScheduleExecutor.process(context4, id4);
                } catch (Throwable t3) {
                }
                break;
            case 5:
                final long id9 = this.messageId;
                final Context context11 = this.context;
                final MessageView message2 = CroftEngineHolder.getEngine().getMessage(id9);
                if (message2 != null) {
                    // The status becomes downloading with a null detail before the FakeMmscTask is
                    // queued to run 1200 ms later.
                    CroftEngineHolder.getEngine().setStatus(id9, "downloading", null);
                    MessageSender2.scheduler.schedule(new FakeMmscTask(id9, message2, context11), 1200L, TimeUnit.MILLISECONDS);
                }
                break;
            case 6:
                final long id6 = this.messageId;
                final Context context8 = this.context;
                // The id leaves the pending SMS set before the retry is queued as code 7 on the
                // engine executor rather than run on this thread.
                SmsStatusReceiver.pendingSmsIds.remove(id6);
                CroftEngineHolder.engineExecutor.execute(new MessageTask(context8, id6, (byte) 7));
                break;
            case 7:
                final Context context9 = this.context;
                final long messageId2 = this.messageId;
                final ConcurrentHashMap.KeySetView pendingSmsIds = SmsStatusReceiver.pendingSmsIds;
                try {
                    final AtomicInteger counter = SmsDispatcher.requestCodes;
                    // A failed retry is logged and not rethrown.
                    SmsDispatcher.retry(context9, messageId2);
                } catch (Throwable t4) {
                    Log.w("CroftMsg", "auto retry failed", t4);
                }
                break;
            case 8:
                final long id7 = this.messageId;
                final Context context10 = this.context;
                try {
                    // A failure here is ignored, so the alarm is rescheduled and the counter
                    // bumped even when cancelling threw.
                    CroftEngineHolder.getEngine().cancelScheduled(id7);
                } catch (Throwable t5) {
                }
                ScheduledSmsScheduler.rescheduleNextAlarm(context10);
                final RetryCounter regionState2 = CroftEngineHolder.regionState;
                regionState2.set(null, ((Number) regionState2.getValue()).intValue() + 1);
                break;
            default:
                // Same steps as code 0: delete the thread, pass the result to deleteRemoved and
                // add one to regionState.
                final Context context12 = this.context;
                final long threadId2 = this.messageId;
                final String s2 = SmsImporter.statusText;
                SmsImporter.deleteRemoved(context12, CroftEngineHolder.getEngine().deleteThread(threadId2));
                final RetryCounter regionState3 = CroftEngineHolder.regionState;
                regionState3.set(null, ((Number) regionState3.getValue()).intValue() + 1);
                break;
        }
    }
}
