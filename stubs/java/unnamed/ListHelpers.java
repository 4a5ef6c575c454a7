package unnamed;

import java.util.Collection;

/** Stands in for kotlin.collections helpers (CollectionsKt). */
public final class ListHelpers {
    private ListHelpers() {
    }

    @SuppressWarnings("unchecked")
    public static void addLong(long value, Collection list) {
        list.add(value);
    }

    /** CollectionsKt.lastOrNull. */
    public static Object lastOf(java.util.List list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }
}
