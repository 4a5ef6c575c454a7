package unnamed;

/**
 * Stands in for androidx.compose.ui.graphics.drawscope.Stroke under the name StrokeStyle (Metrics is its other name):
 * width, miter, cap (0 butt, 1 round, 2 square), join (0 miter, 1 round, 2 bevel); the values are only carried.
 */
public class StrokeStyle extends PaintStyle {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    /** Stroke$default: bits 0..3 of mask give width 0, miter 4, butt cap, miter join; bit 4 (pathEffect) is null. */
    public StrokeStyle(float width, float miter, int cap, int join, int mask) {
        this.width = (mask & 1) != 0 ? 0f : width;
        this.miter = (mask & 2) != 0 ? 4f : miter;
        this.cap = (mask & 4) != 0 ? 0 : cap;
        this.join = (mask & 8) != 0 ? 0 : join;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof StrokeStyle s && s.width == width && s.miter == miter && s.cap == cap && s.join == join;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(width) * 31 + Float.hashCode(miter)) * 31 + cap) * 31 + join;
    }
}
