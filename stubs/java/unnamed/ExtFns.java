// Stands in for kotlin CollectionsKt.listOf (one value, an array) under the merged holder name ExtFns;
// its compose members (focusRequester, withKeyHandler, processTextQuery) have no class yet.
package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class ExtFns {
    private ExtFns() {
    }

    public static List listOfOne(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List listOfArray(Object[] elements) {
        return ArraysKt.asList(elements);
    }
}
