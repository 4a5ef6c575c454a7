// Stands in for androidx.window's WindowMetrics: a window's bounds and its display density.
package unnamed;

import android.graphics.Rect;

public final class UiBounds {
    public final BoundsRect bounds;
    public final float density;

    public UiBounds(BoundsRect bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }

    public UiBounds(Rect bounds, float density) {
        this(new BoundsRect(bounds), density);
    }

    public Rect getBounds() {
        return bounds.toRect();
    }
}
