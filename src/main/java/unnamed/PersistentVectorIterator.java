/*
 * Bidirectional iterator over a tree of Object arrays whose leaf slot is the position's low 5 bits
 * (index & 31). path holds one node per level, root first and leaf last, and follows the leaf that
 * holds the current position. next and previous move index and then call shiftPath, which rebuilds
 * only the lower part of path.
 */
package unnamed;

public final class PersistentVectorIterator extends IteratorBase {
    public int levels;
    public Object[] path;
    /**
     * True at the end position; path then still points at the leaf of index size - 1.
     */
    public boolean atLeaf;

    public PersistentVectorIterator(Object[] node, int index, int size, int levels) {
        super(index, size);
        this.levels = levels;
        Object[] objArr = new Object[levels];
        this.path = objArr;
        this.atLeaf = index == size;
        objArr[0] = node;
        // At the end position the path is built for index - 1, so previous can read the last
        // element without moving.
        rebuildPath(index - (atLeaf ? 1 : 0), 1);
    }

    public final Object currentElement() {
        return ((Object[]) this.path[this.levels - 1])[this.index & 31];
    }

    public final void rebuildPath(int i, int i2) {
        // Refills path from level i2 downward, with the shift starting at (levels - i2) * 5 and
        // dropping by 5 per level; for example, levels 3 and i2 1 use shifts 10 and then 5.
        int i3 = (this.levels - i2) * 5;
        for (int i4 = i2; i4 < this.levels; i4++) {
            Object[] objArr = this.path;
            objArr[i4] = ((Object[]) objArr[i4 - 1])[ViewUtilsKt.extractBits(i, i3)];
            i3 -= 5;
        }
    }

    public final void shiftPath(int i) {
        int i2 = 0;
        // Counts up in steps of 5 while extractBits of index equals i; a stop at 5 rebuilds only
        // the leaf level, levels - 1.
        while (ViewUtilsKt.extractBits(this.index, i2) == i) {
            i2 += 5;
        }
        if (i2 > 0) {
            rebuildPath(this.index, (this.levels - 1) - (i2 / 5) + 1);
        }
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            ErrorLog.fail();
            return null;
        }
        Object currentElement = currentElement();
        int i = this.index + 1;
        this.index = i;
        // Reaching size only sets atLeaf, and the path stays on the last leaf.
        if (i == this.size) {
            this.atLeaf = true;
        } else {
            shiftPath(0);
        }
        return currentElement;
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            ErrorLog.fail();
            return null;
        }
        this.index--;
        // Stepping back from the end needs no path change because the path already holds the last
        // leaf.
        if (this.atLeaf) {
            this.atLeaf = false;
            return currentElement();
        }
        shiftPath(31);
        return currentElement();
    }
}
