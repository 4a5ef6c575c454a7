/*
 * Replays UpdateScreens.showSuites with the version code and the two actions captured at its first
 * call, for when the composer restarts that scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of UpdateScreens.showSuites. */
public final class SuitesBlock implements Function2<Object, Object, Object> {
    public final int versionCode;
    public final Action action;
    public final Action action2;
    public final int changed;

    public SuitesBlock(int versionCode, Action action, Action action2, int changed) {
        this.versionCode = versionCode;
        this.action = action;
        this.action2 = action2;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The captured changed mask gets its lowest bit set and goes through ChangedFlags.update
        // before the call.
        UpdateScreens.showSuites(versionCode, action, action2, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
