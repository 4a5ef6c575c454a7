/*
 * Accepts only WAP push deliveries with a data payload, then hands the payload and the
 * subscription, -1 when absent, to a HelloRetryTask on the engine executor.
 */
package org.lanvenix.messaging;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.CroftEngineHolder;
import unnamed.HelloRetryTask;
import unnamed.StringUtils2;

public final class MmsWapPushReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if (!StringUtils2.isEqualString(intent.getAction(), "android.provider.Telephony.WAP_PUSH_DELIVER")) {
            return;
        }
        byte[] data = intent.getByteArrayExtra("data");
        if (data == null) {
            return;
        }
        int sub = intent.getIntExtra("subscription", -1);
        CroftEngineHolder.init(context);
        // goAsync keeps the broadcast open after onReceive returns, and its pending result travels
        // with the task.
        BroadcastReceiver.PendingResult pending = goAsync();
        CroftEngineHolder.engineExecutor.execute(new HelloRetryTask(context, data, sub, pending));
    }
}
