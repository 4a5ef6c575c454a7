/*
 * Presents a persistent map as a read-only set of its entries (kind 0) or its keys (any other
 * kind). Both views take their size from the map. contains checks key-value pairs or bare keys
 * depending on kind. Iteration starts from the map's root node through a FrameSpec built with
 * eight MapNodeCursor instances that carry the same kind byte.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapView extends kotlin.collections.AbstractSet {
    public final byte kind;
    public final PersistentMapBase source;

    public MapView(PersistentMapBase persistentMapBase, byte kind) {
        this.kind = kind;
        this.source = persistentMapBase;
    }

    @Override
    public final int getSize() {
        byte kind = this.kind;
        PersistentMapBase persistentMapBase = this.source;
        switch (kind) {
            case 0:
                return persistentMapBase.size;
            default:
                return persistentMapBase.size;
        }
    }

    @Override
    public final boolean contains(Object element) {
        byte kind = this.kind;
        PersistentMapBase persistentMapBase = this.source;
        switch (kind) {
            case 0:
                if (element instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) element;
                    // A non-null stored value must equal the entry's value. A null lookup result
                    // matches only when the entry's value is also null and the key is present. For
                    // example, key k mapped to null contains (k, null) but not (k, 1), and an
                    // absent key matches nothing.
                    Object obj = persistentMapBase.get(entry.getKey());
                    if (obj != null) {
                        return obj.equals(entry.getValue());
                    }
                    if (entry.getValue() == null && persistentMapBase.containsKey(entry.getKey())) {
                        return true;
                    }
                }
                return false;
            default:
                return persistentMapBase.containsKey(element);
        }
    }

    @Override
    public final Iterator iterator() {
        byte kind = this.kind;
        PersistentMapBase persistentMapBase = this.source;
        switch (kind) {
            case 0: {
                Node node = persistentMapBase.root;
                ArrayIteratorBase[] cursors = new ArrayIteratorBase[8];
                // Each iterator gets eight newly created cursors, so separate iterators share no
                // cursor state.
                for (int i = 0; i < 8; i++) {
                    cursors[i] = new MapNodeCursor((byte) 0);
                }
                return new FrameSpec(node, cursors);
            }
            default: {
                Node node = persistentMapBase.root;
                ArrayIteratorBase[] cursors = new ArrayIteratorBase[8];
                for (int i = 0; i < 8; i++) {
                    cursors[i] = new MapNodeCursor((byte) 1);
                }
                return new FrameSpec(node, cursors);
            }
        }
    }
}
