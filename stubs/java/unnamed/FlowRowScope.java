package unnamed;

/** Stands in for a layout content scope (RowScope, ColumnScope, BoxScope, LazyItemScope) under the name FlowRowScope. */
public interface FlowRowScope {
}
