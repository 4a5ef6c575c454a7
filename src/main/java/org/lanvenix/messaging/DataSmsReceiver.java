package org.lanvenix.messaging;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.provider.Telephony;
import android.telephony.SmsMessage;

import java.io.ByteArrayOutputStream;

import unnamed.CroftEngineHolder;
import unnamed.SmsSender;

/**
 * Receives data SMS: the parts' user data are joined into one frame, and a
 * frame of 1 to 280 bytes is handed, with the first part's sender address, to
 * the engine executor.
 */
public final class DataSmsReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context ctx, Intent intent) {
        final SmsMessage[] msgs;
        try {
            msgs = Telephony.Sms.Intents.getMessagesFromIntent(intent);
        } catch (Throwable t) {
            return; // malformed intent: drop
        }
        if (msgs == null || msgs.length == 0) return;
        // Only the first part's address is used; a null address drops the whole broadcast.
        String from = msgs[0].getOriginatingAddress();
        if (from == null) return;
        ByteArrayOutputStream collect = new ByteArrayOutputStream();
        for (SmsMessage m : msgs) {
            byte[] u = m.getUserData();
            // Parts without user data add nothing; bytes are joined in the order the parts arrive.
            if (u != null) collect.write(u, 0, u.length);
        }
        final byte[] frame = collect.toByteArray();
        // Example: three 134-byte parts make 402 and are dropped; the check precedes goAsync, so a
        // dropped frame holds nothing open.
        if (frame.length == 0 || frame.length > 280) return;
        final PendingResult pending = goAsync();
        CroftEngineHolder.engineExecutor.execute(new SmsSender(ctx, from, frame, pending, (byte) 0));
    }
}
