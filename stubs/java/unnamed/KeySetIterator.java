package unnamed;

import java.util.Iterator;

/** Stands in for kotlinx.collections.immutable's PersistentOrderedMapKeysIterator: the stand-in map keeps insertion order itself. */
public final class KeySetIterator implements Iterator {
    private final Iterator keys;

    public KeySetIterator(Object head, PersistentMapBase map) {
        keys = map.keySet().iterator();
    }

    @Override
    public boolean hasNext() {
        return keys.hasNext();
    }

    @Override
    public Object next() {
        return keys.next();
    }
}
