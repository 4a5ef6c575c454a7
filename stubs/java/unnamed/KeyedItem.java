// Stands in for compose-runtime KeyInfo (Pending's keyInfos): group key, object key, location c and node count d.
package unnamed;

public class KeyedItem {
    public final int index;
    public final Object key;
    public final int c;
    public final int d;

    public KeyedItem(int index, Object key, int location, int nodes) {
        this.index = index;
        this.key = key;
        this.c = location;
        this.d = nodes;
    }
}
