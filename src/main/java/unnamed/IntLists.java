/*
 * Builds int lists from varargs and holds a shared empty list; of sizes a fresh list to the
 * argument count and appends the values at its end.
 */
package unnamed;

import androidx.collection.MutableIntList;

public abstract class IntLists {
    /**
     * Shared and mutable, so a caller that adds to it changes it for every other user.
     */
    public static final MutableIntList EMPTY = new MutableIntList(0);

    public static final MutableIntList of(int... iArr) {
        MutableIntList intList = new MutableIntList(iArr.length);
        int size = intList._size;
        if (size >= 0) {
            if (iArr.length == 0) {
                // With no arguments the fresh, empty list is returned.
                return intList;
            }
            intList.ensureCapacity(iArr.length + size);
            int[] content = intList.content;
            int currentSize = intList._size;
            if (size != currentSize) {
                ArrayUtils.shiftRange(iArr.length + size, size, currentSize, content, content);
            }
            ArrayUtils.copyRange(size, 0, 12, iArr, content);
            intList._size += iArr.length;
            return intList;
        }
        // Reached only when the list reports a negative size
        ErrorLog.raise("");
        return null;
    }
}
