/*
 * Immutable map from long keys to values, with keys kept sorted in ascending order so lookups can
 * use binary search. Writes never change an instance. Instead, put builds and returns a new map
 * from fresh arrays. It copies the entries that hold a non-null value and places the new key where
 * the order requires it.
 */
package unnamed;

public final class SparseLongMap {
    public final int size;
    public final long[] keys;
    public final Object[] values;

    public SparseLongMap(int size, long[] keys, Object[] values) {
        this.size = size;
        this.keys = keys;
        this.values = values;
    }

    /**
     * Binary search over the first size keys. It returns the index of the key when found, and
     * otherwise -(insertionPoint + 1). For example, with keys [10, 30], a search for 20 ends with
     * low = 1 and returns -2.
     */
    public final int indexOfKey(long key) {
        int high = this.size - 1;
        // An empty map has high = -1 and returns -1, meaning the insertion point is 0.
        if (high != -1) {
            long[] sortedKeys = this.keys;
            if (high == 0) {
                long firstKey = sortedKeys[0];
                if (firstKey == key) {
                    return 0;
                }
                // For a single key, a larger first key means the insertion point is 0 (result -1);
                // otherwise it is 1 (result -2).
                return firstKey > key ? -1 : -2;
            }
            int low = 0;
            while (low <= high) {
                int mid = (low + high) >>> 1;
                // The sign of the difference chooses the half: negative moves low up, zero is a
                // match, positive moves high down.
                long diff = sortedKeys[mid] - key;
                if (diff < 0L) {
                    low = mid + 1;
                } else if (diff <= 0L) {
                    return mid;
                } else {
                    high = mid - 1;
                }
            }
            // low is where the key would go, encoded so the result is always negative for a miss.
            return -(low + 1);
        }
        return -1;
    }

    /**
     * Returns a new map holding every entry with a non-null value plus the new pair. Null-valued
     * slots are dropped, which compacts the arrays. Example: keys [10, 30] with non-null values
     * and put(20, v) give capacity 3. The loop copies 10, meets 30 > 20, writes 20 and breaks. The
     * tail loop then copies 30, giving [10, 20, 30].
     */
    public final SparseLongMap put(long key, Object value) {
        int oldSize;
        int newSize;
        long[] resultKeys;
        Object[] currentValues = this.values;
        int count = 0;
        for (Object entry : currentValues) {
            if (entry != null) {
                count++;
            }
        }
        // One extra slot is made for the new pair, on top of the count of non-null values.
        int capacity = count + 1;
        long[] newKeys = new long[capacity];
        Object[] newValues = new Object[capacity];
        if (capacity > 1) {
            int writeIndex = 0;
            int readIndex = 0;
            while (true) {
                oldSize = this.size;
                // The check comes before each read, so the loop stops once all old slots are read
                // or the new arrays are full.
                if (writeIndex >= capacity || readIndex >= oldSize) {
                    break;
                }
                long[] existingKeys = this.keys;
                long existingKey = existingKeys[readIndex];
                Object existingValue = this.values[readIndex];
                if (existingKey > key) {
                    newKeys[writeIndex] = key;
                    newValues[writeIndex] = value;
                    writeIndex++;
                    break;
                }
                if (existingValue != null) {
                    newKeys[writeIndex] = existingKey;
                    newValues[writeIndex] = existingValue;
                    writeIndex++;
                }
                readIndex++;
            }
            // Every old key was smaller than or equal to the new one, so the pair goes last. count
            // equals the number of entries copied, because only non-null values were written.
            if (readIndex == oldSize) {
                newKeys[count] = key;
                newValues[count] = value;
                resultKeys = newKeys;
                newSize = capacity;
            } else {
                // Copies the remaining old entries after the inserted pair, again skipping null
                // values, until the new arrays are full.
                while (writeIndex < capacity) {
                    long remainingKey = this.keys[readIndex];
                    Object remainingValue = this.values[readIndex];
                    if (remainingValue != null) {
                        newKeys[writeIndex] = remainingKey;
                        newValues[writeIndex] = remainingValue;
                        writeIndex++;
                    }
                    readIndex++;
                }
                resultKeys = newKeys;
                newSize = capacity;
            }
        } else {
            // No non-null values exist, so the result holds only the new pair.
            newSize = 1;
            newKeys[0] = key;
            newValues[0] = value;
            resultKeys = newKeys;
        }
        return new SparseLongMap(newSize, resultKeys, newValues);
    }
}
