package unnamed;

/** Stands in for a layout content scope (RowScope, ColumnScope, BoxScope, LazyItemScope) under the name qk2. */
public interface qk2 {
}
