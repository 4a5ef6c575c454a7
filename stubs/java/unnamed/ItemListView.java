// Stands in for the persistent list a SnapshotStateList's record holds (read-only view).
package unnamed;

public final class ItemListView {
    public final java.util.List list;

    public ItemListView(java.util.List list) {
        this.list = list;
    }

    public boolean isEmpty() {
        return list.isEmpty();
    }

    public int getSize() {
        return list.size();
    }

    public Object get(int index) {
        return list.get(index);
    }
}
