// Stands in for Compose ui's content-capture record of a semantics node (its id).
package unnamed;

public final class ItemRecord {
    public final int key;

    public ItemRecord(int key) {
        this.key = key;
    }
}
