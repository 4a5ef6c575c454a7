package unnamed;

/** Stands in for a lazy list owner whose scroller ThreadStateUpdater (kind 0) moves to an item. */
public final class ListScrollerHolder {
    public final LazyListState scroller;

    public ListScrollerHolder(LazyListState scroller) {
        this.scroller = scroller;
    }
}
