// Stands in for androidx.window WindowMetricsCalculator: its shared instance.
package unnamed;

public final class MetricsCalculator {
    public static final MetricsCalculator instance = new MetricsCalculator();
}
