// Stands in for foundation's LazyLayoutPinnableItem as the pinned list reads it: its key and last index.
package unnamed;

public class PinnedEntry {
    public final Object key;
    public int index;

    public PinnedEntry(Object key, int index) {
        this.key = key;
        this.index = index;
    }
}
