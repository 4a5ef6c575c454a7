// Stands in for androidx.window's BoundsHelper implementations: INSTANCE (API 30+: the current window metrics) and
// LEGACY (older: the default display's size).
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public final class ModernWindowBounds implements BoundsHelper {
    public static final ModernWindowBounds INSTANCE = new ModernWindowBounds(true);
    public static final ModernWindowBounds LEGACY = new ModernWindowBounds(false);

    private final boolean modern;

    private ModernWindowBounds(boolean modern) {
        this.modern = modern;
    }

    @Override
    public Rect getSafeBounds(Activity activity) {
        if (modern && android.os.Build.VERSION.SDK_INT >= 30) {
            return activity.getWindowManager().getCurrentWindowMetrics().getBounds();
        }
        Rect rect = new Rect();
        activity.getWindowManager().getDefaultDisplay().getRectSize(rect);
        return rect;
    }
}
