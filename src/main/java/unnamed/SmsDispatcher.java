/*
 * Sends outgoing SMS text through the engine, the Android telephony provider and SmsManager.
 * queueAndSend cleans and optionally folds the text, queues it in the engine and writes one
 * provider outbox row per recipient. It then either holds the message for an undo window or hands
 * it to sendParts. sendParts splits the text, records part counts and fires one multipart send per
 * recipient, with status PendingIntents built by buildStatusIntent. retry, resendQueued and
 * sweepStuck reuse sendParts and updateProviderType to resend messages or mark their provider rows
 * failed.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Telephony;
import android.telephony.SmsManager;
import android.telephony.SubscriptionManager;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import org.lanvenix.messaging.SmsStatusReceiver;

import uniffi.croft_ffi.Croft_ffiKt;
import uniffi.croft_ffi.Engine;
import uniffi.croft_ffi.MessageView;
import uniffi.croft_ffi.OutgoingResult;
import kotlin.collections.EmptyList;

/** Queue, split, track/retry/undo, and outbox-write an outgoing message. */
public final class SmsDispatcher {
    /**
     * Seeded from the clock and masked to 30 bits, so the start value is non-negative. Each status
     * intent takes the next value as its request code, so the broadcasts it creates stay distinct.
     */
    public static final AtomicInteger requestCodes = new AtomicInteger((int) (System.nanoTime() & 0x3FFFFFFF));

    /**
     * Carries the message id, recipient and attempt number as the extras "mid", "to" and "att". It
     * also sets a per-call data URI, so two intents that differ only in extras still resolve to
     * different PendingIntents.
     */
    public static PendingIntent buildStatusIntent(Context context, String action, long id, String address, long attempt) {
        int requestCode = requestCodes.getAndIncrement();
        Intent intent = new Intent(context, SmsStatusReceiver.class)
                .setAction(action)
                .putExtra("mid", id)
                .putExtra("to", address)
                .putExtra("att", attempt)
                .setData(Uri.parse("um://sms/" + id + "/" + requestCodes.get()));
        // FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE
        return PendingIntent.getBroadcast(context, requestCode, intent, 201326592);
    }

    /**
     * A concurrent set of engine message ids that were put on hold for undo by queueAndSend.
     */
    public static final ConcurrentHashMap.KeySetView<Long, Boolean> undoIds = ConcurrentHashMap.newKeySet();

    // Bit 8 selects the default SMS subscription, bit 16 enables undo.
    public static List<Long> sendWithDefaults(Context applicationContext, List<String> destinations, String plainText, int subscription, int backgroundDispatch) {
        // Other flag bits are ignored. For example, 24 selects the default subscription and
        // enables undo, while 0 keeps the given subscription and sends at once.
        return queueAndSend(applicationContext, destinations, plainText, (backgroundDispatch & 8) != 0 ? SubscriptionManager.getDefaultSmsSubscriptionId() : subscription, (backgroundDispatch & 16) != 0);
    }

    public static List<Long> queueAndSend(Context context, List<String> recipients, String text, int subId, boolean allowUndo) {
        long now = System.currentTimeMillis();

        final String body = text;
        final String body2 = FileSafety.sanitizeText(body);
        // If the text is empty after sanitizing, nothing is queued, no outbox row is written and
        // the caller gets an empty list.
        if (StringUtils.isEmpty(body2)) return EmptyList.INSTANCE;
        
        // Folding is skipped only when the "fold_chars" setting equals "0". The resulting text is
        // used for the engine, the outbox rows and the send.
        String tExpr3 = CroftEngineHolder.settingEquals("fold_chars", "0") ? null : Croft_ffiKt.foldForSms(body2);
        final String t = tExpr3 == null ? body2 : tExpr3;
        final OutgoingResult q = CroftEngineHolder.getEngine().queueOutgoing(recipients, t, now, subId);
        int tExpr = 0;
        // The undo delay comes from the "undo_seconds" setting. A missing or unparsable value
        // gives 0, which means the message is sent immediately.
        if (allowUndo) {
            final String str = CroftEngineHolder.getEngine().getSetting("undo_seconds");
            if (str == null) tExpr = 0;
            else {
                final Integer val15 = LongParser.parseInt(str);
                if (val15 == null) tExpr = 0;
                else tExpr = val15;
            }
        }
        final int undo = tExpr;
        // With undo_seconds "5", T is now + 5000 ms. The message is re-queued in the engine under
        // the "undo" tag and is not sent here.
        if (undo > 0L) {
            long exp4 = 1000;
            long T = exp4 * undo + System.currentTimeMillis();
            undoIds.add(Long.valueOf(q.getMessageId()));
            CroftEngineHolder.getEngine().queueMessage(q.getMessageId(), recipients, t, T, subId, "undo");
        }
        // Holds the provider row ids. Failed inserts are dropped, so this list can be shorter than
        // recipients.
        final List<Long> ids = new ArrayList<>();
        int index = 0;
        for (String address : recipients) {
            // Offset each recipient's timestamp by its index so provider rows stay distinct.
            long date = index + now;
            Long look = insertOutbox(subId, date, context, address, t);
            if (look != null) ids.add(look);
            index++;
        }
        // The first row id is stored as the primary provider id, and the full list is stored so
        // updateProviderType can change every row later.
        if (!ids.isEmpty()) {
            CroftEngineHolder.getEngine().setProviderId(q.getMessageId(), (Long) ListUtils.first(ids));
            CroftEngineHolder.getEngine().setProviderIds(q.getMessageId(), ids);
        }
        // Under undo, an alarm wakes the app when the window ends instead of sending now.
        if (undo > 0L) {
            long jump = 1000L * undo + System.currentTimeMillis();
            ScheduledSmsScheduler.rescheduleNextAlarm(context);
            ScheduledSmsScheduler.scheduleWakeup(context, jump);
        }
        else {
            sendParts(context, q.getMessageId(), recipients, t, subId, false);
        }
        // One engine id is returned no matter how many recipients there are.
        return Addresses.singletonList(Long.valueOf(q.getMessageId()));
    }

    public static void sendParts(Context app, long localId, List<String> recipients, String plainText, int subId, boolean isRetry) {
        // Returns without sending unless the engine grants the claim on this message.
        if (!CroftEngineHolder.getEngine().claimQueued(localId)) return;
        try {
            SmsManager smsManager = SmsManagers.forSubscription(app, subId);
            ArrayList<String> parts;
            // If splitting throws, the folded text is split instead. A second failure falls
            // through to the outer catch, which marks the message failed.
            try {
                parts = smsManager.divideMessage(plainText);
            } catch (Exception ex) {
                Log.w("CroftMsg", "text could not be split; sending folded", ex);
                String folded = Croft_ffiKt.foldForSms(plainText);
                parts = smsManager.divideMessage(folded);
            }
            // Delivery reports are on unless the "delivery_reports" setting is "0".
            final boolean withReports = !StringUtils2.settingEquals(CroftEngineHolder.getEngine().getSetting("delivery_reports"), "0");

            List<String> destinations;
            if (isRetry) {
                // The engine picks the recipients to resend to. An empty answer means all
                // recipients are resent.
                List<String> fromEngine = CroftEngineHolder.getEngine().prepareRetry_OsBMiQA(localId, parts.size(), recipients);
                destinations = fromEngine.isEmpty() ? recipients : fromEngine;
            }
            else {
                // The expected total is parts times recipients: 3 parts to 2 recipients gives 6.
                // With no recipients the count is treated as 1.
                int n = 1;
                int partCount = parts.size();
                int recipientCount = recipients.size();
                if (recipientCount < 1) recipientCount = n;
                CroftEngineHolder.getEngine().setParts_Qn1smSk(localId, partCount * recipientCount);
                CroftEngineHolder.getEngine().initRecipients_jXDDuk8(localId, recipients, parts.size());
                destinations = recipients;
            }
            long attempt = CroftEngineHolder.getEngine().messageAttempt(localId);
            // Builds one sent intent per part per recipient, and delivery intents only when
            // reports are on; otherwise null is passed.
            for (String recipient : destinations) {
                ArrayList<PendingIntent> sentIntents = new ArrayList<>();
                ArrayList<PendingIntent> deliveryIntents = new ArrayList<>();
                int i = 0;
                int count = parts.size();
                while (i < count) {
                    i++;
                    sentIntents.add(buildStatusIntent(app, "org.lanvenix.messaging.SMS_SENT", localId, recipient, attempt));
                    if (withReports) deliveryIntents.add(buildStatusIntent(app, "org.lanvenix.messaging.SMS_DELIVERED", localId, recipient, attempt));
                }
                ArrayList<PendingIntent> deliveries = withReports ? deliveryIntents : null;
                smsManager.sendMultipartTextMessage(recipient, null, parts, sentIntents, deliveries);
            }
        } catch (Exception ex2) {
            // Any failure sets the engine status to "failed" with the exception message, or "send
            // error" when there is none. The message's provider rows are then set to type 5, the
            // failed type.
            Engine engine = CroftEngineHolder.getEngine();
            String status = ex2.getMessage();
            if (status == null) status = "send error";
            engine.setStatus(localId, "failed", status);
            updateProviderType(app, localId, 5);
        }
    }

    /**
     * Returns the new row id parsed from the inserted URI's last segment. It returns null when the
     * insert yields no URI, the segment does not parse, or the write throws. sub_id is written
     * only for non-negative subscriptions.
     */
    public static Long insertOutbox(int subId, long when, Context app, String address, String text) {
        try {
            final ContentValues v = new ContentValues();
            v.put("address", address);
            v.put("body", text);
            v.put("date", when);
            v.put("read", 1);
            v.put("seen", 1);
            if (subId >= 0L) v.put("sub_id", Integer.valueOf(subId));
            Uri row = app.getContentResolver().insert(Telephony.Sms.Outbox.CONTENT_URI, v);
            if (row != null) {
                String segment = row.getLastPathSegment();
                return segment == null ? null : LongParser.parseLong(segment);
            }
            return null;
        } catch (Exception ex) {
            Log.w("CroftMsg", "provider outbox write failed", ex);
            return null;
        }
    }

    public static void resendQueued(Context ctx) {
        // Recipients come from the message's thread, and the stored body and subscription are
        // reused.
        for (MessageView q : CroftEngineHolder.getEngine().queuedOutgoing()) {
            if (CroftEngineHolder.getEngine().isMessageQueued(q.getId())) continue;
            sendParts(ctx, q.getId(), CroftEngineHolder.getEngine().threadAddresses(q.getThreadId()), q.getBody(), q.getSubId(), false);
        }
    }

    public static void updateProviderType(Context app, long localId, int type) {
        // Negative provider ids are skipped. Each row update has its own try, so one failure does
        // not stop the rest.
        for (Long pid : CroftEngineHolder.getEngine().providerIds(localId)) {
            if (pid < 0L) continue;
            try {
                ContentValues cv = new ContentValues();
                cv.put("type", Integer.valueOf(type));
                app.getContentResolver().update(Telephony.Sms.CONTENT_URI, cv, "_id=?", new String[] { String.valueOf(pid) });
            } catch (Exception ex) {
                Log.w("CroftMsg", "provider type update failed", ex);
            }
        }
    }

    public static void sweepStuck(Context app) {
        try {
            // Each id that failStuck returns is passed to updateProviderType with type 5. Any
            // Throwable is logged rather than rethrown.
            for (Long pid : CroftEngineHolder.getEngine().failStuck(System.currentTimeMillis())) updateProviderType(app, pid, 5);
        } catch (Throwable t) {
            Log.w("CroftMsg", "stuck-state sweep failed", t);
        }
    }

    public static void retry(Context app, long localId) {
        MessageView r = CroftEngineHolder.getEngine().beginRetry(localId);
        if (r == null) return;
        // If beginRetry returns null, nothing is resent. Otherwise the provider rows go back to
        // type 4, the outbox type, before the resend runs with isRetry true.
        updateProviderType(app, localId, 4);
        sendParts(app, localId, CroftEngineHolder.getEngine().threadAddresses(r.getThreadId()), r.getBody(), r.getSubId(), true);
    }
}
