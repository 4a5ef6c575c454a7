// Stands in for foundation's LazyLayoutItemContentFactory.CachedItemContent: the last index of an item's key.
package unnamed;

public final class CachedItemContent {
    public int index;
    public final Object key;

    public CachedItemContent(int index, Object key) {
        this.index = index;
        this.key = key;
    }
}
