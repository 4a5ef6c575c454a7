/*
 * Draws the install-steps sheet's one confirm button. The button chosen depends on
 * needsPermission, and the composer can skip the group when nothing changed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.lanvenix.messaging.R;

/**
 * The install-steps sheet's confirm button (ComposeUpdateHelpers.showInstallSteps): "Allow" runs the primary action
 * (installs need the permission; without an action it closes), otherwise "Close", which waits for the install to end.
 */
public final class StepContent implements Function2<Object, Object, Object> {
    public final Action action;
    public final Action dismissAction;
    public final boolean needsPermission;
    public final boolean inProgress;

    public StepContent(Action action, Action dismissAction, boolean needsPermission, boolean inProgress) {
        this.action = action;
        this.dismissAction = dismissAction;
        this.needsPermission = needsPermission;
        this.inProgress = inProgress;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The group's body is skipped when the flags show the inputs unchanged and the composer
        // allows skipping.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            if (needsPermission) {
                // Allow is always enabled. If no primary action is supplied, it runs the dismiss
                // action instead, so the button is never left without a handler.
                ComposableLambdas.button(action != null ? action : dismissAction, null, true, null, null, null,
                        new TextSlot(R.string.suite_run_allow), composer, 0, 0);
            } else {
                // Close stays disabled while inProgress is true, so the sheet cannot be dismissed
                // mid-install.
                ComposableLambdas.button(dismissAction, null, !inProgress, null, null, null,
                        new TextSlot(R.string.suite_run_close), composer, 0, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
