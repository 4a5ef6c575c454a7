package unnamed;

import java.util.Set;

import kotlin.collections.CollectionsKt;

/** Stands in for kotlin CollectionsKt.toSet under the holder name CollectionConversions. */
public final class CollectionConversions {
    private CollectionConversions() {
    }

    public static Set toSet(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }
}
