package unnamed;

public abstract class IntLists {
    public static final IntList EMPTY = new IntList(0);

    /**
     * Returns a new list holding the given values in order. An empty argument returns the fresh
     * list of capacity 0 at once.
     */
    public static final IntList of(int... iArr) {
        IntList intList = new IntList(iArr.length);
        int size = intList.size;
        if (size >= 0) {
            if (iArr.length == 0) {
                return intList;
            }
            intList.ensureCapacity(iArr.length + size);
            int[] content = intList.content;
            int currentSize = intList.size;
            // Values are placed at the end index read before ensureCapacity. Existing values shift
            // only if the size changed since that read.
            if (size != currentSize) {
                ArrayUtils.shiftRange(iArr.length + size, size, currentSize, content, content);
            }
            ArrayUtils.copyRange(size, 0, 12, iArr, content);
            // Size grows by exactly the number of values given.
            intList.size += iArr.length;
            return intList;
        }
        // Reached only when the list reports a negative size
        ErrorLog.raise("");
        return null;
    }
}
