package unnamed;

import android.content.Context;

/**
 * Runs after an inbound SMS is stored, before its journal entry is dropped: the home-screen widget, which lists
 * the newest threads, is rebuilt.
 */
public final class JournalWriter {
    private JournalWriter() {
    }

    public static void write(long timestamp, Context context, String address, String body) {
        NodeChainUtils.updateWidgets(context);
    }
}
