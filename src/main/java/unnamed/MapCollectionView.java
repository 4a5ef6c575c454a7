/*
 * A live set view over a MapBuilder: kind 0 exposes its entries, and any other kind exposes its
 * keys. Size and clear go straight to the map, so a change made through either the view or the map
 * is seen by both. add throws UnsupportedOperationException for both kinds. Entry membership and
 * entry removal compare both key and value, while the key operations compare only the key.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapCollectionView extends MutableSetBase {
    public final byte kind;
    public final MapBuilder backingMap;

    public MapCollectionView(final MapBuilder map, final byte kind) {
        super();
        this.kind = kind;
        this.backingMap = map;
    }

    @Override
    public final int getSize() {
        // Both kinds report the map's count, because each key has exactly one entry.
        switch (kind) {
            case 0:
                return backingMap.count;
            default:
                return backingMap.count;
        }
    }

    @Override
    public final boolean add(final Object e) {
        switch (kind) {
            case 0: {
                final Map.Entry<Object, Object> obj = (Map.Entry<Object, Object>) e;
                throw new UnsupportedOperationException();
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void clear() {
        switch (kind) {
            case 0:
                backingMap.clear();
                break;
            default:
                backingMap.clear();
                break;
        }
    }

    @Override
    public final boolean contains(final Object o) {
        switch (kind) {
            case 0: {
                if (!(o instanceof Map.Entry)) {
                    return false;
                }
                final Object obj = ((Map.Entry<?, ?>) o).getKey();
                final Object value = backingMap.get(obj);
                // A null result from get can mean an absent key or a key mapped to null, so the
                // null case is settled with containsKey. Example: with map {a=null}, entry (a,
                // null) is contained and entry (b, null) is not.
                if (value != null) {
                    return value.equals(((Map.Entry<?, Object>) o).getValue());
                }
                return ((Map.Entry<?, Object>) o).getValue() == null && backingMap.containsKey(((Map.Entry<?, Object>) o).getKey());
            }
            default:
                return backingMap.containsKey(o);
        }
    }

    @Override
    public final Iterator iterator() {
        switch (kind) {
            case 0:
                return new EntryIterator(backingMap);
            default: {
                // The key iterator is built from the map together with eight new NodeIterators of
                // kind 1.
                final ArrayIteratorBase[] array = new ArrayIteratorBase[8];
                for (int i = 0; i < 8; ++i) {
                    array[i] = new NodeIterator((byte)1);
                }
                return new SegmentedPathSpec(backingMap, array);
            }
        }
    }

    @Override
    public final boolean remove(final Object o) {
        switch (kind) {
            case 0: {
                if (!(o instanceof Map.Entry)) {
                    return false;
                }
                final Object obj = ((Map.Entry<?, ?>) o).getKey();
                final Object obj2 = ((Map.Entry<Object, ?>) o).getValue();
                // Delegates to the two-argument remove, so an entry is removed only when its key
                // currently maps to that value.
                return backingMap.remove(obj, obj2);
            }
            default: {
                final MapBuilder backingMap = this.backingMap;
                // containsKey is checked first so the result tells whether the key was present,
                // even when its value is null.
                if (backingMap.containsKey(o)) {
                    backingMap.remove(o);
                    return true;
                }
                return false;
            }
        }
    }
}
