/*
 * Keeps the broadcast open with goAsync and queues a ReceiverTask with byte argument 1 on the
 * engine executor, passing the pending result along with it.
 */
package org.lanvenix.messaging;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.CroftEngineHolder;
import unnamed.ReceiverTask;

public final class ScheduledSendReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        BroadcastReceiver.PendingResult pending = goAsync();
        CroftEngineHolder.engineExecutor.execute(new ReceiverTask(context, pending, (byte) 1));
    }
}
