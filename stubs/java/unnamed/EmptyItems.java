package unnamed;

import kotlin.collections.EmptyList;

/** Stands in for kotlin EmptyList's holder under the name EmptyItems: INSTANCE (and J) is EmptyList.INSTANCE. */
public final class EmptyItems {
    public static final EmptyList INSTANCE = EmptyList.INSTANCE;
    public static final EmptyList J = EmptyList.INSTANCE;

    private EmptyItems() {
    }
}
