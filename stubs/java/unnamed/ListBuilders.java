package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

/** Stands in for kotlin listOf(vararg) under the holder name ListBuilders. */
public final class ListBuilders {
    private ListBuilders() {
    }

    public static List listOf(Object... elements) {
        return ArraysKt.asList(elements);
    }
}
