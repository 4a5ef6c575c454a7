package unnamed;

/** Stands in for foundation's pager snapping helpers (isScrollingForward, the current page offset in pixels). */
public final class PagerMath {
    private PagerMath() {
    }

    /** A fling's direction: forward for a negative velocity (content moving towards the start). */
    public static boolean isScrollingForward(PagerScrollState pager, float velocity) {
        return velocity != 0f ? velocity < 0f : pager.lastScrolledForward;
    }

    /** currentPage * pageSizeWithSpacing + fraction * pageSizeWithSpacing. */
    public static float currentOffset(PagerScrollState pager) {
        float size = pager.pageSizeWithSpacing();
        return pager.currentPage * size + pager.currentPageOffsetFraction * size;
    }
}
