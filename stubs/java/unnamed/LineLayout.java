package unnamed;

/**
 * Stands in for ui-text MultiParagraph as the text hit tests read it. Nothing is measured here, so the text is one
 * line at 0 with no height and no width (as the stand-in TextLayout): every point maps to line 0 and offset 0.
 */
public class LineLayout {
    public final String text;
    public float width;
    public float height;

    public LineLayout(String text) {
        this.text = text;
    }

    public int getLineForVertical(float y) {
        return 0;
    }

    public int getLineForOffset(int offset) {
        return 0;
    }

    public float getLineTop(int line) {
        return 0f;
    }

    public float getLineBottom(int line) {
        return height;
    }

    public int getLineEnd(int line, boolean visibleEnd) {
        return text.length();
    }

    public int getOffsetForPosition(long position) {
        return 0;
    }

    /** The text range whose characters the area covers under the matcher: none, as nothing has a size. */
    public long getRangeForArea(FocusRect area, int granularity, RangeMatcher matcher) {
        return TextRangeValue.ZERO;
    }
}
