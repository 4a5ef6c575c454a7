package unnamed;

import java.util.AbstractList;
import java.util.Arrays;

/**
 * Stands in for kotlinx.collections.immutable PersistentVectorBuilder: a mutable list. The stand-in keeps no trie:
 * root stays null and every element sits in tail (the builder of a flat vector: root null, tail = its items).
 */
public final class VectorBuilder extends AbstractList {
    public final Object vector;
    public Object[] root;
    public Object[] tail;
    public int rootShift;
    public int size;

    public VectorBuilder(Object vector, Object[] root, Object[] tail, int rootShift) {
        this.vector = vector;
        this.root = null;
        // The root and rootShift arguments are ignored and size comes from the tail's length, so
        // anything held in a given root is lost; the library builder keeps the trie it is given.
        this.tail = Arrays.copyOf(tail, Math.max(tail.length, 32));
        this.size = tail.length;
        this.rootShift = 0;
    }

    public int getModCount() {
        return modCount;
    }

    public int getSize() {
        return size;
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
        return tail[index];
    }

    @Override
    public Object set(int index, Object element) {
        Object old = get(index);
        tail[index] = element;
        modCount++;
        return old;
    }

    @Override
    public void add(int index, Object element) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
        if (size == tail.length) {
            tail = Arrays.copyOf(tail, size * 2 + 1);
        }
        System.arraycopy(tail, index, tail, index + 1, size - index);
        tail[index] = element;
        size++;
        modCount++;
    }

    public Object removeAt(int index) {
        Object old = get(index);
        System.arraycopy(tail, index + 1, tail, index, size - index - 1);
        tail[--size] = null;
        modCount++;
        return old;
    }

    @Override
    public Object remove(int index) {
        return removeAt(index);
    }
}
