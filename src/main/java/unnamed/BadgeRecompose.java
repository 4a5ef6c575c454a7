/*
 * Re-invokes ImageUtils.badge with the arguments captured at construction, taking only the
 * composer from the first call argument; the second argument is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ImageUtils.badge: holds its arguments so it can be invoked again with only a composer.
 */
public final class BadgeRecompose implements Function2 {
    public final ModifierChain modifier;
    public final long containerColor;
    public final long contentColor;
    public final TriFunction content;
    public final int changed;
    public final int defaults;

    public BadgeRecompose(ModifierChain modifier, long containerColor, long contentColor, TriFunction content, int changed, int defaults) {
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The saved changed flags get bit 0 set before updateChangedFlags (for example 6 becomes
        // 7), while defaults passes through exactly as saved; the result is always Unit.
        ImageUtils.badge(this.modifier, this.containerColor, this.contentColor, this.content, (ComposerHandle) obj, ComposeFlags.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
