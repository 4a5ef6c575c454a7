/*
 * Stores one received SMS on a worker and releases the broadcast's pending result when done. It
 * routes the message through MessageRouter, asking for a notification unless silent is set. It
 * then writes the message with JournalWriter and deletes the journal file. If routing throws, the
 * error is logged and the journal file is left in place.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.util.Log;

import java.io.File;

import org.lanvenix.messaging.SmsDeliverReceiver;

public final class InboundStoreTask implements Runnable {
    public final String address;
    public final String body;
    public final Context context;
    public final BroadcastReceiver.PendingResult pendingResult;
    public final boolean silent;
    public final int subscriptionId;
    public final long timestampMillis;
    public final long receivedAt;
    public final File journal;

    /**
     * The extra and extraTime arguments are accepted but not stored.
     */
    public InboundStoreTask(Context context, String address, String body, long timestampMillis, int subscriptionId, boolean silent, long receivedAt, String extra, long extraTime, File journal, BroadcastReceiver.PendingResult pendingResult) {
        this.context = context;
        this.address = address;
        this.body = body;
        this.timestampMillis = timestampMillis;
        this.subscriptionId = subscriptionId;
        this.silent = silent;
        this.receivedAt = receivedAt;
        this.journal = journal;
        this.pendingResult = pendingResult;
    }

    @Override
    public final void run() {
        final Context context = this.context;
        final String address = this.address;
        final String body = this.body;
        final long timestamp = this.timestampMillis;
        final int subscriptionId = this.subscriptionId;
        final boolean notify = !this.silent;
        final long receivedAt = this.receivedAt;
        final File file = this.journal;
        final BroadcastReceiver.PendingResult pendingResult = this.pendingResult;
        int classInit = SmsDeliverReceiver.$stable;
        try {
            try {
                // A throw here skips both JournalWriter and the delete, so the journal file
                // survives for another attempt.
                MessageRouter.handleInboundSms(context, address, body, timestamp, subscriptionId, notify, receivedAt, true, 256);
                System.nanoTime();
                try {
                    // Failures from JournalWriter are swallowed, so they never prevent the journal
                    // file from being deleted.
                    JournalWriter.write(timestamp, context, address, body);
                } catch (Throwable th) {
                }
                file.delete();
            } catch (Throwable th2) {
                Log.e("InboundSms", "inbound store failed; journal kept for replay", th2);
            }
        } finally {
            // finish sits in finally, so the broadcast is released on success, after a caught
            // failure, and when an error escapes the catch.
            pendingResult.finish();
        }
    }
}
