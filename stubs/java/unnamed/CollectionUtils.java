package unnamed;

import java.util.Collection;

/** Stands in for kotlin.collections helpers (CollectionsKt). */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    // The size of a Collection, otherwise the default: a capacity hint.
    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }

    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return collectionSizeOrDefault(iterable, defaultSize);
    }
}
