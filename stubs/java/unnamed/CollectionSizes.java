package unnamed;

import java.util.Collection;

/** Stands in for kotlin CollectionsKt.collectionSizeOrDefault under the holder name CollectionSizes. */
public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }

    /** collectionSizeOrDefault. */
    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return collectionSizeOrDefault(iterable, defaultSize);
    }
}
