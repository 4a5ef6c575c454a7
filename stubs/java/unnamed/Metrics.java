package unnamed;

/** Stands in for androidx.compose.ui.graphics.drawscope.Stroke under the name Metrics (see StrokeStyle). */
public final class Metrics extends StrokeStyle {
    public Metrics(float width, float miter, int cap, int join, int mask) {
        super(width, miter, cap, join, mask);
    }
}
