// Stands in for androidx.activity's EdgeToEdgeBase under the name WindowSetupBase: before API 28 the window's
// display-cutout mode is left as it is.
package unnamed;

import android.view.Window;

public abstract class WindowSetupBase {
    public void applyCutoutMode(Window window) {
    }
}
