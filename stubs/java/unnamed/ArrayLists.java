package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stands in for kotlin CollectionsKt.listOf under the holder name ArrayLists. */
public final class ArrayLists {
    private ArrayLists() {
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
