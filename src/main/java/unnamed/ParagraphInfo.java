/*
 * Records where one paragraph sits inside a larger text: its character range, its line range and
 * its vertical span from top to bottom. The methods convert between positions local to the
 * paragraph and positions in the whole text. Indices are shifted by startIndex, and rectangles are
 * moved by top.
 */
package unnamed;

public final class ParagraphInfo {
    public final Paragraph paragraph;
    public final int startIndex;
    public final int endIndex;
    public final int startLineIndex;
    public final int endLineIndex;
    public final float top;
    public final float bottom;

    public ParagraphInfo(final Paragraph paragraph, final int startIndex, final int endIndex, final int startLineIndex, final int endLineIndex, final float top, final float bottom) {
        super();
        this.paragraph = paragraph;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.startLineIndex = startLineIndex;
        this.endLineIndex = endLineIndex;
        this.top = top;
        this.bottom = bottom;
    }

    public final int mapLineIndex(final int lineIndex) {
        // Clamps with startIndex and endIndex, which are character indices, then subtracts
        // startIndex so the result is relative to this paragraph.
        return ContinuationUtils.clamp(lineIndex, startIndex, endIndex) - startIndex;
    }

    public final long shiftOffset(final long offset, final boolean boundaries) {
        // When boundaries is set, the ZERO range is returned unchanged instead of being shifted.
        if (boundaries) {
            long empty = TextRangeValue.ZERO;
            if (TextRangeValue.equal(offset, empty)) {
                return empty;
            }
        }
        int startIndex = this.startIndex;
        // The high 32 bits hold the range start and the low 32 bits hold the end. Both get
        // startIndex added, so the local range (2, 5) with startIndex 10 becomes (12, 15).
        return ContinuationUtils.packRange((int) (offset >> 32) + startIndex, (int) (offset & 0xffffffffL) + startIndex);
    }

    public final FocusRect translateTop(final FocusRect source) {
        // (0, top) packed as two float bit patterns
        return source.offset((long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL);
    }

    public final FocusRect translateBottom(final FocusRect source) {
        // Moves the rectangle up by top, which reverses translateTop; this method uses top, not
        // bottom.
        float negativeTop = -this.top;
        return source.offset((long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(negativeTop) & 0xffffffffL);
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof ParagraphInfo == false) {
            return false;
        } else {
            ParagraphInfo info = (ParagraphInfo) other;
            // The paragraph is compared by reference, not with equals.
            if (paragraph != info.paragraph) {
                return false;
            } else if (startIndex != info.startIndex) {
                return false;
            } else if (endIndex != info.endIndex) {
                return false;
            } else if (startLineIndex != info.startLineIndex) {
                return false;
            } else if (endLineIndex != info.endLineIndex) {
                return false;
            } else if (Float.compare(top, info.top) != 0) {
                return false;
            } else if (Float.compare(bottom, info.bottom) != 0) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        int out = paragraph.hashCode() * 31;
        out = HashUtils.combineInt(startIndex, out, 31);
        out = HashUtils.combineInt(endIndex, out, 31);
        out = HashUtils.combineInt(startLineIndex, out, 31);
        out = HashUtils.combineInt(endLineIndex, out, 31);
        out = HashUtils.combineFloat(top, out, 31);
        // Folds every field with multiplier 31 in declaration order, using the same fields that
        // equals checks.
        return Float.hashCode(bottom) + out;
    }

    @Override
    public final String toString() {
        return "ParagraphInfo(paragraph=" + paragraph + ", startIndex=" + startIndex + ", endIndex=" + endIndex + ", startLineIndex=" + startLineIndex
                + ", endLineIndex=" + endLineIndex + ", top=" + top + ", bottom=" + bottom + ")";
    }
}
