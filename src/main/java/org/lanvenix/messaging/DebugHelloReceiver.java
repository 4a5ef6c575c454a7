package org.lanvenix.messaging;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;

import unnamed.CroftEngineHolder;
import unnamed.MmsSender;
import unnamed.PlusHelloMessenger;
import unnamed.SmsSender;

/**
 * Debuggable builds only: takes a hello frame from the "frame" extra and the
 * sender from the "from" extra and hands them to the engine executor, on the
 * SMS path by default or the MMS path when "mms" is true.
 */
public final class DebugHelloReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context ctx, Intent intent) {
        ApplicationInfo ai = ctx.getApplicationInfo();
        // Checked first, so non-debuggable builds ignore every extra.
        if ((ai.flags & ApplicationInfo.FLAG_DEBUGGABLE) == 0) {
            return; // not a debuggable build: ignore
        }

        String from = intent.getStringExtra("from");
        from = from != null ? from : "";
        String hex = intent.getStringExtra("frame");
        // A missing frame or sender is passed on as empty input.
        byte[] frame = PlusHelloMessenger.fromHex(
            hex != null ? hex : ""
        );
        // "mms=true" takes the MMS path instead of SMS.
        if (intent.getBooleanExtra("mms", false)) {
            Context app = ctx.getApplicationContext();
            // No goAsync on this path: the broadcast counts as done when onReceive returns, and
            // the task gets the application context.
            CroftEngineHolder.engineExecutor.execute(new MmsSender(frame, from, app));
        } else {
            final PendingResult pending = goAsync();
            CroftEngineHolder.engineExecutor.execute(new SmsSender(ctx, from, frame, pending, (byte) 1));
        }
    }
}
