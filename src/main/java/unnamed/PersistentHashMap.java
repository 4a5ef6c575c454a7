/*
 * A mutable map over the same HamtNode tree that an immutable PersistentMap uses. It starts from a
 * map's root and size, and snapshot hands out a PersistentMap built from the current tree. Each
 * lookup or edit hashes the key and calls the matching HamtNode method on rootNode. Edits first
 * clear replacedValue, pass this builder to the node method and then return replacedValue. The Map
 * methods accept only MapKey keys and MapValue values.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class PersistentHashMap extends AbstractMap implements Map, PersistentMapInterface {
    public HamtNode rootNode;
    public int size;
    public Object replacedValue;
    /**
     * Replaced by a new MutationOwner each time snapshot builds a new view.
     */
    public MutationOwner root = new MutationOwner((byte) 15);
    /**
     * The last view handed out; snapshot reuses it as long as rootNode is still the root the view
     * was built from.
     */
    public PersistentMap cachedView;
    public int modCount;

    public PersistentHashMap(final PersistentMap source) {
        super();
        rootNode = source.rootNode;
        size = source.size;
        cachedView = source;
    }

    // Returns an immutable view, creating a new one only if the tree changed since the last one.
    public final PersistentMap snapshot() {
        PersistentMap fresh = cachedView;
        if (rootNode != fresh.rootNode) {
            root = new MutationOwner((byte) 15);
            fresh = new PersistentMap(rootNode, size);
        }
        cachedView = fresh;
        return fresh;
    }

    public final boolean containsNode(final Object key) {
        // A null key uses hash 0, both here and in every other lookup and edit.
        return rootNode.contains(key != null ? key.hashCode() : 0, 0, key);
    }

    public final Object getNode(final Object key) {
        return rootNode.get(key != null ? key.hashCode() : 0, 0, key);
    }

    public final Object removeNode(final Object key) {
        replacedValue = null;
        rootNode = rootNode.remove(key != null ? key.hashCode() : 0, key, 0, this);
        // A node left empty may come back as null; replacing it with HamtNode.EMPTY means a
        // removal never leaves rootNode null.
        if (rootNode == null) {
            rootNode = HamtNode.EMPTY;
        }
        return replacedValue;
    }

    public final void updateSize(final int newSize) {
        size = newSize;
        // Every size change made through here also increments modCount.
        modCount++;
    }

    @Override
    public final void clear() {
        rootNode = HamtNode.EMPTY;
        updateSize(0);
    }

    @Override
    public final boolean containsKey(final Object key) {
        // A key that is not a MapKey is never present, so the lookup is skipped.
        return key instanceof MapKey && containsNode((MapKey) key);
    }

    @Override
    public final boolean containsValue(final Object value) {
        return value instanceof MapValue && super.containsValue((MapValue) value);
    }

    @Override
    public final Set entrySet() {
        return new MapCollectionView(this, (byte) 0);
    }

    @Override
    public final Object get(final Object key) {
        return key instanceof MapKey ? (MapValue) getNode((MapKey) key) : null;
    }

    @Override
    public final Object getOrDefault(final Object key, final Object defaultValue) {
        return key instanceof MapKey ? (MapValue) super.getOrDefault((MapKey) key, (MapValue) defaultValue) : defaultValue;
    }

    @Override
    public final Set keySet() {
        return new MapCollectionView(this, (byte) 1);
    }

    @Override
    public final Object put(final Object key, final Object value) {
        replacedValue = null;
        rootNode = rootNode.put(key != null ? key.hashCode() : 0, key, value, 0, this);
        return replacedValue;
    }

    @Override
    public final void putAll(final Map from) {
        // If the source is another persistent map, or a builder turned into one by snapshot, the
        // two trees are merged in one HamtNode.putAll call. Any other map goes through put for
        // each entry.
        PersistentMapBase persistentFrom = from instanceof PersistentMapBase ? (PersistentMapBase) from : null;
        if (persistentFrom == null) {
            if (from instanceof PersistentHashMap) {
                // Taking the snapshot may give the other builder a new cachedView and owner.
                persistentFrom = ((PersistentHashMap) from).snapshot();
            }
        }
        if (persistentFrom == null) {
            super.putAll(from);
            return;
        }
        // counts the keys present in both maps, so they are not added to the size twice
        DeltaCounter deltaSize = new DeltaCounter();
        deltaSize.count = 0;
        int oldSize = size;
        HamtNode oldRoot = rootNode;
        HamtNode newRoot = persistentFrom.rootNode;
        rootNode = oldRoot.putAll(newRoot, 0, deltaSize, this);
        // For example, 3 entries here and 5 there, with 2 keys in both, gives 3 + 5 - 2 = 6.
        int newSize = persistentFrom.size + oldSize - deltaSize.count;
        if (oldSize != newSize) {
            updateSize(newSize);
        }
    }

    @Override
    public final boolean remove(final Object key, final Object value) {
        int oldSize = size;
        HamtNode newRoot = rootNode.removeEntry(key != null ? key.hashCode() : 0, key, value, 0, this);
        if (newRoot == null) {
            newRoot = HamtNode.EMPTY;
        }
        rootNode = newRoot;
        // Success is judged by whether size changed during the node call.
        return oldSize != size;
    }

    @Override
    public final int size() {
        return size;
    }

    @Override
    public final Collection values() {
        return new MapValuesView(this);
    }

    @Override
    public final Object remove(final Object key) {
        return key instanceof MapKey ? (MapValue) removeNode((MapKey) key) : null;
    }
}
