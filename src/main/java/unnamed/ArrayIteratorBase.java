/*
 * Base for read-only iterators that walk an Object array up to an exclusive size bound, tracked by
 * a current index. Subclasses reposition it with reset, it starts on a shared empty array with
 * nothing to return, and remove always throws.
 */
package unnamed;

import java.util.Iterator;

public abstract class ArrayIteratorBase implements Iterator, kotlin.jvm.internal.markers.KMappedMarker {
    public Object[] array;
    public int index;
    public int size;

    public ArrayIteratorBase() {
        Object[] objArr = EmptyArrays.holder.empty;
        this.array = objArr;
    }

    /**
     * Takes the array, then the size bound, then the starting index.
     */
    public final void reset(Object[] objArr, int i, int i2) {
        this.array = objArr;
        this.size = i;
        this.index = i2;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
