/*
 * Initializes the engine holder, then keeps the broadcast open with goAsync and queues a
 * ReceiverTask with byte argument 0; ScheduledSendReceiver passes 1 to the same class.
 */
package org.lanvenix.messaging;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.CroftEngineHolder;
import unnamed.ReceiverTask;

public final class ReminderReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        CroftEngineHolder.init(context);
        BroadcastReceiver.PendingResult pending = goAsync();
        CroftEngineHolder.engineExecutor.execute(new ReceiverTask(context, pending, (byte) 0));
    }
}
