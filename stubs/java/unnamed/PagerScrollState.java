package unnamed;

/**
 * Stands in for foundation PagerState as the pager's snap rule reads it: its layout (orientation, page size, spacing),
 * the current page and its offset fraction, the last scroll direction and the density. Nothing is laid out here.
 */
public class PagerScrollState {
    public DensityScale density = new DensityScale(1f);
    public final LayoutInfo info = new LayoutInfo();
    public int currentPage;
    public float currentPageOffsetFraction;
    public boolean lastScrolledForward;

    public LayoutInfo layoutInfo() {
        return info;
    }

    public float pageSizeWithSpacing() {
        return info.pageSize + info.pageSpacing;
    }

    public static final class LayoutInfo {
        public Orientation orientation = Orientation.Horizontal;
        public int pageSize;
        public int pageSpacing;
    }
}
