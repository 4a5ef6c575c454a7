// Stands in for an R8 lambda group of library singletons under the name ThemeResolver; kind 1 is androidx core's
// ScrollFeedbackProviderCompat stub implementation (before API 35: scroll feedback does nothing).
package unnamed;

public final class ThemeResolver implements ScrollHelper {
    public static ThemeResolver instance;

    public final byte kind;

    public ThemeResolver(byte kind) {
        this.kind = kind;
    }

    @Override
    public void onScrollLimit(int inputDeviceId, int source, int axis, boolean isStart) {
    }

    @Override
    public void onScrollProgress(int inputDeviceId, int source, int axis, int deltaInPixels) {
    }
}
