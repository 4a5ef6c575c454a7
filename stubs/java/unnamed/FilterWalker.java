package unnamed;

import kotlin.jvm.functions.Function1;

/** Stands in for ui traverseAncestors(key, visitor) over the provider nodes; stand-in nodes have no ancestors, so none is visited. */
public final class FilterWalker {
    private FilterWalker() {
    }

    public static void walk(FilterSource node, Object key, Function1 visitor) {
    }
}
