/*
 * Captures every argument of one showInstallSteps call. When invoked with only a composer, it
 * calls showInstallSteps again with the same status, actions and flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ComposeUpdateHelpers.showInstallSteps. */
public final class InstallStepsUpdate implements Function2<Object, Object, Object> {
    public final boolean inProgress;
    public final String status;
    public final Action action;
    public final Action dismissAction;
    public final int changed;
    /**
     * defaults is passed back unchanged, while changed has bit 0 set and goes through
     * ChangedFlags.update first.
     */
    public final int defaults;

    public InstallStepsUpdate(boolean inProgress, String status, Action action, Action dismissAction, int changed,
            int defaults) {
        this.inProgress = inProgress;
        this.status = status;
        this.action = action;
        this.dismissAction = dismissAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeUpdateHelpers.showInstallSteps(inProgress, status, action, dismissAction, (Composer) composer,
                ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
