/*
 * Immutable map from CompositionLocal to ProvidedValue on a hash trie: put returns a new map
 * around the updated root, and the Map lookups turn away other key and value types before
 * delegating to PersistentMapBase.
 */
package unnamed;

import java.util.Map;

public final class PersistentCompositionLocalHashMap extends PersistentMapBase implements PersistentCompositionLocalMap {
    public static final PersistentCompositionLocalHashMap EMPTY = new PersistentCompositionLocalHashMap(Node.EMPTY, 0);

    public final PersistentCompositionLocalHashMap put(CompositionLocal key, ProvidedValue value) {
        int hash = key.hashCode();
        PutResult result = root.update(hash, 0, key, value);
        // A null PutResult means the trie did not change, so the same instance is returned.
        if (result == null) return this;
        // Size grows only for a new key; replacing a value keeps it, e.g. 3 plus a new key gives
        // 4.
        return new PersistentCompositionLocalHashMap(
            (Node) result.node,
            size + (result.added ? 1 : 0)
        );
    }

    @Override
    public final boolean containsKey(Object key) {
        if (!(key instanceof CompositionLocal)) return false;
        return super.containsKey((CompositionLocal) key);
    }

    @Override
    public final boolean containsValue(Object value) {
        if (!(value instanceof ProvidedValue)) return false;
        return super.containsValue((ProvidedValue) value);
    }

    @Override
    public final Object get(Object key) {
        // Other key types give null without a lookup.
        if (!(key instanceof CompositionLocal)) return null;
        return (ProvidedValue) super.get((CompositionLocal) key);
    }

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        if (!(key instanceof CompositionLocal)) return defaultValue;
        return (ProvidedValue) super.getOrDefault((CompositionLocal) key, (ProvidedValue) defaultValue);
    }

    public PersistentCompositionLocalHashMap(Node newRoot, int newSize) {
        super(newRoot, newSize);
    }
}
