package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/** Stands in for androidx.compose.foundation.lazy.LazyListScope under the name LazyScope. */
public interface LazyScope {
    void items(int count, Function1 key, Function1 contentType, Function4 itemContent);

    void item(Object key, Object contentType, Function3 content);
}
