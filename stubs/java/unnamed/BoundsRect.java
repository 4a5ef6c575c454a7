// Stands in for androidx.window's Bounds: a window's edges.
package unnamed;

import android.graphics.Rect;

public final class BoundsRect {
    public final int left, top, right, bottom;

    public BoundsRect(Rect rect) {
        this(rect.left, rect.top, rect.right, rect.bottom);
    }

    /**
     * Unlike androidx.window's Bounds, inverted edges are accepted without a check.
     */
    public BoundsRect(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public Rect toRect() {
        return new Rect(left, top, right, bottom);
    }
}
