package unnamed;

/** Stands in for foundation's PagerState: the current page of a pager with pageCount pages. Nothing scrolls here. */
public class PagerRef {
    public int currentPage;
    public final kotlin.jvm.functions.Function0 pageCount;

    public PagerRef(int currentPage, kotlin.jvm.functions.Function0 pageCount) {
        this.currentPage = currentPage;
        this.pageCount = pageCount;
    }

    /** awaitLayoutModifier.waitForFirstLayout: nothing is laid out here, so it returns at once. */
    public Object awaitLayout(Object continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /** coerceInPageRange: the page clamped to 0..pageCount-1. */
    public int coercePage(int page) {
        int count = ((Number) pageCount.invoke()).intValue();
        return count > 0 ? Math.max(0, Math.min(page, count - 1)) : 0;
    }

    /** snapToItem(page, offsetFraction, forceRemeasure): the page becomes the current one. */
    public void snapTo(int page, float offsetFraction, boolean forceRemeasure) {
        currentPage = page;
    }
}
