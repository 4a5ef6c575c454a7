// Stands in for kotlinx.collections.immutable's TrieNodeEntriesIterator (kind 0) and TrieNodeKeysIterator (kind 1),
// an R8 group: the entry or the key at the cursor of a node's buffer (key, value, key, value...).
package unnamed;

import java.util.AbstractMap;

public final class MapNodeCursor extends ArrayIteratorBase {
    public final byte kind;

    public MapNodeCursor(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new java.util.NoSuchElementException();
        }
        Object key = array[index];
        Object value = array[index + 1];
        index += 2;
        return kind == 0 ? new AbstractMap.SimpleImmutableEntry(key, value) : key;
    }
}
