/*
 * Re-runs Logger.simpleBox with the stored modifier and content, taking the composer from the
 * first argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of Logger.simpleBox (kind 2).
 */
public final class BoxRestart implements Function2<Object, Object, Object> {
    public final ModifierChain modifier;
    public final ComposableFn content;
    public final int changed;
    public final byte kind;

    public BoxRestart(ModifierChain modifier, ComposableFn content, int changed, byte kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The first argument must be a GroupComposer or the cast throws. changed gets bit 0 set
        // before ChangedFlags.update, so 2 becomes 3.
        Logger.simpleBox(modifier, content, (GroupComposer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
