package unnamed;

import kotlin.collections.EmptyList;

/** Stands in for kotlin EmptyList's holder under the name EmptyIterable: INSTANCE is EmptyList.INSTANCE. */
public final class EmptyIterable {
    public static final EmptyList INSTANCE = EmptyList.INSTANCE;

    private EmptyIterable() {
    }
}
