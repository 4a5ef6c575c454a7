/*
 * Holds the positioner, the tooltip slot, the tooltip state, the content slot and the original
 * changed flags, so that Signals.tooltipBox can be called again with them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of Signals.tooltipBox.
 */
public final class TooltipBoxRestart implements Function2<Object, Object, Object> {
    public final PopupPositioner positioner;
    public final ComposableLambda tooltip;
    public final TooltipState state;
    public final ComposableLambda content;
    public final int changed;

    public TooltipBoxRestart(PopupPositioner positioner, ComposableLambda tooltip, TooltipState state, ComposableLambda content, int changed) {
        this.positioner = positioner;
        this.tooltip = tooltip;
        this.state = state;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Bit 0 is set on the saved flags before ChangedFlags.update; the flags this restart is
        // invoked with are not read.
        Signals.tooltipBox(positioner, tooltip, state, content, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
