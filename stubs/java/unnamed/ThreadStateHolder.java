// Stands in for foundation's LazyLayoutItemContentFactory: the saveable-state holder and the item provider.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ThreadStateHolder {
    public final SheetScope saveableStateHolder;
    public final Function0 itemProvider;

    public ThreadStateHolder(SheetScope saveableStateHolder, Function0 itemProvider) {
        this.saveableStateHolder = saveableStateHolder;
        this.itemProvider = itemProvider;
    }
}
