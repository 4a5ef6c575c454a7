package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

/** Stands in for the trie node of kotlinx.collections.immutable's PersistentHashMap: an immutable map, copied on put. */
public final class Node implements SpecSource {
    public static final Node EMPTY = new Node(new LinkedHashMap<>());

    final Map<Object, Object> entries;

    private Node(Map<Object, Object> entries) {
        this.entries = entries;
    }

    /** The node with key set to value, or null when key already holds an equal value. */
    public PutResult update(int hash, int shift, Object key, Object value) {
        if (entries.containsKey(key) && Objects.equals(entries.get(key), value)) {
            return null;
        }
        Map<Object, Object> copy = new LinkedHashMap<>(entries);
        Object had = copy.put(key, value);
        return new PutResult(new Node(copy), had == null);
    }

    /** The node's entries as its buffer holds them: key, value, key, value... (one flat level here). */
    @Override
    public Object[] buffer() {
        Object[] buffer = new Object[entries.size() * 2];
        int i = 0;
        for (Map.Entry<Object, Object> entry : entries.entrySet()) {
            buffer[i++] = entry.getKey();
            buffer[i++] = entry.getValue();
        }
        return buffer;
    }
}
