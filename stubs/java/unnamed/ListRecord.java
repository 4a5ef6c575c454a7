// Stands in for SnapshotStateList's readable record: its items.
package unnamed;

public final class ListRecord {
    public final ItemListView items;

    public ListRecord(java.util.List items) {
        this.items = new ItemListView(items);
    }
}
