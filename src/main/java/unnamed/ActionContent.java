/*
 * Draws the dismiss slot of the install-steps sheet: when the composer asks for work and
 * needsPermission is true, it emits one text button that runs dismissAction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.lanvenix.messaging.R;

/** The install-steps sheet's dismiss button: "Close" beside "Allow" while the permission is missing, else nothing. */
public final class ActionContent implements Function2<Object, Object, Object> {
    public final boolean needsPermission;
    public final Action action;
    public final Action dismissAction;

    public ActionContent(boolean needsPermission, Action action, Action dismissAction) {
        this.needsPermission = needsPermission;
        this.action = action;
        this.dismissAction = dismissAction;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // (changed & 3) != 2 is false only when the low two bits are 2; when shouldExecute
        // declines, the group is skipped as a whole.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            if (needsPermission) {
                // The button is passed true for enabled, and its label is a TextSlot of the close
                // string; the other slots stay null.
                ComposableLambdas.textButton(dismissAction, null, true, null, null, null,
                        new TextSlot(R.string.suite_run_close), composer, 0, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
