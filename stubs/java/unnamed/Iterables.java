package unnamed;

import java.util.Collection;

/** Stands in for kotlin CollectionsKt.collectionSizeOrDefault under the holder name Iterables. */
public final class Iterables {
    private Iterables() {
    }

    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }
}
