// Stands in for androidx.paging's loaded page: the items and whether more follow.
package unnamed;

public final class Page {
    public final java.util.List items;
    public final boolean hasMore;

    public Page(java.util.List items, boolean hasMore) {
        this.items = items;
        this.hasMore = hasMore;
    }
}
