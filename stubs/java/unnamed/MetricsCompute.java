// Stands in for androidx.window's WindowMetricsCalculator interface: the window metrics of a context.
package unnamed;

public interface MetricsCompute {
    MetricsResult compute(android.content.Context context, int mode);
}
