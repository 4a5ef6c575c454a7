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
}
