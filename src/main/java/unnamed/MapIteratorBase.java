/*
 * Holds cursor state for an iterator over a MapBase whose slots may be empty. advanceToValidEntry
 * skips those empty slots. remove deletes the slot last returned and then resyncs
 * expectedModCount, so the iterator's own removal does not trip checkForComodification.
 * readShortAt reuses the same fields as a ByteBuffer view, with lastReturned as the base offset
 * and expectedModCount as the length.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ConcurrentModificationException;

/* Fail-fast on map modification */
public abstract class MapIteratorBase {

        public int index;
        public int lastReturned;
        public Object map;
        public int expectedModCount;

    public MapIteratorBase() {
        if (ThemeResolver.instance == null) {
            ThemeResolver.instance = new ThemeResolver((byte) 16);
        }
    }

    /**
     * Example: with lastReturned 8 and expectedModCount 4, position 2 reads the short at byte 10,
     * while position 4 returns 0.
     */
    public int readShortAt(final int position) {
        if (position < this.expectedModCount) {
            return ((ByteBuffer) this.map).getShort(this.lastReturned + position);
        }
        return 0;
    }

        public void checkForComodification() {
            if (((MapBase) this.map).modCount != this.expectedModCount) {
                throw new ConcurrentModificationException();
            }
        }

        public void advanceToValidEntry() {
            // A negative hash marks an empty slot; the loop stops at the first occupied slot or at
            // size.
            while (this.index < ((MapBase) this.map).size && ((MapBase) this.map).hashes[this.index] < 0) {
                this.index++;
            }
        }

        public boolean hasNext() {
            return index < ((MapBase) map).size;
        }

        public void remove() {
            MapBase es = (MapBase) this.map;
            checkForComodification();
            // -1 means no element has been returned since the last removal, so nothing is removed.
            if (this.lastReturned == -1) {
                ErrorLog.fail("Call next() before removing element from the iterator.");
                return;
            }
            es.prepareModify();
            es.removeAt(this.lastReturned);
            this.lastReturned = -1;
            // Taking the map's new count lets iteration continue after this removal without a
            // ConcurrentModificationException.
            this.expectedModCount = es.modCount;
        }

    /**
     * The int argument is ignored, and unlike the no-arg constructor this one does not create the
     * shared ThemeResolver.
     */
    public MapIteratorBase(int ignored) {}
}
