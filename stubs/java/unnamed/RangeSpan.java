package unnamed;

/** Stands in for androidx.compose.ui.text.AnnotatedString.Range: an item (style or annotation) over start..end. */
public class RangeSpan implements RangeItem {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    /**
     * Unlike AnnotatedString.Range, which throws when start exceeds end, this stub accepts a
     * reversed range.
     */
    public RangeSpan(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RangeSpan r && java.util.Objects.equals(r.item, item) && r.start == start && r.end == end
                && java.util.Objects.equals(r.tag, tag);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(item, start, end, tag);
    }

    @Override
    public String toString() {
        return "Range(item=" + item + ", start=" + start + ", end=" + end + ", tag=" + tag + ")";
    }
}
