// Stands in for androidx.window WindowMetrics: the window bounds.
package unnamed;

public final class MetricsResult {
    private final android.graphics.Rect bounds;

    public MetricsResult(android.graphics.Rect bounds) {
        this.bounds = bounds;
    }

    public android.graphics.Rect getBounds() {
        return bounds;
    }
}
