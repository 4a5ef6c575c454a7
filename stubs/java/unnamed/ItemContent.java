package unnamed;

import kotlin.Unit;

/** The content of one lazy item under its key: the provider's Item for that index and key. */
public final class ItemContent implements ComposableFn {
    public final int index;
    public final ItemProvider provider;
    public final Object key;

    public ItemContent(int index, ItemProvider provider, Object key) {
        this.index = index;
        this.provider = provider;
        this.key = key;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Integer) changed) & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            provider.Item(index, key, c, 0);
        }
        return Unit.INSTANCE;
    }
}
