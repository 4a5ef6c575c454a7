/*
 * Turns sent and delivered results for outgoing SMS into an SmsStatusTask on the engine executor.
 * It takes the message id, recipient and attempt time from the intent's extras. It also works out
 * a success flag and, on failure, a readable error text.
 */
package org.lanvenix.messaging;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import unnamed.CroftEngineHolder;
import unnamed.CroftUiUtils;
import unnamed.DeviceMatcher;
import unnamed.SmsDispatcher;
import unnamed.SmsStatusTask;

/**
 * Receives sent/delivered results for outgoing SMS and hands them to the engine executor.
 */
public final class SmsStatusReceiver extends BroadcastReceiver {
    public static final ConcurrentHashMap.KeySetView pendingSmsIds = ConcurrentHashMap.newKeySet();

    @Override
    public final void onReceive(Context context, Intent intent) {
        // A missing "mid" extra yields -1.
        long mid = intent.getLongExtra("mid", -1L);
        // -1 is Activity.RESULT_OK; any other result code is a failure.
        boolean ok = getResultCode() == -1;
        // Every action other than SMS_SENT, delivery reports included, is labeled "delivered".
        String status = DeviceMatcher.matches(intent.getAction(), "org.lanvenix.messaging.SMS_SENT") ? "sent" : "delivered";
        int rc = getResultCode();
        String werr;
        if (ok) {
            werr = null;
        } else {
            AtomicInteger sendCounter = SmsDispatcher.requestCodes;
            // The text comes from the error info's string resource plus the raw code; for example,
            // code 1 gives "<message> (1)".
            werr = CroftEngineHolder.requireContext().getString(CroftUiUtils.getErrorInfo(rc).messageRes) + " (" + rc + ")";
        }
        String to = intent.getStringExtra("to");
        if (to == null) to = "";
        // A missing "att" extra yields 0.
        long at = intent.getLongExtra("att", 0L);
        CroftEngineHolder.engineExecutor.execute(new SmsStatusTask(mid, at, status, to, ok, werr, context, rc));
    }
}
