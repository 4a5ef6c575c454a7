package org.lanvenix.messaging;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.PlusHelloMessenger;

/**
 * Handles the hello SMS result broadcasts: a failed send is reported with its
 * number and frame, and a delivery clears the "wait:" entry for its id.
 */
public final class HelloResultReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context ctx, Intent intent) {
        // A missing id reads as 0, so the "wait:0" entry is the one affected.
        int id = intent.getIntExtra("id", 0);
        // Delivery is checked first and returns, whatever the result code.
        if ("org.lanvenix.messaging.HELLO_DELIVERED".equals(intent.getAction())) {
            // Delivered: the wait for this id is over.
            ctx.getSharedPreferences("hello_radio", Context.MODE_PRIVATE)
                .edit()
                .remove("wait:" + id)
                .apply();
            return;
        }
        if ("org.lanvenix.messaging.HELLO_SENT".equals(intent.getAction())
            && getResultCode() != Activity.RESULT_OK) {
            String number = intent.getStringExtra("number");
            String fr = intent.getStringExtra("frame");
            PlusHelloMessenger.completeWait(
                ctx,
                id,
                number != null ? number : "",
                PlusHelloMessenger.fromHex(fr != null ? fr : "")
            );
        }
    }

}
