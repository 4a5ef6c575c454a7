// Stands in for foundation's LazyLayoutItemProvider.findIndexByKey: the index of a key, trying the last index first.
package unnamed;

public final class IndexFinder {
    public static int find(int lastKnownIndex, ItemProvider provider, Object key) {
        if (key == null || provider.getItemCount() == 0) {
            return lastKnownIndex;
        }
        if (lastKnownIndex < provider.getItemCount() && key.equals(provider.keyAt(lastKnownIndex))) {
            return lastKnownIndex;
        }
        int index = provider.indexOf(key);
        return index != -1 ? index : lastKnownIndex;
    }
}
