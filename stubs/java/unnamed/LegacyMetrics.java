// Stands in for androidx.window's legacy metrics calculator: the display metrics in pixels.
package unnamed;

public final class LegacyMetrics implements MetricsCompute {
    public static final LegacyMetrics INSTANCE = new LegacyMetrics();

    public MetricsResult compute(android.content.Context context, int mode) {
        android.util.DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new MetricsResult(new android.graphics.Rect(0, 0, metrics.widthPixels, metrics.heightPixels));
    }
}
