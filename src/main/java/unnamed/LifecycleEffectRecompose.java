/*
 * Captures the owner, event handler, dispose callback and change flags of one
 * ImageUtils.lifecycleEffect call, and repeats that call when invoked with a composer.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ImageUtils.lifecycleEffect (kind 0): holds its arguments so it can be invoked again with only a
 * composer.
 */
public final class LifecycleEffectRecompose implements Function2 {
    public final LifecycleOwner owner;
    public final UnaryFunction onEvent;
    public final Function0 onDispose;
    public final int changed;

    public LifecycleEffectRecompose(LifecycleOwner owner, UnaryFunction onEvent, Function0 onDispose, int changed, byte kind) {
        this.owner = owner;
        this.onEvent = onEvent;
        this.onDispose = onDispose;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the first argument is used, as the composer. The saved flags get bit 1 set before
        // ComposeFlags.updateChangedFlags processes them.
        ImageUtils.lifecycleEffect(this.owner, this.onEvent, this.onDispose, (ComposerHandle) obj, ComposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
