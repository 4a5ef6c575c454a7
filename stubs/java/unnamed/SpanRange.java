package unnamed;

/** Stands in for androidx.compose.ui.text.AnnotatedString.Range under the name SpanRange. */
public class SpanRange extends RangeSpan {
    /** The library's default-mask constructor: bit 3 of mask means no tag. */
    public SpanRange(Object item, int start, int end, int mask) {
        super(item, start, end, "");
    }

    protected SpanRange(Object item, int start, int end, String tag) {
        super(item, start, end, tag);
    }

    /** Range.copy with the library's default mask: only the end is given (item, start and tag kept). */
    public static SpanRange copy(SpanRange range, Object item, int end, int mask) {
        return new SpanRange(range.item, range.start, end, range.tag);
    }
}
