package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ImageUtils.badgedBox (kind 0): holds its arguments so it can be invoked again with only a composer.
 */
public final class BadgedBoxRecompose implements Function2 {
    public final ModifierChain modifier;
    public final ComposableLambda2 anchor;
    public final int changed;

    public BadgedBoxRecompose(ModifierChain modifier, ComposableLambda2 anchor, int changed, byte kind) {
        this.modifier = modifier;
        this.anchor = anchor;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ImageUtils.badgedBox(this.modifier, this.anchor, (ComposerHandle) obj, ComposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
