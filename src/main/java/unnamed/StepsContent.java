/*
 * Draws the install-steps sheet's text block, one Text per line, inside a skippable group. The
 * title comes first. Then comes one line per entry in steps, with only the current one in the
 * emphasised weight. Last comes a closing line.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.lanvenix.messaging.R;

/**
 * The install-steps sheet's title and body: "Installing updates", the four steps (the current one emphasised), then
 * the status text, or the permission note when installs are not allowed yet.
 */
public final class StepsContent implements Function2<Object, Object, Object> {
    public final boolean inProgress;
    public final List steps;
    public final String status;
    public final boolean needsPermission;
    public final int step;

    public StepsContent(boolean inProgress, List steps, String status, boolean needsPermission, int step) {
        this.inProgress = inProgress;
        this.steps = steps;
        this.status = status;
        this.needsPermission = needsPermission;
        this.step = step;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            text(StringResources.stringResource(R.string.suite_run_title, composer), null, composer);
            // Each entry in steps is a string resource id boxed as a Number, resolved through the
            // composer.
            for (int i = 0; i < steps.size(); i++) {
                int res = ((Number) steps.get(i)).intValue();
                // A line is emphasised only when its index equals step. For example, with step 1
                // only the second line is emphasised. A step outside the list emphasises none.
                text(StringResources.stringResource(res, composer), i == step ? FontWeights.EMPHASIZED : null, composer);
            }
            // The permission note takes precedence: while needsPermission is true, the status is
            // not shown at all.
            if (needsPermission) {
                text(StringResources.stringResource(R.string.updates_allow_installs, composer), null, composer);
            } else if (status.length() > 0) {
                text(status, null, composer);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static void text(String text, Object weight, Composer composer) {
        TextButton.Text(text, null, 0L, 0L, null, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                262142);
    }
}
