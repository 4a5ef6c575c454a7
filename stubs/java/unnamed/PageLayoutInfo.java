// Stands in for foundation's PagerLayoutInfo: the visible pages and the spacing between them (none laid out here).
package unnamed;

public class PageLayoutInfo {
    public final java.util.List visibleItems = new java.util.ArrayList();
    public int spacing;
}
