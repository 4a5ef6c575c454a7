// Stands in for androidx.window's BoundsHelper: the current window bounds of an Activity.
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public interface BoundsHelper {
    Rect getSafeBounds(Activity activity);
}
