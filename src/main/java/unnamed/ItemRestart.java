/*
 * Keeps one lazy item's provider, holder, index, key and flags. On invocation it hands them back
 * to Logger.lazyItem, with the composer cast to GroupComposer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of Logger.lazyItem.
 */
public final class ItemRestart implements Function2<Object, Object, Object> {
    public final ItemProvider provider;
    public final Object holder;
    public final int index;
    public final Object key;
    public final int changed;

    public ItemRestart(ItemProvider provider, Object holder, int index, Object key, int changed) {
        this.provider = provider;
        this.holder = holder;
        this.index = index;
        this.key = key;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Bit 0 is set on the saved flags before ChangedFlags.update. The second invoke argument
        // is ignored.
        Logger.lazyItem(provider, holder, index, key, (GroupComposer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
