// Stands in for foundation's LazyLayoutItemContentFactory: the item provider source and the saveable state holder.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ItemContentFactory {
    public final Function0 itemSource;
    public final Object stateHolder;

    public ItemContentFactory(Object stateHolder, Function0 itemSource) {
        this.stateHolder = stateHolder;
        this.itemSource = itemSource;
    }
}
