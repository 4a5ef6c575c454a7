/*
 * Handles one SMS status callback as a Runnable. It checks the engine's current attempt for the
 * message, records the recipient and part results, and then acts on the combined part result. A
 * "failed" result updates the provider row and either schedules a delayed resend or plays the
 * failure tone. A "sent" result updates the row and plays the sent tone, and each tone is skipped
 * when its setting is "0".
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import org.lanvenix.messaging.SmsStatusReceiver;

public final class SmsStatusTask implements Runnable {
    public final long attempt;
    public final Context context;
    public final boolean reportDelivery;
    public final String recipient;
    public final String status;
    public final int subscriptionId;
    public final long messageId;
    public final String part;

    public SmsStatusTask(long j, long j2, String str, String str2, boolean z, String str3, Context context, int i) {
        this.messageId = j;
        this.attempt = j2;
        this.status = str;
        this.recipient = str2;
        this.reportDelivery = z;
        this.part = str3;
        this.context = context;
        this.subscriptionId = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ConcurrentHashMap.KeySetView pendingIds = SmsStatusReceiver.pendingSmsIds;
        // Callbacks from an older attempt are dropped: nothing runs unless the engine still
        // reports this attempt number for the message.
        if (CroftEngineHolder.getEngine().messageAttempt(this.messageId) == this.attempt) {
            if (this.status.equals("sent") && this.recipient.length() > 0) {
                CroftEngineHolder.getEngine().recipientResult(this.messageId, this.recipient, this.reportDelivery);
            }
            String partResult = CroftEngineHolder.getEngine().partResult(this.messageId, this.status, this.reportDelivery, this.part);
            boolean playSound = false;
            if (StringUtils2.isEqual(partResult, "failed")) {
                AtomicInteger requestCodes = SmsDispatcher.requestCodes;
                SmsDispatcher.updateProviderType(this.context, this.messageId, 5);
                long messageAttempt = CroftEngineHolder.getEngine().messageAttempt(this.messageId);
                SimErrorInfo errorInfo = CroftUiUtils.getErrorInfo(this.subscriptionId);
                // A retry needs a retryable error, fewer than 3 attempts, an auto_retry setting
                // other than "0", and the id newly added to pendingSmsIds, so a message that is
                // already waiting is not scheduled twice.
                if (errorInfo.retryable && messageAttempt < 3 && !CroftEngineHolder.settingEquals("auto_retry", "0")
                        && SmsStatusReceiver.pendingSmsIds.add(this.messageId)) {
                    // Attempt 1 or lower waits 15000 ms and attempt 2 waits 60000 ms; returning
                    // here skips the failure tone.
                    new Handler(Looper.getMainLooper()).postDelayed(new MessageTask(this.messageId, this.context, (byte) 6), messageAttempt <= 1 ? 15000L : 60000L);
                    return;
                }
                // If reading the setting throws, playSound stays false and no tone plays.
                try {
                    playSound = !StringUtils2.isEqual(CroftEngineHolder.getEngine().getSetting("sound_failed"), "0");
                } catch (Throwable ignored) {
                }
                if (playSound) {
                    TonePlayer.playTone(this.context, 26, 250);
                    return;
                }
                return;
            }
            // Any result other than "failed" or "sent" changes nothing.
            if (StringUtils2.isEqual(partResult, "sent")) {
                AtomicInteger requestCodes = SmsDispatcher.requestCodes;
                SmsDispatcher.updateProviderType(this.context, this.messageId, 2);
                try {
                    playSound = !StringUtils2.isEqual(CroftEngineHolder.getEngine().getSetting("sound_sent"), "0");
                } catch (Throwable ignored) {
                }
                if (!playSound) {
                    return;
                }
                TonePlayer.playTone(this.context, 25, 120);
            }
        }
    }
}
