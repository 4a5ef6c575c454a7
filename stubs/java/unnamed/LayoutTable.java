// Stands in for ui's autofill node table (semantics id -> layout node) with the nodes' bounds store.
package unnamed;

public class LayoutTable {
    public final android.util.SparseArray nodes = new android.util.SparseArray();
    public final BoundsStore bounds = new BoundsStore();

    /** The first bounds slot of a node (two longs per node); -1 when it has none. */
    public int indexOf(Object node) {
        int i = nodes.indexOfValue(node);
        return i < 0 ? -1 : i * 2;
    }
}
