// Stands in for foundation's SkippableItem: composes an item of a lazy layout by index and key.
package unnamed;

public final class LazyItems {
    public static void renderItem(ItemProvider provider, Object stateHolder, int index, Object key, Composer composer, int changed) {
        composer.startMovableGroup(-1, key);
        provider.Item(index, key, composer, 0);
        composer.endMovableGroup();
    }
}
