/*
 * Re-invokes CroftUiUtils.SettingsHome with the two listeners, the resolved section and the saved
 * flags, needing only the composer that arrives as the first argument of invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of CroftUiUtils.SettingsHome: holds its arguments so it can be invoked again with only a composer.
 */
public final class SettingsHomeRecompose implements Function2 {
    public final ProgressListener onNavigate;
    public final ProgressListener onOpenSection;
    public final String resolvedSection;
    public final int changed;
    public final int defaults;
    public final int kind;

    /**
     * kind arrives as a byte and is widened to int for the field.
     */
    public SettingsHomeRecompose(ProgressListener onNavigate, ProgressListener onOpenSection, String resolvedSection, int changed, int defaults, byte kind) {
        this.onNavigate = onNavigate;
        this.onOpenSection = onOpenSection;
        this.resolvedSection = resolvedSection;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // changed gets bit 0 set before ComposeFlags.updateChangedFlags, while defaults is passed
        // through unchanged; the second argument of invoke is ignored.
        CroftUiUtils.SettingsHome(this.onNavigate, this.onOpenSection, this.resolvedSection, composer, ComposeFlags.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
