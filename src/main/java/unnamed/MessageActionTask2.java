/*
 * Runs one action on a message, chosen by which constructor built it: (view, context) retries and
 * (context, view) undoes. Retry downloads a failed MMS again, queues MessageTask kind 1 for other
 * MMS, and otherwise hands the id to SmsDispatcher.retry. Undo cancels the queued message in the
 * engine. Only when that succeeds does it reschedule the next alarm and delete the message's
 * provider rows and engine record.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.provider.Telephony;
import android.util.Log;

import java.util.Iterator;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicInteger;

import uniffi.croft_ffi.MessageView;
import kotlin.jvm.internal.Intrinsics;

public final class MessageActionTask2 implements Runnable {
    /**
     * 0 means retry and 1 means undo; any value other than 0 takes the undo branch.
     */
    public final byte kind;
    public final Context context;
    public final MessageView view;

    public MessageActionTask2(Context context, MessageView view) {
        this.kind = 1;
        this.context = context;
        this.view = view;
    }

    @Override
    public final void run() {
        byte b = this.kind;
        MessageView view = this.view;
        Context context = this.context;
        switch (b) {
            case 0:
                if (Intrinsics.areEqual(view.getStatus(), "download_failed")) {
                    String setting = CroftEngineHolder.getEngine().getSetting("mms_pipeline");
                    // A missing mms_pipeline setting counts as "real", so only an explicit "sim"
                    // queues MessageTask kind 5 instead of calling MessageRouter.downloadMms.
                    if ((setting == null ? "real" : setting).equals("sim")) {
                        ScheduledExecutorService messageSender = MessageSender2.scheduler;
                        long id = view.getId();
                        CroftEngineHolder.engineExecutor.execute(new MessageTask(id, context, (byte) 5));
                    } else {
                        MessageRouter.downloadMms(context, view.getId());
                    }
                } else if (Intrinsics.areEqual(view.getChannel(), "mms")) {
                    long id = view.getId();
                    CroftEngineHolder.engineExecutor.execute(new MessageTask(id, context, (byte) 1));
                } else {
                    AtomicInteger atomicInteger = SmsDispatcher.requestCodes;
                    SmsDispatcher.retry(context, view.getId());
                }
                return;
            default:
                {
                    // undo: cancel the queued message and remove its provider rows
                    AtomicInteger atomicInteger = SmsDispatcher.requestCodes;
                    long id = view.getId();
                    // The id is removed from undoIds before the cancel is tried, whatever the
                    // cancel's outcome.
                    SmsDispatcher.undoIds.remove(id);
                    if (CroftEngineHolder.getEngine().cancelQueuedMessage(id)) {
                        ScheduledSmsScheduler.rescheduleNextAlarm(context);
                        // Each provider row is deleted from the SMS content URI by _id. A failed
                        // delete is logged and the loop goes on, and the engine message is removed
                        // only after every row has been tried.
                        Iterator<Long> it = CroftEngineHolder.getEngine().providerIds(id).iterator();
                        while (it.hasNext()) {
                            String[] selectionArgs = new String[1];
                            long providerId = ((Number) it.next()).longValue();
                            try {
                                ContentResolver contentResolver = context.getContentResolver();
                                Uri uri = Telephony.Sms.CONTENT_URI;
                                selectionArgs[0] = String.valueOf(providerId);
                                contentResolver.delete(uri, "_id=?", selectionArgs);
                            } catch (Exception e) {
                                Log.w("CroftMsg", "undo: provider delete failed", e);
                            }
                        }
                        CroftEngineHolder.getEngine().deleteMessage(id);
                    }
                    return;
                }
        }
    }

    public MessageActionTask2(MessageView view, Context context) {
        this.kind = 0;
        this.view = view;
        this.context = context;
    }
}
