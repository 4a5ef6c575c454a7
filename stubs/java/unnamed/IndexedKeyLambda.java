// Stands in for LazyListScope.items(list, key)'s index-to-key lambda (an R8 lambda group; kind 20).
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class IndexedKeyLambda implements Function1 {
    private final Function1 key;
    private final List list;

    public IndexedKeyLambda(Function1 key, List list, byte kind) {
        this.key = key;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(list.get((Integer) index));
    }
}
