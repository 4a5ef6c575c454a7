package unnamed;

import android.content.Context;

/**
 * The app lock's state. foregroundState is true while the lock screen is up (the main screen shows
 * it instead of its content); it is only ever set when the "lock" setting is on. launchingExternal
 * marks a stop caused by the app's own launch of another activity, so that stop does not count as
 * leaving the app.
 */
public final class ForegroundTracker {
    public static final RetryCounter foregroundState = ComposeSupport.wrapValueHolder(Boolean.FALSE);
    public static volatile boolean launchingExternal;
    public static volatile long backgroundedAt;

    private ForegroundTracker() {
    }

    /**
     * Locks (when the lock setting is on) or unlocks. Unlocking also ends an external launch.
     */
    public static void setLocked(boolean locked) {
        Context app = CroftEngineHolder.app;
        boolean lockOn = app != null && app.getSharedPreferences("ui", 0).getBoolean("lock", false);
        foregroundState.set(null, locked && lockOn);
        if (!locked) {
            launchingExternal = false;
        }
    }
}
