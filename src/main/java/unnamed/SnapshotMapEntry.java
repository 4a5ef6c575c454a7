/*
 * Map entry handed out while iterating a persistent trie map builder. Setting its value writes
 * through to the builder and then realigns the iterator, so iteration can continue after the
 * write.
 */
package unnamed;

public final class SnapshotMapEntry extends MutableStateBase {
    public final MapEntryIterator iterator;
    /**
     * Local copy of the value. It is updated before anything else, so getValue reflects the write
     * even when the key is gone from the builder.
     */
    public Object value;

    public SnapshotMapEntry(MapEntryIterator mapEntryIterator, Object obj, Object obj2) {
        super(obj, obj2, (byte) 0);
        this.iterator = mapEntryIterator;
        this.value = obj2;
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        return this.value;
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object obj) {
        Object obj2 = this.value;
        this.value = obj;
        TrieBuilderIterator baseIterator = (TrieBuilderIterator) this.iterator.base;
        TrieMapBuilder builder = baseIterator.builder;
        Object key = this.key;
        // If the key has been removed from the builder in the meantime, only the local value
        // changes.
        if (!builder.containsKey(key)) {
            return obj2;
        }
        boolean hasNext = baseIterator.hasNext;
        if (hasNext) {
            if (!hasNext) {
                IteratorErrors.throwNoSuchElement();
                return null;
            }
            TrieNodeIterator nodeIterator = baseIterator.path[baseIterator.pathLastIndex];
            // The key the iterator currently points at, captured before put so the path can be
            // rebuilt to the same position afterward.
            Object currentKey = nodeIterator.buffer[nodeIterator.index];
            builder.put(key, obj);
            // The put may restructure the trie, so the iterator path is rebuilt
            baseIterator.resetPath(currentKey != null ? currentKey.hashCode() : 0, builder.root, currentKey, 0);
        } else {
            builder.put(key, obj);
        }
        // Syncing the expected count lets this entry's own write pass the iterator's
        // concurrent-modification check.
        baseIterator.expectedModCount = builder.modCount;
        return obj2;
    }
}
