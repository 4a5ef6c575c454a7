package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

/** Stands in for the raw merged holder zt2: here its kotlin member W (SetsKt.setOf). */
public final class zt2 {
    private zt2() {
    }

    public static Set W(Object[] items) {
        return SetsKt.setOf(items);
    }
}
