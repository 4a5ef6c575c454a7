/*
 * Bidirectional list iterator over a VectorBuilder, whose elements live in a trie of 32-slot
 * leaves plus a tail array. Indices below the trie's element count are read through a
 * PersistentVectorIterator that walks the trie; the rest come straight from the tail. Each
 * mutating call goes through the builder, then refreshes the cached size and mod count and
 * rebuilds the trie cursor. The iterator therefore stays usable after its own edits, while edits
 * made elsewhere raise ConcurrentModificationException.
 */
package unnamed;

import java.util.ConcurrentModificationException;

public final class PersistentVectorIterator2 extends BaseListIterator {
    public PersistentVectorIterator leafIterator;
    /**
     * Snapshot of the builder's mod count; refreshed after this iterator's own add, remove and
     * set.
     */
    public int modCount;
    /**
     * Index of the element last returned by next or previous, or -1 after add or remove, when
     * remove and set throw IllegalStateException.
     */
    public int lastReturned;
    public final VectorBuilder vector;

    public PersistentVectorIterator2(VectorBuilder builder, int i) {
        super(i, builder.size);
        this.vector = builder;
        this.modCount = builder.getModCount();
        this.lastReturned = -1;
        resetTrieIterator();
    }

    public final void checkForComodification() {
        if (this.modCount != this.vector.getModCount()) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public final void add(Object obj) {
        checkForComodification();
        this.vector.add(this.index, obj);
        this.index++;
        this.size = this.vector.getSize();
        this.modCount = this.vector.getModCount();
        this.lastReturned = -1;
        resetTrieIterator();
    }

    public final void resetTrieIterator() {
        Object[] root = this.vector.root;
        if (root == null) {
            this.leafIterator = null;
            return;
        }
        int lastIndex = this.vector.size - 1;
        // Number of elements held in the trie; the tail holds the rest. For size 70, lastIndex 69
        // & -32 gives 64 in the trie and 6 in the tail.
        int leafCount = lastIndex & (-32);
        int leafIndex = this.index;
        // A cursor past the trie is clamped to the trie's end, since those positions belong to the
        // tail.
        if (leafIndex > leafCount) {
            leafIndex = leafCount;
        }
        // Each trie level consumes 5 bits of the index, so a rootShift of 5 means two levels: the
        // root plus the leaves.
        int levels = (this.vector.rootShift / 5) + 1;
        PersistentVectorIterator persistentVectorIterator = this.leafIterator;
        if (persistentVectorIterator == null) {
            this.leafIterator = new PersistentVectorIterator(root, leafIndex, leafCount, levels);
            return;
        }
        persistentVectorIterator.index = leafIndex;
        persistentVectorIterator.size = leafCount;
        persistentVectorIterator.levels = levels;
        Object[] path = persistentVectorIterator.path;
        if (path.length < levels) {
            path = new Object[levels];
            persistentVectorIterator.path = path;
        }
        path[0] = root;
        // At the trie's end there is no element at leafIndex, so the path is built for the last
        // trie element instead.
        boolean atLeaf = leafIndex == leafCount;
        persistentVectorIterator.atLeaf = atLeaf;
        persistentVectorIterator.rebuildPath(leafIndex - (atLeaf ? 1 : 0), 1);
    }

    @Override
    public final Object next() {
        checkForComodification();
        if (!hasNext()) {
            ErrorLog.noSuchElement();
            return null;
        }
        this.lastReturned = this.index;
        PersistentVectorIterator persistentVectorIterator = this.leafIterator;
        if (persistentVectorIterator == null) {
            Object[] tail = this.vector.tail;
            int i = this.index;
            this.index = i + 1;
            return tail[i];
        }
        if (persistentVectorIterator.hasNext()) {
            this.index++;
            return persistentVectorIterator.next();
        }
        Object[] tail2 = this.vector.tail;
        int i2 = this.index;
        this.index = i2 + 1;
        // Once the trie cursor is exhausted, the tail is indexed relative to the trie's element
        // count; index 66 with 64 elements in the trie reads tail[2].
        return tail2[i2 - persistentVectorIterator.size];
    }

    @Override
    public final Object previous() {
        checkForComodification();
        if (!hasPrevious()) {
            ErrorLog.noSuchElement();
            return null;
        }
        int i = this.index;
        this.lastReturned = i - 1;
        PersistentVectorIterator persistentVectorIterator = this.leafIterator;
        if (persistentVectorIterator == null) {
            Object[] tail = this.vector.tail;
            int i2 = i - 1;
            this.index = i2;
            return tail[i2];
        }
        int i3 = persistentVectorIterator.size;
        if (i > i3) {
            Object[] tail2 = this.vector.tail;
            int i4 = i - 1;
            this.index = i4;
            return tail2[i4 - i3];
        }
        this.index = i - 1;
        return persistentVectorIterator.previous();
    }

    @Override
    public final void remove() {
        checkForComodification();
        int i = this.lastReturned;
        if (i == -1) {
            throw new IllegalStateException();
        }
        this.vector.removeAt(i);
        int i2 = this.lastReturned;
        // After next, the removed element sits just before the cursor, so the cursor moves back
        // onto its slot; after previous, the cursor already sits there.
        if (i2 < this.index) {
            this.index = i2;
        }
        this.size = this.vector.getSize();
        this.modCount = this.vector.getModCount();
        this.lastReturned = -1;
        resetTrieIterator();
    }

    @Override
    public final void set(Object obj) {
        checkForComodification();
        int i = this.lastReturned;
        if (i == -1) {
            throw new IllegalStateException();
        }
        this.vector.set(i, obj);
        this.modCount = this.vector.getModCount();
        resetTrieIterator();
    }
}
