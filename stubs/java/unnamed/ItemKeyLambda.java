// Stands in for LazyListScope.items(list, key)'s key lambda (foundation LazyDsl): the key of item i is key(list[i]).
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ItemKeyLambda implements Function1 {
    private final Function1 key;
    private final List items;

    public ItemKeyLambda(Function1 key, List items, byte kind) {
        this.key = key;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(items.get((Integer) index));
    }
}
