// Stands in for LazyListScope.items(list)'s default content-type lambda (foundation LazyDsl): every item's type is null.
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ItemTypeLambda implements Function1 {
    public ItemTypeLambda(List items, byte kind) {
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
