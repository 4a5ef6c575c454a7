// Stands in for foundation's NearestRangeKeyIndexMap: the keys of the items near the visible range.
package unnamed;

public final class PairHolder {
    public final RangeSpec range;
    public final ViewPreferences content;

    public PairHolder(RangeSpec range, ViewPreferences content) {
        this.range = range;
        this.content = content;
    }
}
