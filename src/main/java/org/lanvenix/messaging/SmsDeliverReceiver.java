/*
 * Handles incoming SMS delivered to the default SMS app: the message parts are joined into one
 * text, which is checked against the outgoing sends held in SmsRegistry.pending. A match counts as
 * an echo: the pending entry is removed, its recipient's key is stamped in SmsRegistry.recent and
 * its latch is released, and nothing is stored. Any other message is first written to a journal
 * file. If the user is still locked it then only gets a generic notification. Otherwise the
 * sender's block and mute settings decide whether it is notified, and goAsync hands the
 * broadcast's PendingResult to an InboundStoreTask on the engine executor, so storing finishes off
 * the main thread.
 */
package org.lanvenix.messaging;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.UserManager;
import android.provider.Telephony;
import android.telephony.SmsMessage;
import android.telephony.SubscriptionManager;
import android.util.Log;

import java.io.File;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import uniffi.croft_ffi.Croft_ffiKt;

import unnamed.CroftEngineHolder;
import unnamed.ArraysUtil;
import unnamed.CutoffTime;
import unnamed.DeviceMatcher;
import unnamed.InboundStoreTask;
import unnamed.NodeChainUtils;
import unnamed.LineFormatter;
import unnamed.Logger;
import unnamed.NotificationBuilder;
import unnamed.PendingSend;
import unnamed.SmsRegistry;
import unnamed.StaleEntryFilter;
import unnamed.Strings;

/**
 * Receives new SMS messages on the default SMS app.
 *
 * <p>An inbound message that contains the text of a pending send is treated as an echo of that
 * send; anything else is persisted, notified and stored on the engine executor.
 */
public final class SmsDeliverReceiver extends BroadcastReceiver {
    public static final int $stable;

    static {
        $stable = 0;
    }

    @Override
    public final void onReceive(Context ctx, Intent intent) {
        // Any other action is ignored, so only the SMS_DELIVER broadcast, which goes to the
        // default SMS app, is processed.
        if (!DeviceMatcher.matches(intent.getAction(), Telephony.Sms.Intents.SMS_DELIVER_ACTION)) return;
        long t0 = System.nanoTime();
        SmsMessage[] msgs = Telephony.Sms.Intents.getMessagesFromIntent(intent);
        // A multipart SMS arrives as several SmsMessage parts; with none there is no sender or
        // body to handle.
        if (msgs == null || msgs.length == 0) return;
        // The first part's address stands for the whole message; a null address becomes the
        // literal "unknown", so journaling and normalizing always get a string.
        String address = msgs[0].getOriginatingAddress();
        if (address == null) address = "unknown";
        String inbound = ArraysUtil.joinToString(msgs, "", new LineFormatter((byte) 29), 30);
        ConcurrentHashMap pending = SmsRegistry.pending;
        long now = System.currentTimeMillis();
        // Opportunistic cleanup of stale entries.
        pending.entrySet().removeIf(new StaleEntryFilter(new CutoffTime(now, (byte) 4), (byte) 1));
        // A pending send whose key occurs in the inbound text is an echo of that send.
        Map.Entry echo = null;
        // The first key found in the map's iteration order wins, so if two pending keys both occur
        // in the text, which one is treated as the echo is not fixed.
        for (Object o : pending.entrySet()) {
            Map.Entry en = (Map.Entry) o;
            if (Strings.contains(inbound, (CharSequence) en.getKey(), false)) {
                echo = en;
                break;
            }
        }
        if (echo != null) {
            // Removing the entry keeps a later message containing the same text from being matched
            // to the same send again.
            pending.remove(echo.getKey());
            SmsRegistry.recent.put(SmsRegistry.keyOf(((PendingSend) echo.getValue()).to), now);
            ((PendingSend) echo.getValue()).latch.countDown();
            // An echo is neither journaled nor notified.
            return;
        }
        long at = System.currentTimeMillis();
        long stamp = msgs[0].getTimestampMillis();
        // A timestamp of zero or less counts as missing, so sentAt falls back to the receipt time;
        // for example, stamp 0 with at = 1000 gives sentAt = 1000.
        Long tsMs = stamp > 0 ? stamp : null;
        long sentAt = tsMs != null ? tsMs : at;
        // With no "subscription" extra, subId is SubscriptionManager.INVALID_SUBSCRIPTION_ID (-1).
        int subId = intent.getIntExtra("subscription", SubscriptionManager.INVALID_SUBSCRIPTION_ID);
        String diagId = Strings.padTo(5, String.valueOf(at));
        System.nanoTime();
        UserManager um = ctx.getSystemService(UserManager.class);
        // isUserUnlocked is false until the user first unlocks after boot, while
        // credential-protected storage is still unavailable.
        boolean unlocked = um.isUserUnlocked();
        // The journal entry is written before the lock check, so the message is on disk in both
        // the locked and the unlocked path.
        File ibFile = NodeChainUtils.writeJournalEntry(subId, at, sentAt, ctx, address, inbound);
        if (!unlocked) {
            // Locked: only a generic notification; the message stays persisted for later.
            NotificationManager nm = ctx.getSystemService(NotificationManager.class);
            if (nm.getNotificationChannel("messages") == null) {
                nm.createNotificationChannel(new NotificationChannel("messages", "Messages",
                        NotificationManager.IMPORTANCE_HIGH));
            }
            try {
                NotificationBuilder builder = new NotificationBuilder(ctx, "messages");
                builder.notification.icon = R.drawable.ic_stat_message;
                builder.contentTitle = NotificationBuilder.limitCharSequenceLength("New message");
                builder.contentText = NotificationBuilder.limitCharSequenceLength("Unlock your phone to read it");
                builder.category = Notification.CATEGORY_MESSAGE;
                builder.priority = Notification.PRIORITY_DEFAULT;
                builder.setFlag(Notification.FLAG_AUTO_CANCEL, true);
                // A fixed id means further locked-state messages replace this one notification
                // instead of stacking.
                nm.notify(424242, builder.build());
            } catch (Throwable t) {
                Log.w("CroftMsg", "locked notification failed", t);
            }
            System.nanoTime();
            return;
        }
        // Both preference lookups below use this normalized key rather than the raw address.
        String key = Croft_ffiKt.normalizeAddress(address, CroftEngineHolder.currentRegion());
        SharedPreferences fr = ctx.getSharedPreferences("fastrules", Context.MODE_PRIVATE);
        // Quiet if "b:"+key is set, or if "m:"+key holds a future time in milliseconds; for
        // example, m:key = now + 60000 silences the sender for a minute, and the default 0 never
        // does.
        boolean quiet = fr.getBoolean("b:" + key, false) || fr.getLong("m:" + key, 0) > System.currentTimeMillis();
        // Quiet only suppresses the notification; the message is still stored, and the flag is
        // passed on to the task.
        if (!quiet) Logger.showMessageNotification(at, ctx, address, inbound);
        System.nanoTime();
        // goAsync keeps the broadcast alive after onReceive returns; the PendingResult goes to the
        // task along with everything it needs.
        BroadcastReceiver.PendingResult pr = goAsync();
        CroftEngineHolder.engineExecutor.execute(new InboundStoreTask(ctx, address, inbound, at, subId, quiet, sentAt, diagId, t0, ibFile, pr));
    }
}
