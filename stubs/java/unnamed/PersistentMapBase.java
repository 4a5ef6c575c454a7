package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/** Stands in for kotlinx.collections.immutable's PersistentHashMap: an immutable map over a Node. */
public abstract class PersistentMapBase extends AbstractMap implements PersistentMap {
    public static final PersistentMapBase EMPTY = new PersistentMapBase(Node.EMPTY, 0) {
    };
    public final Node root;
    public final int size;

    protected PersistentMapBase(Node root, int size) {
        this.root = root;
        this.size = size;
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public boolean containsKey(Object key) {
        // Lookups read the node's entries map directly, not the library's hash-trie descent.
        return root.entries.containsKey(key);
    }

    @Override
    public Object get(Object key) {
        return root.entries.get(key);
    }

    @Override
    public Set entrySet() {
        return Collections.unmodifiableMap(root.entries).entrySet();
    }
}
