/*
 * Holds the two keys, lifecycle owner, effects function and flags of one lifecycleKeyedEffect
 * call. When invoked with a composer, it calls lifecycleKeyedEffect again with exactly those
 * values.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of MessageHelpers.lifecycleKeyedEffect (kind 3), re-run with the captured arguments. */
public final class KeyedEffectRestart implements Function2 {
    public final Boolean key1;
    public final Object key2;
    public final LifecycleOwner owner;
    public final Function1 effects;
    public final int changed;
    public final byte kind;

    public KeyedEffectRestart(Boolean key1, Object key2, LifecycleOwner owner, Function1 effects, int changed, byte kind) {
        this.key1 = key1;
        this.key2 = key2;
        this.owner = owner;
        this.effects = effects;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        MessageHelpers.lifecycleKeyedEffect(key1, key2, owner, effects, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
