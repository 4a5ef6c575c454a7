package unnamed;

/** Stands in for a content scope (ColumnScope, or a menu/segmented-row scope) under the name ColumnScope. */
public interface ColumnScope {
}
