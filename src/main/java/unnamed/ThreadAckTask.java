/*
 * Records a Plus delivery acknowledgement on the engine by finding the thread for the normalized
 * address and marking it delivered up to through.
 */
package unnamed;

import android.util.Log;

import uniffi.croft_ffi.Croft_ffiKt;

/** plus_acked: the peer received our Plus messages to it up to the time through. */
public final class ThreadAckTask implements Runnable {
    public final String address;
    public final long through;

    public ThreadAckTask(String address, long through) {
        this.address = address;
        this.through = through;
    }

    @Override
    public final void run() {
        try {
            // The address is normalized for the current region before the lookup; when no thread
            // is found, nothing is stored.
            Long thread = CroftEngineHolder.getEngine().threadForAddress(
                    Croft_ffiKt.normalizeAddress(address, CroftEngineHolder.currentRegion()));
            if (thread != null) CroftEngineHolder.getEngine().plusMarkDelivered_xfHcF5w(thread, through);
        } catch (Throwable t) {
            Log.w("CroftMsg", "plus ack not stored", t);
        }
    }
}
