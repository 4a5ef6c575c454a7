package unnamed;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

/** Stands in for kotlin CollectionsKt.addAll(Iterable) under the R8 holder name o20. */
public final class o20 {
    private o20() {
    }

    public static boolean R(Collection target, Iterable elements) {
        return CollectionsKt.addAll(target, elements);
    }
}
