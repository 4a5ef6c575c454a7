// Stands in for foundation's LazyLayoutPinnedItemList: the pinned items, kept in a snapshot list (`state`).
package unnamed;

public final class PinnedItems {
    public final java.util.List state = new java.util.ArrayList();
}
