// Stands in for the key lambdas of foundation's LazyDsl items(list, key) (an R8 lambda group):
// { index -> key(list[index]) }. Kinds 4, 5 and 29 are the cases the tree builds; all do this.
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ItemSource implements Function1 {
    public final Function1 key;
    public final List list;
    public final byte kind;

    public ItemSource(Function1 key, List list, byte kind) {
        this.key = key;
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return this.key.invoke(this.list.get(((Number) index).intValue()));
    }
}
