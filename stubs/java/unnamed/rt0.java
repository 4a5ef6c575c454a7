package unnamed;

import kotlin.collections.EmptyList;

/** Stands in for kotlin EmptyList's holder under the raw name rt0: J is EmptyList.INSTANCE. */
public final class rt0 {
    public static final EmptyList J = EmptyList.INSTANCE;

    private rt0() {
    }
}
