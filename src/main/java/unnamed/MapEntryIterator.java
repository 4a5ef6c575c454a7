/*
 * Iterator with two modes fixed at construction: mode 0 walks a PersistentHashMap through a
 * PathSegmentList and yields map entries, and mode 1 walks a GroupNode's items. Every method
 * switches on the mode and forwards to the delegate.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapEntryIterator implements Iterator, MappedMarker {
   public final Iterator delegate;
   public final byte mode;

   public MapEntryIterator(PersistentHashMap map) {
      this.mode = 0;
      // Eight MapNodeIterator objects are created up front, each given this iterator, and handed
      // to the PathSegmentList.
      ArrayIteratorBase[] nodeIterators = new ArrayIteratorBase[8];

      for(int index = 0; index < 8; ++index) {
         MapNodeIterator nodeIterator = new MapNodeIterator(this);
         nodeIterators[index] = nodeIterator;
      }

      this.delegate = new PathSegmentList(map, nodeIterators);
   }

   public MapEntryIterator(GroupNode group) {
      this.mode = 1;
      this.delegate = group.items.iterator();
   }

   @Override
   public final boolean hasNext() {
      byte mode = this.mode;
      boolean result;
      switch(mode) {
      case 0:
         // Mode 0 reads the delegate's hasMore field instead of calling its hasNext.
         result = ((PathSegmentList)this.delegate).hasMore;
         break;
      default:
         result = this.delegate.hasNext();
      }

      return result;
   }

   @Override
   public final Object next() {
      byte mode = this.mode;
      Object result;
      switch(mode) {
      case 0:
         result = (Map.Entry)((PathSegmentList)this.delegate).next();
         break;
      default:
         result = (GroupItem)this.delegate.next();
      }

      return result;
   }

   @Override
   public final void remove() {
      byte mode = this.mode;
      switch(mode) {
      case 0:
         ((PathSegmentList)this.delegate).remove();
         break;
      default:
         // Removal works only in mode 0; mode 1 always throws.
         throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      }

   }
}
