package unnamed;

/** Stands in for foundation's scrollable list state type (LazyListState and ScrollState are ones). */
public interface ListScrollState {
}
