/*
 * Handles one inbound hello frame: prepares the engine from the context, logs frames injected for
 * debugging, hands the sender and bytes to PlusHelloMessenger, and finishes the receiver's pending
 * result whatever happens.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.util.Log;

/**
 * Hands an inbound hello frame to PlusHelloMessenger. kind 0: a data SMS (DataSmsReceiver); kind
 * 1: a frame injected on a debuggable build (DebugHelloReceiver).
 */
public final class SmsSender implements Runnable {
    public final Context context;
    public final String from;
    public final byte[] frame;
    public final BroadcastReceiver.PendingResult pending;
    public final byte kind;

    public SmsSender(Context context, String from, byte[] frame, BroadcastReceiver.PendingResult pending, byte kind) {
        this.context = context;
        this.from = from;
        this.frame = frame;
        this.pending = pending;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            // The engine is set up first, on this thread, so the handler finds it ready; if setup
            // throws, the hello is skipped but the finally still runs.
            CroftEngineHolder.init(context);
            if (kind == 1) {
                Log.i("PlusHello", "debug hello from " + from + ", " + frame.length + " bytes");
            }
            PlusHelloMessenger.handleIncomingHello(context, from, frame);
        } catch (Throwable t) {
            Log.w("PlusHello", "inbound hello failed", t);
        } finally {
            // Runs on success and after any Throwable, so the broadcast held open by the pending
            // result is always ended.
            pending.finish();
        }
    }
}
