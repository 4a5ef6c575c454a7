package unnamed;

import java.util.Collection;

/** Stands in for kotlin.collections helpers (CollectionsKt). */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    // The size of a Collection, otherwise the default: a capacity hint.
    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }

    // sortWith: sorts the list in place.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void sortWith(java.util.List list, java.util.Comparator comparator) {
        if (list.size() > 1) {
            list.sort(comparator);
        }
    }
}
