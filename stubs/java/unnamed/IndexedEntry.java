package unnamed;

/** Stands in for foundation IntervalList.Interval: an interval of items starting at index. */
public class IndexedEntry {
    public final int index;
    public final int size;
    public final Object value;

    public IndexedEntry(int index, int size, Object value) {
        this.index = index;
        this.size = size;
        this.value = value;
    }
}
