/*
 * Holds the arguments of one renderActionButton call and replays them when invoked, so the button
 * is composed again with the same dismiss action, flag, pick callback and defaults mask.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of MessageRenderer.renderActionButton: composes it again with the captured arguments. */
public final class ActionButtonRestart implements Function2 {
    private final Action onDismiss;
    private final boolean flag;
    private final Function2 onPick;
    private final int changed;
    private final int defaults;

    public ActionButtonRestart(Action onDismiss, boolean flag, Function2 onPick, int changed, int defaults) {
        this.onDismiss = onDismiss;
        this.flag = flag;
        this.onPick = onPick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The low bit is always set on the stored changed bits before ChangedFlags.update, e.g.
        // stored 4 becomes update(5); changedArg is ignored.
        MessageRenderer.renderActionButton(onDismiss, flag, onPick, (Composer) composer, ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
