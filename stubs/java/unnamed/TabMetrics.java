// Stands in for material3 TabRow's metrics: the horizontal padding of a tab's text (dp).
package unnamed;

public final class TabMetrics {
    public static final float padding = 16.0F;

    private TabMetrics() {
    }
}
