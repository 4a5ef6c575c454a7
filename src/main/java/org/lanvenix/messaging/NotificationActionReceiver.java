/*
 * Forwards a notification action to a NotificationTask on the engine executor, keeping the
 * broadcast open through goAsync; intents without an "address" extra are dropped, while a missing
 * thread id arrives as -1.
 */
package org.lanvenix.messaging;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.CroftEngineHolder;
import unnamed.NotificationTask;

public final class NotificationActionReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        long threadId = intent.getLongExtra("thread", -1);
        String address = intent.getStringExtra("address");
        if (address == null) {
            return;
        }
        BroadcastReceiver.PendingResult pending = goAsync();
        CroftEngineHolder.engineExecutor.execute(
                new NotificationTask(intent, context, threadId, address, pending));
    }
}
