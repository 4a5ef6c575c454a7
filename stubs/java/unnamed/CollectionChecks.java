package unnamed;

import kotlin.collections.CollectionsKt;

/** Stands in for kotlin CollectionsKt.throwCountOverflow under the holder name CollectionChecks. */
public final class CollectionChecks {
    private CollectionChecks() {
    }

    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }
}
