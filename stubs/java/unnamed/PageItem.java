// Stands in for androidx.paging's positioned item (ActionTask2 kind 25): its index, value and key.
package unnamed;

public class PageItem {
    public final int index;
    public final Object value;
    public final Integer key;

    public PageItem(int index, Object value, Integer key) {
        this.index = index;
        this.value = value;
        this.key = key;
    }
}
