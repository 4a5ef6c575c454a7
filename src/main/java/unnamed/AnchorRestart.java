/*
 * Captures the tooltip state, popup flag, content and changed bits of one tooltipAnchor call, and
 * re-runs that call with them on the composer it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of Signals.tooltipAnchor.
 */
public final class AnchorRestart implements Function2<Object, Object, Object> {
    public final TooltipState state;
    public final MutableValue popupFlag;
    public final ComposableLambda content;
    public final int changed;

    public AnchorRestart(TooltipState state, MutableValue popupFlag, ComposableLambda content, int changed) {
        this.state = state;
        this.popupFlag = popupFlag;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The low bit is always set on the stored bits before ChangedFlags.update, e.g. stored 0
        // becomes update(1); the second argument is ignored.
        Signals.tooltipAnchor(state, popupFlag, content, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
