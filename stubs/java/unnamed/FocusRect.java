package unnamed;

/**
 * Stands in for androidx.compose.ui.geometry.Rect under the name FocusRect. Offsets are packed float pairs
 * (x bits << 32 | y bits), as the library's Offset.
 */
public class FocusRect {
    public static final FocusRect ZERO = new FocusRect(0f, 0f, 0f, 0f);
    public static final FocusRect EMPTY = ZERO;

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public FocusRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** Rect.translate(offset): this rect moved by a packed offset. */
    public FocusRect offset(long delta) {
        float dx = Float.intBitsToFloat((int) (delta >> 32));
        float dy = Float.intBitsToFloat((int) delta);
        return new FocusRect(left + dx, top + dy, right + dx, bottom + dy);
    }

    static long offset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    public float getWidth() {
        return right - left;
    }

    public float getHeight() {
        return bottom - top;
    }

    public long getCenter() {
        return offset(left + getWidth() / 2f, top + getHeight() / 2f);
    }

    public long getTopLeft() {
        return offset(left, top);
    }

    public FocusRect translate(float dx, float dy) {
        return new FocusRect(left + dx, top + dy, right + dx, bottom + dy);
    }

    public FocusRect translate(long offset) {
        return translate(x(offset), y(offset));
    }

    public FocusRect offsetBy(long offset) {
        return translate(offset);
    }

    public boolean contains(long offset) {
        float x = x(offset);
        float y = y(offset);
        return x >= left && x < right && y >= top && y < bottom;
    }

    public boolean overlaps(FocusRect other) {
        return right > other.left && other.right > left && bottom > other.top && other.bottom > top;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FocusRect r && Float.compare(r.left, left) == 0 && Float.compare(r.top, top) == 0
                && Float.compare(r.right, right) == 0 && Float.compare(r.bottom, bottom) == 0;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(left) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(right)) * 31
                + Float.hashCode(bottom);
    }

    /**
     * Prints each edge as the full float value, whereas Compose's Rect.toString rounds each edge
     * to one decimal place.
     */
    @Override
    public String toString() {
        return "Rect.fromLTRB(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }

    public long topLeft() {
        return getTopLeft();
    }

    /** The size packed as two floats (width, height). */
    public long size() {
        return (long) Float.floatToRawIntBits(getWidth()) << 32 | Float.floatToRawIntBits(getHeight()) & 0xffffffffL;
    }
}
