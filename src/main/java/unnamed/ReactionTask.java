package unnamed;

import android.util.Log;

/** A Plus reaction (plus_receive_v2 kind react) on the message with the given Plus id. */
public final class ReactionTask implements Runnable {
    public final String target;
    public final String address;
    public final String emoji;
    public final long sentTs;
    public final boolean on;

    public ReactionTask(String target, String address, String emoji, long sentTs, boolean on) {
        this.target = target;
        this.address = address;
        this.emoji = emoji;
        this.sentTs = sentTs;
        this.on = on;
    }

    @Override
    public final void run() {
        try {
            Long id = CroftEngineHolder.getEngine().messageByPlusId(target);
            // A reaction to a message this phone does not have is dropped.
            if (id != null) {
                CroftEngineHolder.getEngine().setReaction(id, address, emoji,
                        sentTs > 0 ? sentTs : System.currentTimeMillis(), on);
            }
        } catch (Throwable t) {
            Log.w("CroftMsg", "plus reaction not stored", t);
        }
    }
}
