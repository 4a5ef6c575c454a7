// Stands in for the merge step of a long-keyed cache: the source's values are appended to the holder in key order.
package unnamed;

import android.util.LongSparseArray;

public final class ArrayMapTask {
    public static void merge(ArrayMapHolder holder, LongSparseArray source) {
        for (int i = 0; i < source.size(); i++) {
            holder.add(source.valueAt(i));
        }
    }
}
