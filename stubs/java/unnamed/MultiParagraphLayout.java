package unnamed;

import java.util.ArrayList;

/**
 * Stands in for ui MultiParagraph: its paragraphs (ParagraphInfo entries), line count and maxLines. Nothing is laid
 * out here, so a layout has no paragraphs and no lines.
 */
public final class MultiParagraphLayout {
    public final ArrayList paragraphs = new ArrayList();
    public int lineCount;
    public int maxLines = Integer.MAX_VALUE;

    public int getLineForOffset(int offset) {
        return 0;
    }

    public int getLineEnd(int line, boolean visibleEnd) {
        return 0;
    }

    /** requireLineIndexInRange. */
    public void checkLine(int line) {
        if (line < 0 || line >= lineCount) {
            throw new IllegalArgumentException("lineIndex(" + line + ") is out of bounds [0, " + lineCount + ")");
        }
    }
}
