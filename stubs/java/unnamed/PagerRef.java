package unnamed;

/** Stands in for foundation's PagerState: the current page of a pager with pageCount pages. Nothing scrolls here. */
public class PagerRef {
    public int currentPage;
    public final kotlin.jvm.functions.Function0 pageCount;

    public PagerRef(int currentPage, kotlin.jvm.functions.Function0 pageCount) {
        this.currentPage = currentPage;
        this.pageCount = pageCount;
    }
}
