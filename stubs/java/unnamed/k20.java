package unnamed;

import java.util.Collection;

/** Stands in for kotlin CollectionsKt.collectionSizeOrDefault under the R8 holder name k20. */
public final class k20 {
    private k20() {
    }

    public static int P(Iterable items, int defaultSize) {
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }
}
