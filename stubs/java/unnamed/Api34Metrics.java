// Stands in for androidx.window's API 34 metrics calculator: the current window bounds.
package unnamed;

public final class Api34Metrics implements MetricsCompute {
    public static final Api34Metrics INSTANCE = new Api34Metrics();

    public MetricsResult compute(android.content.Context context, int mode) {
        return Api30Metrics.INSTANCE.compute(context, mode);
    }
}
