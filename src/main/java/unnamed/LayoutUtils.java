package unnamed;

import java.util.List;

/** ui MultiParagraph's findParagraphByLineIndex over its ParagraphInfo list. */
public final class LayoutUtils {
    private LayoutUtils() {
    }

    /** The index of the paragraph holding the line (the last one for a line past the end). */
    public static int findParagraphByLine(int line, List paragraphs) {
        int low = 0;
        int high = paragraphs.size() - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            ParagraphInfo info = (ParagraphInfo) paragraphs.get(mid);
            if (line < info.startLineIndex) {
                high = mid - 1;
            } else if (line >= info.endLineIndex) {
                low = mid + 1;
            } else {
                return mid;
            }
        }
        return Math.max(0, Math.min(low, paragraphs.size() - 1));
    }
}
