// Stands in for foundation's pager PageInfo: a visible page's size.
package unnamed;

public class PageItemInfo {
    public final int index;
    public final int size;

    public PageItemInfo(int index, int size) {
        this.index = index;
        this.size = size;
    }
}
