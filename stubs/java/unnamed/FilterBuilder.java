package unnamed;

import kotlin.jvm.functions.Function1;

/** Stands in for foundation's TextContextMenuBuilderScope: the collected menu components and the item filters. */
public final class FilterBuilder {
    public final MutableVector items = new MutableVector();
    public final MutableVector filters = new MutableVector();

    /** addFilter$foundation: a filter keeps an item when it answers true. */
    public void addFilter(Function1 filter) {
        filters.add(filter);
    }
}
