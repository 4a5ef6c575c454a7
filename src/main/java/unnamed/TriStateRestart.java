/*
 * Replays Signals.triStateCheckbox with the seven values and flags captured at construction, so
 * the checkbox can be composed again given only a composer. The second invoke argument is ignored,
 * and the call returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of Signals.triStateCheckbox.
 */
public final class TriStateRestart implements Function2<Object, Object, Object> {
    public final ToggleableState state;
    public final Action0 onClick;
    public final StrokeStyle checkStroke;
    public final StrokeStyle outlineStroke;
    public final Modifier modifier;
    public final boolean enabled;
    public final CheckboxColors colors;
    /**
     * These are the caller's changed flags as they were at capture; invoke ORs in bit 0 before
     * ChangedFlags.update rewrites them.
     */
    public final int changed;

    public TriStateRestart(ToggleableState state, Action0 onClick, StrokeStyle checkStroke, StrokeStyle outlineStroke, Modifier modifier, boolean enabled, CheckboxColors colors, int changed) {
        this.state = state;
        this.onClick = onClick;
        this.checkStroke = checkStroke;
        this.outlineStroke = outlineStroke;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The first invoke argument is cast to Composer, so any other object there throws
        // ClassCastException before the checkbox is called.
        Signals.triStateCheckbox(state, onClick, checkStroke, outlineStroke, modifier, enabled, colors, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
