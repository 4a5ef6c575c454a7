package unnamed;

import kotlin.collections.EmptySet;

/** Stands in for kotlin EmptySet under the R8 name xt0 (J = INSTANCE). */
public final class xt0 {
    private xt0() {
    }

    public static final EmptySet J = EmptySet.INSTANCE;
}
