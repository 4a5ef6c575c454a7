// Stands in for a lazy list's key function (an R8 lambda group; kind 25: an item is its own key).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ItemKey implements Function1 {
    public ItemKey(byte kind) {
    }

    @Override
    public Object invoke(Object item) {
        return item;
    }
}
