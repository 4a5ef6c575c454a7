package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The pairing that BridgeProvider's link_start begins (one at a time, on linkExecutor), its
 * outcome for link_state, and the per-computer options.
 */
public final class LinkSession {
    /** True while a pairing runs. */
    public static final AtomicBoolean active = new AtomicBoolean(false);
    /** The last pairing's error, "" when none. */
    public static volatile String status = "";
    /** Set when the last pairing succeeded. */
    public static volatile boolean done;
    public static final ExecutorService linkExecutor = Executors.newSingleThreadExecutor(r -> new Thread(r, "link-pair"));

    private LinkSession() {
    }

    /** Forgets a computer; keep tells the computer to keep what it holds from this phone. */
    public static void unlinkPeer(Context context, String device, boolean keep) {
        CroftEngineHolder.getEngine().linkUnlinkKeep(device, keep);
        NetworkHelper.INSTANCE.refreshLinkState(context);
    }

    /** Sets one option of a linked computer: paused, can_send or can_find (find-my-phone). */
    public static void setLinkOption(Context context, String device, String key, boolean on) {
        switch (key) {
            case "paused":
                CroftEngineHolder.getEngine().linkSetPaused(device, on);
                NetworkHelper.INSTANCE.refreshLinkState(context);
                return;
            case "can_send":
                CroftEngineHolder.getEngine().linkSetCanSend(device, on);
                return;
            case "can_find": {
                SharedPreferences prefs = context.getSharedPreferences("find_access", Context.MODE_PRIVATE);
                Set<String> denied = new HashSet<>(prefs.getStringSet("denied", new HashSet<>()));
                if (on) denied.remove(device);
                else denied.add(device);
                prefs.edit().putStringSet("denied", denied).apply();
                return;
            }
            default:
                throw new IllegalArgumentException("unknown link option " + key);
        }
    }
}
