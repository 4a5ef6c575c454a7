/*
 * Re-runs CroftUiUtils.TrackedItem with the key, index, provider, content and flags captured at
 * construction. The composer is the only live argument, and the second argument is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of CroftUiUtils.TrackedItem: holds its arguments so it can be invoked again with only a composer.
 */
public final class TrackedItemRecompose implements Function2 {
    public final Object key;
    public final int index;
    public final ItemKeyProvider provider;
    public final ComposableLambda2 content;
    public final int changed;

    public TrackedItemRecompose(Object key, int index, ItemKeyProvider provider, ComposableLambda2 content, int changed) {
        this.key = key;
        this.index = index;
        this.provider = provider;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Bit 0 is set on the captured flags before ComposeFlags.updateChangedFlags adjusts them,
        // so each re-run passes the same inputs with that bit forced on.
        CroftUiUtils.TrackedItem(this.key, this.index, this.provider, this.content, (Composer) obj, ComposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
