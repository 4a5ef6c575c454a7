package unnamed;

/** Stands in for foundation's LazyLayoutItemProvider: the item count and the composable of an item by index and key. */
public interface ItemProvider {
    int getItemCount();

    void Item(int index, Object key, Composer composer, int changed);

    default int count() {
        return getItemCount();
    }

    default Object keyAt(int index) {
        return index;
    }

    default int indexOf(Object key) {
        return -1;
    }
}
