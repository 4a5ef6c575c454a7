/*
 * Re-enters Signals.circleIconButton with every argument captured at the last composition, so the
 * composer can redraw just that button. defaults goes through unchanged, so the same parameters
 * fall back to their defaults again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of Signals.circleIconButton.
 */
public final class IconButtonRestart implements Function2<Object, Object, Object> {
    public final int iconRes;
    public final String description;
    public final Action0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean selected;
    /**
     * The caller's changed flags, which get their low bit set when the button is restarted.
     */
    public final int changed;
    public final int defaults;

    public IconButtonRestart(int iconRes, String description, Action0 onClick, Modifier modifier, boolean enabled, boolean selected, int changed, int defaults) {
        this.iconRes = iconRes;
        this.description = description;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.selected = selected;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Setting the low bit forces the restarted call to run; only changed is altered, and
        // defaults is passed as captured.
        Signals.circleIconButton(iconRes, description, onClick, modifier, enabled, selected, (Composer) composer, ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
