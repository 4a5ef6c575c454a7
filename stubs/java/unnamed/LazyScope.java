package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/** Stands in for androidx.compose.foundation.lazy.LazyListScope under the name LazyScope. */
public interface LazyScope {
    void items(int count, Function1 key, Function1 contentType, Function4 itemContent);

    void item(Object key, Object contentType, Function3 content);

    /** LazyListScope.item with the library's default mask (bit 0: key, bit 1: contentType not given). */
    static void item(Object scope, Object key, Function3 content, int mask) {
        ((LazyScope) scope).item((mask & 1) != 0 ? null : key, null, content);
    }
}
