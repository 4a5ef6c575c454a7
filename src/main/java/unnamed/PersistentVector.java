/*
 * Immutable list that holds up to 32 elements in one array. Each change copies the array into a
 * new list and leaves this one untouched. When a change would pass 32 elements, insertAt and
 * append hand over to a TrieVector with a new tail, and appendAll goes through a VectorBuilder.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.ListIterator;

public final class PersistentVector extends AbstractPersistentList {
    public static final PersistentVector EMPTY = new PersistentVector(new Object[0]);
    public final Object[] items;

    public PersistentVector(Object[] items) {
        this.items = items;
    }

    @Override
    public final int size() {
        return items.length;
    }

    @Override
    public final AbstractPersistentList insertAt(int i, Object obj) {
        Object[] array = items;
        MessageUtils.requirePositionIndex(i, array.length);
        if (i == array.length) {
            return append(obj);
        }
        if (array.length < 32) {
            Object[] result = new Object[array.length + 1];
            ArrayUtils.copyIntoDefault(array, result, 0, i, 6);
            ArrayUtils.copyInto(array, result, i + 1, i, array.length);
            result[i] = obj;
            return new PersistentVector(result);
        }
        // The array is full, so elements from i shift right inside a same-size copy and the old
        // last element moves to the new tail. For example, inserting at 5 moves items 5..30 to
        // 6..31, item 31 becomes tail[0], and the size becomes 33.
        Object[] copy = Arrays.copyOf(array, array.length);
        ArrayUtils.copyInto(array, copy, i + 1, i, array.length - 1);
        copy[i] = obj;
        Object[] tail = new Object[32];
        tail[0] = array[31];
        return new TrieVector(copy, tail, array.length + 1, 0);
    }

    @Override
    public final AbstractPersistentList append(Object obj) {
        Object[] array = items;
        if (array.length < 32) {
            Object[] copy = Arrays.copyOf(array, array.length + 1);
            copy[array.length] = obj;
            return new PersistentVector(copy);
        }
        // The full array becomes the trie's first block and obj starts the tail, for a size of 33.
        Object[] tail = new Object[32];
        tail[0] = obj;
        return new TrieVector(array, tail, array.length + 1, 0);
    }

    @Override
    public final AbstractPersistentList appendAll(Collection collection) {
        Object[] array = items;
        int length = array.length;
        if (collection.size() + length <= 32) {
            Object[] copy = Arrays.copyOf(array, collection.size() + array.length);
            Iterator it = collection.iterator();
            int length2 = array.length;
            while (it.hasNext()) {
                copy[length2] = it.next();
                length2++;
            }
            return new PersistentVector(copy);
        }
        VectorBuilder builder = builder();
        builder.addAll(collection);
        return builder.build();
    }

    @Override
    public final VectorBuilder builder() {
        return new VectorBuilder(this, null, items, 0);
    }

    @Override
    public final AbstractPersistentList filter(UnaryFunction predicate) {
        Object[] array = items;
        Object[] result = array;
        int length = array.length;
        int length2 = array.length;
        boolean copied = false;
        for (int index = 0; index < length2; index++) {
            Object element = array[index];
            if (((Boolean) predicate.invoke(element)).booleanValue()) {
                if (!copied) {
                    result = Arrays.copyOf(array, array.length);
                    copied = true;
                    length = index;
                }
            } else if (copied) {
                result[length] = element;
                length++;
            }
        }
        if (length == array.length) {
            return this;
        }
        if (length == 0) {
            return EMPTY;
        }
        return new PersistentVector(ArrayUtils.copyOfRange(result, 0, length));
    }

    @Override
    public final AbstractPersistentList removeAt(int i) {
        Object[] array = items;
        MessageUtils.requireValidIndex(i, array.length);
        if (array.length == 1) {
            return EMPTY;
        }
        // Shifts the elements after i one place left into a copy that is one shorter.
        Object[] copy = Arrays.copyOf(array, array.length - 1);
        ArrayUtils.copyInto(array, copy, i, i + 1, array.length);
        return new PersistentVector(copy);
    }

    @Override
    public final Object get(int i) {
        Object[] array = items;
        MessageUtils.requireValidIndex(i, array.length);
        return array[i];
    }

    @Override
    public final AbstractPersistentList set(int i, Object obj) {
        Object[] array = items;
        MessageUtils.requireValidIndex(i, array.length);
        Object[] copy = Arrays.copyOf(array, array.length);
        copy[i] = obj;
        return new PersistentVector(copy);
    }

    @Override
    public final int indexOf(Object obj) {
        return ArrayUtils.indexOf(items, obj);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        Object[] array = items;
        if (obj == null) {
            // Scans backward; null is matched by identity, anything else by obj.equals.
            for (int length = array.length - 1; -1 < length; length--) {
                if (array[length] == null) {
                    return length;
                }
            }
            return -1;
        }
        for (int length2 = array.length - 1; -1 < length2; length2--) {
            if (obj.equals(array[length2])) {
                return length2;
            }
        }
        return -1;
    }

    @Override
    public final ListIterator listIterator(int i) {
        Object[] array = items;
        // The position may equal size, which gives an iterator that starts at the end.
        MessageUtils.requirePositionIndex(i, array.length);
        return new ArrayIterator(array, i, array.length);
    }
}
