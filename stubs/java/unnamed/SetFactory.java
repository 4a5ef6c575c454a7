package unnamed;

import java.util.Set;

import kotlin.collections.ArraysKt;

/** Stands in for kotlin setOf(vararg) under the holder name SetFactory. */
public final class SetFactory {
    private SetFactory() {
    }

    public static Set setOf(Object[] elements) {
        return ArraysKt.toSet(elements);
    }
}
