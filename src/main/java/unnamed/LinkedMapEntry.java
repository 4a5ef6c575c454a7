/*
 * Gives a live entry view onto one slot of a MapBase that stores keys and values in parallel
 * arrays. It records the map's modCount at creation, and every key read, value read and write
 * checks it first. After any change that bumps modCount, this entry throws
 * ConcurrentModificationException instead of reading a slot that may now hold another pair.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Map;

public final class LinkedMapEntry implements Map.Entry, kotlin.jvm.internal.markers.KMutableMap.Entry {
    public final MapBase map;
    public final int index;
    public final int expectedModCount;

    public LinkedMapEntry(MapBase map, int index) {
        this.map = map;
        this.index = index;
        this.expectedModCount = map.modCount;
    }

    public final void checkForComodification() {
        if (map.modCount != expectedModCount) {
            throw new ConcurrentModificationException("The backing map has been modified after this entry was obtained.");
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) other;
        return StringUtils2.areEqual(entry.getKey(), getKey()) && StringUtils2.areEqual(entry.getValue(), getValue());
    }

    @Override
    public final Object getKey() {
        checkForComodification();
        return map.keys[index];
    }

    @Override
    public final Object getValue() {
        checkForComodification();
        Object[] values = map.values;
        // Fails with NullPointerException when the values array has not been allocated yet.
        values.getClass();
        return values[index];
    }

    @Override
    public final int hashCode() {
        Object key = getKey();
        // Follows the Map.Entry hash rule, key hash XOR value hash, with null counting as 0; key
        // hash 5 with a null value gives 5.
        int hashCode = key != null ? key.hashCode() : 0;
        Object value = getValue();
        int valueHash = value != null ? value.hashCode() : 0;
        return hashCode ^ valueHash;
    }

    @Override
    public final Object setValue(Object newValue) {
        checkForComodification();
        MapBase map = this.map;
        map.checkIsMutable();
        Object[] result = map.values;
        // Values are allocated lazily, sized to the keys array so that every key index is also
        // valid here.
        if (result == null) {
            int arraySize = map.keys.length;
            if (arraySize < 0) {
                ErrorLog.throwIllegalArgument("capacity must be non-negative.");
                return null;
            }
            result = new Object[arraySize];
            map.values = result;
        }
        int index = this.index;
        Object oldValue = result[index];
        result[index] = newValue;
        return oldValue;
    }

    @Override
    public final String toString() {
        return getKey() + "=" + getValue();
    }
}
