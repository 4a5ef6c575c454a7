/*
 * Captures the arguments of one Signals.checkbox call so the checkbox can be composed again when
 * handed only a composer. invoke casts its first argument to Composer, ignores the second, and
 * replays the call with the same checked state, callback, modifier, enabled flag and colours,
 * setting bit 0 of changed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of Signals.checkbox.
 */
public final class CheckboxRestart implements Function2<Object, Object, Object> {
    public final boolean checked;
    public final Action1 onCheckedChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final CheckboxColors colors;
    public final int changed;

    public CheckboxRestart(boolean checked, Action1 onCheckedChange, Modifier modifier, boolean enabled, CheckboxColors colors, int changed) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        Signals.checkbox(checked, onCheckedChange, modifier, enabled, colors, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
