/*
 * Presents the keys of a PersistentMapBase as a read-only set: size and contains defer to the map,
 * and iteration hands head and the map to a KeySetIterator.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class MapKeySet extends kotlin.collections.AbstractSet implements Set, Collection, kotlin.jvm.internal.markers.KMappedMarker {
    public final Object head;
    public final Object tail;
    public final PersistentMapBase map;
    public static final MapKeySet EMPTY;
    static {
        // EMPTY pairs the empty map with EndOfChain.INSTANCE as both head and tail.
        Object messageRouter = EndOfChain.INSTANCE;
        EMPTY = new MapKeySet(messageRouter, messageRouter, PersistentMapBase.EMPTY);
    }
    public MapKeySet(Object obj, Object obj2, PersistentMapBase persistentMapBase) {
        this.head = obj;
        this.tail = obj2;
        this.map = persistentMapBase;
    }

    @Override
    public final int getSize() {
        return this.map.size;
    }

    @Override // java.util.Collection
    public final boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    @Override // java.util.Collection, java.lang.Iterable, java.util.Set
    public final Iterator iterator() {
        return new KeySetIterator(this.head, this.map);
    }
}
