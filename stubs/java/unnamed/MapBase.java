package unnamed;

/** Stands in for kotlin.collections.builders.MapBuilder's slot arrays (a removed slot has a negative hash). */
public class MapBase {
    public Object[] keys;
    public Object[] values;
    public int[] hashes;
    public int size;
    public int count;
    public int modCount;
    public boolean readOnly;

    public MapBase(int capacity) {
        keys = new Object[capacity];
        hashes = new int[capacity];
    }

    public final void checkIsMutable() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    public final void prepareModify() {
        checkIsMutable();
    }

    public final void removeAt(int index) {
        keys[index] = null;
        if (values != null) {
            values[index] = null;
        }
        // A removal leaves the slot in place, marked by hash -1, and lowers only count, not size.
        hashes[index] = -1;
        count--;
        modCount++;
    }
}
