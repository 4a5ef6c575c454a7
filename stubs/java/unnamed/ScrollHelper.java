// Stands in for androidx.core.view.ScrollFeedbackProviderCompat's provider interface (androidx core).
package unnamed;

public interface ScrollHelper {
    void onScrollLimit(int inputDeviceId, int source, int axis, boolean isStart);

    void onScrollProgress(int inputDeviceId, int source, int axis, int deltaInPixels);
}
