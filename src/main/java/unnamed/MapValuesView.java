/*
 * Presents the values of a PersistentHashMap as a live collection. Size, membership and clear go
 * straight to the map, add is refused, and iteration walks the map through a segmented iterator.
 */
package unnamed;

import java.util.Iterator;

public final class MapValuesView extends AbstractMutableCollectionBase implements MutableCollectionMarker {
   public final PersistentHashMap map;

   public MapValuesView(PersistentHashMap map) {
      this.map = map;
   }

   @Override
   public final boolean add(Object value) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void clear() {
      // Clearing this view empties the backing map itself.
      this.map.clear();
   }

   @Override
   public final boolean contains(Object value) {
      return this.map.containsValue(value);
   }

   @Override
   public final Iterator iterator() {
      // Eight NodeIterator slots in mode 2 are created fresh for each iterator and handed to it
      // together with the map.
      ArrayIteratorBase[] slots = new ArrayIteratorBase[8];
      for (int i = 0; i < 8; ++i) {
         slots[i] = new NodeIterator((byte)2);
      }

      return new SegmentedPathSpec(this.map, slots);
   }

   @Override
   public final int getSize() {
      return this.map.size;
   }

}
