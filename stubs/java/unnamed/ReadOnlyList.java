package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for kotlin SynchronizedLazyImpl (`lazy { }`) under the name ReadOnlyList (alias of LazyValue). */
public class ReadOnlyList extends LazyValue {
    public ReadOnlyList(Function0<?> initializer) {
        super(initializer);
    }
}
