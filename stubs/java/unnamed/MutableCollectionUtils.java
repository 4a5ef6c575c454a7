package unnamed;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

/** Stands in for kotlin CollectionsKt.addAll(collection, elements) under the holder name MutableCollectionUtils. */
public final class MutableCollectionUtils {
    private MutableCollectionUtils() {
    }

    public static boolean addAllTo(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }
}
