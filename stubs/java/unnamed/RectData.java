package unnamed;

/** Stands in for androidx.compose.ui.unit.IntRect under the name RectData (pixel bounds). */
public class RectData {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public RectData(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public int getWidth() {
        return right - left;
    }

    public int getHeight() {
        return bottom - top;
    }

    public int width() {
        return getWidth();
    }

    public int height() {
        return getHeight();
    }

    /** The top-left corner, packed as x << 32 | y. */
    public long origin() {
        return ((long) left << 32) | (top & 0xFFFFFFFFL);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RectData r && r.left == left && r.top == top && r.right == right && r.bottom == bottom;
    }

    @Override
    public int hashCode() {
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }

    @Override
    public String toString() {
        return "IntRect.fromLTRB(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
