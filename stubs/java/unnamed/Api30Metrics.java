// Stands in for androidx.window's API 30 metrics calculator: WindowManager's current window bounds.
package unnamed;

public final class Api30Metrics implements MetricsCompute {
    public static final Api30Metrics INSTANCE = new Api30Metrics();

    public MetricsResult compute(android.content.Context context, int mode) {
        android.view.WindowManager wm = context.getSystemService(android.view.WindowManager.class);
        return new MetricsResult(wm.getCurrentWindowMetrics().getBounds());
    }
}
