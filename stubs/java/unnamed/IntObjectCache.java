package unnamed;

import java.util.Arrays;

/** Stands in for androidx.collection MutableIntObjectMap as the resource-id cache uses it (keys, values, findSlot, get). */
public final class IntObjectCache {
    public int[] keys = new int[8];
    public Object[] values = new Object[8];
    private int size;

    public Object get(int key) {
        for (int i = 0; i < size; i++) {
            if (keys[i] == key) {
                return values[i];
            }
        }
        return null;
    }

    /** The slot holding key, or a new slot for it. */
    public int findSlot(int key) {
        for (int i = 0; i < size; i++) {
            if (keys[i] == key) {
                return i;
            }
        }
        if (size == keys.length) {
            keys = Arrays.copyOf(keys, size * 2);
            values = Arrays.copyOf(values, size * 2);
        }
        return size++;
    }
}
