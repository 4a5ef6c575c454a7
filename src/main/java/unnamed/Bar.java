/*
 * Draws a back icon button that runs the stored action when its flags call for work, and otherwise
 * skips its group.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.lanvenix.messaging.R;

/** A top bar's navigation icon (kind 23): an icon button labelled Back that runs the action. */
public final class Bar implements Function2 {
    public final Action action;
    public final byte kind;

    public Bar(Action action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // shouldExecute gets bit 0 and whether the low two bits differ from 2; with changed 2,
        // both inputs are 0 and false.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            FocusTraversal.iconButton(action, null, true, null, null, new ComposableLambda2(-1, false,
                    (Function2) (c, f) -> {
                        // The icon's label is read from the back string resource with the inner
                        // composer c, not the outer one.
                        SurfaceKt.Icon(R.drawable.ic_back, StringResources.stringResource(R.string.back, (Composer) c), null, 0L,
                                (Composer) c, 0, 0);
                        return kotlin.Unit.INSTANCE;
                    }), composer, 0, 30);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
