// Stands in for androidx.compose.runtime.collection.MutableVector (Compose runtime collection): a growable array with public content and size.
package unnamed;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.List;

public final class MutableVector {
    public Object[] content;
    public int size;
    /** The cached List view (asMutableList). */
    public List listView;

    public MutableVector(Object[] content) {
        this.content = content;
    }

    public MutableVector() {
        this(new Object[16]);
    }

    public boolean add(Object element) {
        ensureCapacity(size + 1);
        content[size++] = element;
        return true;
    }

    public void add(int index, Object element) {
        ensureCapacity(size + 1);
        System.arraycopy(content, index, content, index + 1, size - index);
        content[index] = element;
        size++;
    }

    public Object get(int index) {
        return content[index];
    }

    public Object removeAt(int index) {
        Object removed = content[index];
        if (index != size - 1) {
            System.arraycopy(content, index + 1, content, index, size - index - 1);
        }
        content[--size] = null;
        return removed;
    }

    public boolean remove(Object element) {
        int index = indexOf(element);
        if (index < 0) {
            return false;
        }
        removeAt(index);
        return true;
    }

    public int indexOf(Object element) {
        for (int i = 0; i < size; i++) {
            if (element == null ? content[i] == null : element.equals(content[i])) {
                return i;
            }
        }
        return -1;
    }

    public boolean contains(Object element) {
        return indexOf(element) >= 0;
    }

    public void clear() {
        Arrays.fill(content, 0, size, null);
        size = 0;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public boolean isNotEmpty() {
        return size != 0;
    }

    public void ensureCapacity(int capacity) {
        if (content.length < capacity) {
            content = Arrays.copyOf(content, Math.max(capacity, content.length * 2));
        }
    }

    public List asMutableList() {
        if (listView == null) {
            // This view overrides no set, so set throws UnsupportedOperationException, and get
            // checks no bounds, so an index from size up to the array length returns whatever that
            // slot holds; the library's list supports set and throws on an out-of-range index.
            listView = new AbstractList() {
                @Override
                public Object get(int index) {
                    return MutableVector.this.get(index);
                }

                @Override
                public int size() {
                    return size;
                }

                @Override
                public void add(int index, Object element) {
                    MutableVector.this.add(index, element);
                }

                @Override
                public Object remove(int index) {
                    return removeAt(index);
                }
            };
        }
        return listView;
    }
}
