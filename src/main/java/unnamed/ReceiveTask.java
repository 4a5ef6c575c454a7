package unnamed;

import android.content.Context;
import android.util.Log;

/** A Plus text from BridgeProvider's plus_receive, stored and notified like an arriving text (no auto-reply). */
public final class ReceiveTask implements Runnable {
    public final long ts;
    public final Context context;
    public final String address;
    public final String text;

    public ReceiveTask(long ts, Context context, String address, String text) {
        this.ts = ts;
        this.context = context;
        this.address = address;
        this.text = text;
    }

    @Override
    public final void run() {
        try {
            // 64: sent at ts; 128: no auto-reply.
            MessageRouter.handleInboundSms(context, address, text, ts, -1, true, ts, false, 64 | 128);
        } catch (Throwable t) {
            Log.w("CroftMsg", "plus message not stored", t);
        }
    }
}
