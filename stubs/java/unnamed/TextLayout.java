package unnamed;

/**
 * Stands in for androidx.compose.ui.text.TextLayoutResult (and its MultiParagraph, which the tree reads as
 * `paragraphs`) under the name TextLayout. Nothing is measured: the text lies on one line of no extent at 0, so
 * every position maps to offset 0 and line 0; word boundaries come from the text itself.
 */
public final class TextLayout {
    public final String text;
    public final long size;
    public final int lineCount = 1;
    public final TextLayout paragraphs = this;
    /** The MultiParagraph (`layout`), its size, its input text (`source.cache`) and its paragraphs (none laid out). */
    public final TextLayout layout = this;
    public final long packedSize;
    public final Source source;
    public final java.util.ArrayList lines = new java.util.ArrayList();

    public static final class Source {
        public final Object cache;

        Source(Object cache) {
            this.cache = cache;
        }
    }

    public TextLayout(String text, long size) {
        this.text = text;
        this.size = size;
        this.packedSize = size;
        this.source = new Source(new LayoutCache(text));
    }

    public ResolvedDirection runDirectionAt(int offset) {
        return directionAt(offset);
    }

    public ResolvedDirection paragraphDirectionAt(int offset) {
        return directionAt(offset);
    }

    public void ensureLineCached(int offset) {
    }

    /** The word around offset, packed as a TextRange (start << 32 | end). */
    public long wordBoundary(int offset) {
        int start = Math.max(0, Math.min(offset, text.length()));
        int end = start;
        while (start > 0 && Character.isLetterOrDigit(text.charAt(start - 1))) start--;
        while (end < text.length() && Character.isLetterOrDigit(text.charAt(end))) end++;
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    public long rangeAt(int offset) {
        return wordBoundary(offset);
    }

    public ResolvedDirection directionAt(int offset) {
        return ResolvedDirection.Ltr;
    }

    public int getLineForOffset(int offset) {
        return 0;
    }

    public int lineForOffset(int offset) {
        return 0;
    }

    public int lineAt(float y) {
        return 0;
    }

    public int offsetAt(long position) {
        return 0;
    }

    public int getLineStart(int line) {
        return 0;
    }

    public int lineStart(int line) {
        return getLineStart(line);
    }

    public int getLineEnd(int line, boolean visibleEnd) {
        return text.length();
    }

    public int lineEnd(int line, boolean visibleEnd) {
        return getLineEnd(line, visibleEnd);
    }

    public float getLineLeft(int line) {
        return 0f;
    }

    public float getLineRight(int line) {
        return 0f;
    }

    public float lineLeft(int line) {
        return getLineLeft(line);
    }

    public float lineRight(int line) {
        return getLineRight(line);
    }

    public float getLineTop(int line) {
        return 0f;
    }

    public float getLineBottom(int line) {
        return (float) (int) size;
    }

    /** getCursorRect: a zero-width rect on the one line at the offset's left edge (nothing is measured: 0). */
    public FocusRect cursorRect(int offset) {
        float left = getLineLeft(0);
        return new FocusRect(left, getLineTop(0), left, getLineBottom(0));
    }
}
