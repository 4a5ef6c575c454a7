package unnamed;

import java.util.Collection;

/** Stands in for kotlin CollectionsKt.collectionSizeOrDefault under the holder name IterableSizes. */
public final class IterableSizes {
    private IterableSizes() {
    }

    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }
}
