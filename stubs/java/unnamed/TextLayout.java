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

    public TextLayout(String text, long size) {
        this.text = text;
        this.size = size;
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
}
