package unnamed;

/** Stands in for androidx.compose.ui.text.AnnotatedString.Range under the name ItemRange (start, end first). */
public final class ItemRange extends SpanRange {
    public ItemRange(int start, int end, Object item, String tag) {
        super(item, start, end, tag);
    }
}
