package unnamed;

import kotlin.collections.EmptySet;

/** Stands in for kotlin EmptySet's holder under the name Idle: INSTANCE (also IDLE, instance) is EmptySet.INSTANCE. */
public final class Idle {
    public static final EmptySet INSTANCE = EmptySet.INSTANCE;
    public static final EmptySet IDLE = EmptySet.INSTANCE;
    public static final EmptySet instance = EmptySet.INSTANCE;

    private Idle() {
    }
}
