package unnamed;

/**
 * A marked span of a text: its start and end offsets (end exclusive) and the text it names. The four other
 * slots and the defaults mask of the constructor are what the regex caller passes (nulls, 128).
 */
public final class ThreadSummary {
    public final int start;
    public final int end;
    public final Object style;
    public final Object link;
    public final Object tag;
    public final Object extra;
    public final String text;

    public ThreadSummary(int start, int end, Object style, Object link, Object tag, Object extra, String text, int defaults) {
        this.start = start;
        this.end = end;
        this.style = style;
        this.link = link;
        this.tag = tag;
        this.extra = extra;
        this.text = text;
    }
}
