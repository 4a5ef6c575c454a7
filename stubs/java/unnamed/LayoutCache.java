package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Stands in for androidx.compose.ui.text.AnnotatedString under the name LayoutCache: text with ranges on it. */
public class LayoutCache implements CharSequence {
    public final String text;
    /** RangeSpan items over the text. */
    public final List spans;

    public LayoutCache(String text) {
        this(text, Collections.emptyList());
    }

    public LayoutCache(String text, List spans) {
        this.text = text;
        this.spans = spans == null ? Collections.emptyList() : spans;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    /** The text between start and end with the ranges cut to it. */
    @Override
    public LayoutCache subSequence(int start, int end) {
        ArrayList<RangeSpan> cut = new ArrayList<>();
        for (Object o : spans) {
            RangeSpan r = (RangeSpan) o;
            if (r.start < end && r.end > start) {
                cut.add(new ItemRange(Math.max(r.start, start) - start, Math.min(r.end, end) - start, r.item, r.tag));
            }
        }
        return new LayoutCache(text.substring(start, end), cut);
    }

    /** The ranges that start before end (the ones over 0..end). */
    public List getAnnotations(int end) {
        ArrayList<Object> out = new ArrayList<>();
        for (Object o : spans) {
            if (((RangeSpan) o).start <= end) {
                out.add(o);
            }
        }
        return out;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LayoutCache a && a.text.equals(text) && a.spans.equals(spans);
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + spans.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
