package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

/** Stands in for kotlin ArraysKt under the holder name ArrayOps. */
public final class ArrayOps {
    private ArrayOps() {
    }

    public static List listOfNotNull(Object[] items) {
        return ArraysKt.filterNotNull(items);
    }
}
