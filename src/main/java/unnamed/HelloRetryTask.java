/*
 * Runs one of three background jobs, picked by which constructor built the task. Each constructor
 * fixes kind and fills only the fields its job reads; the others are left null. The id field
 * changes meaning with kind: it holds the service start id, the subscription id or the request id.
 * Kinds 0 and 1 release the Android resource they were handed in a finally block, even when the
 * work throws.
 */
package unnamed;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.telephony.SubscriptionManager;
import android.util.Log;

import java.util.Collections;

/**
 * Three jobs. kind 0: a quick reply from the incoming-call screen is sent, then that start of the
 * service is stopped. kind 1: a WAP push PDU is handled. kind 2: a hello frame whose reply wait is
 * still open when this runs (PlusHelloMessenger.sendHelloSms) goes again by MMS.
 */
public final class HelloRetryTask implements Runnable {
    public final byte kind;
    public final Context context;
    public final String to;
    public final String body;
    public final int id;
    public final byte[] data;
    public final BroadcastReceiver.PendingResult pending;

    /**
     * Kind 0: id is the service's start id, later passed to stopSelf.
     */
    public HelloRetryTask(Service service, String to, String body, int startId) {
        this.kind = 0;
        this.context = service;
        this.to = to;
        this.body = body;
        this.id = startId;
        this.data = null;
        this.pending = null;
    }

    /**
     * Kind 1: pending must be non-null, because run calls finish on it unconditionally.
     */
    public HelloRetryTask(Context context, byte[] pdu, int subId, BroadcastReceiver.PendingResult pending) {
        this.kind = 1;
        this.context = context;
        this.to = null;
        this.body = null;
        this.id = subId;
        this.data = pdu;
        this.pending = pending;
    }

    /**
     * Kind 2: id is the request id that identifies the open reply wait.
     */
    public HelloRetryTask(Context context, int requestId, String to, byte[] frame) {
        this.kind = 2;
        this.context = context;
        this.to = to;
        this.body = null;
        this.id = requestId;
        this.data = frame;
        this.pending = null;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                try {
                    // Sends the one recipient as a single-element list on the device's default SMS
                    // subscription.
                    SmsDispatcher.queueAndSend(context, Collections.singletonList(to), body,
                            SubscriptionManager.getDefaultSmsSubscriptionId(), false);
                } catch (Throwable t) {
                    // A failure is only logged, so the finally below still stops the service.
                    Log.w("CroftMsg", "quick reply failed", t);
                } finally {
                    ((Service) context).stopSelf(id);
                }
                return;
            case 1:
                try {
                    MessageRouter.handlePushPdu(context, data, id);
                } catch (Throwable t) {
                    Log.w("CroftMsg", "wap push failed", t);
                } finally {
                    // Finishing the pending broadcast result even after a failure lets the system
                    // release the receiver.
                    pending.finish();
                }
                return;
            // Every kind other than 0 and 1 lands here, not only kind 2.
            default:
                PlusHelloMessenger.completeWait(context, id, to, data);
        }
    }
}
