package unnamed;

import android.util.Log;

/** Runnable group; kind 1 is plus_read: first (an address) read our Plus message second (its Plus id). */
public final class ReadReceiptTask implements Runnable {
    public final String first;
    public final String second;
    public final byte kind;

    public ReadReceiptTask(String first, String second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final void run() {
        try {
            CroftEngineHolder.getEngine().plusMarkRead_xfHcF5w(second, first);
        } catch (Throwable t) {
            Log.w("CroftMsg", "read receipt not stored", t);
        }
    }
}
