/*
 * Re-enters Signals.androidView with the factory, modifier and changed flags captured at the last
 * composition, so the composer can restart that host view alone. The kind field is stored but not
 * read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of Signals.androidView: composes the host view again with the same arguments.
 */
public final class HostViewRestart implements Function2<Object, Object, Object> {
    public final byte kind;
    public final int changed;
    public final Action1 factory;
    public final Modifier modifier;

    public HostViewRestart(byte kind, int changed, Action1 factory, Modifier modifier) {
        this.kind = kind;
        this.changed = changed;
        this.factory = factory;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Setting the low bit of changed makes the restarted call run instead of skipping.
        Signals.androidView(ChangedFlags.update(changed | 1), factory, (Composer) composer, modifier);
        return Unit.INSTANCE;
    }
}
