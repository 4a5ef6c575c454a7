package unnamed;

import android.content.Context;

/**
 * Runs once the app lock change was confirmed: kind 7 turns the lock off, kind 8 turns it on, kind
 * 18 unlocks the lock screen.
 */
public final class AppLockToggle implements Action {
    public final Context context;
    public final byte kind;

    public AppLockToggle(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 18) {
            ForegroundTracker.setLocked(false);
            return kotlin.Unit.INSTANCE;
        }
        UiPrefs.setLocked(this.context, this.kind == 8);
        return kotlin.Unit.INSTANCE;
    }
}
