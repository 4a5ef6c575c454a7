package unnamed;

import java.util.ArrayList;

/**
 * Stands in for ui-text AnnotatedString.Builder under the R8 name te: c = append, f = pushStyle, e = pushLink,
 * d = pop(index), g = toAnnotatedString. Styles and links become ranges (ItemRange) of the LayoutCache it builds.
 */
public final class te {
    private final StringBuilder text = new StringBuilder();
    private final ArrayList<Object[]> open = new ArrayList<>();
    private final ArrayList<RangeSpan> ranges = new ArrayList<>();

    public void c(String s) {
        text.append(s);
    }

    /** pushStyle: returns the index to pop back to. */
    public int f(SpanStyleSpec style) {
        open.add(new Object[]{style, text.length(), "style"});
        return open.size() - 1;
    }

    /** pushLink: returns the index to pop back to. */
    public int e(LinkAnnotation link) {
        open.add(new Object[]{link, text.length(), "link"});
        return open.size() - 1;
    }

    /** pop(index): closes every range pushed at or after index. */
    public void d(int index) {
        while (open.size() > index) {
            Object[] top = open.remove(open.size() - 1);
            ranges.add(new ItemRange((Integer) top[1], text.length(), top[0], (String) top[2]));
        }
    }

    public LayoutCache g() {
        ArrayList<RangeSpan> all = new ArrayList<>(ranges);
        for (Object[] o : open) {
            all.add(new ItemRange((Integer) o[1], text.length(), o[0], (String) o[2]));
        }
        return new LayoutCache(text.toString(), all);
    }
}
