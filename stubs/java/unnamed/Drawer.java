package unnamed;

/**
 * Stands in for foundation's LazyLayoutItemProvider under the name Drawer (an alias of ItemProvider): getCount =
 * getItemCount, getKey = keyAt, item = Item.
 */
public interface Drawer extends ItemProvider {
    default int getCount() {
        return getItemCount();
    }

    default Object getKey(int index) {
        return keyAt(index);
    }

    default void item(int index, Object key, Composer composer, int changed) {
        Item(index, key, composer, changed);
    }
}
