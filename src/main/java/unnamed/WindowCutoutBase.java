/*
 * Lets windows lay out into display cutouts on short edges, mode 1.
 */
package unnamed;

import android.view.Window;

public abstract class WindowCutoutBase extends WindowSetupBase {
    @Override
    public void applyCutoutMode(Window window) {
        window.getClass();
        window.getAttributes().layoutInDisplayCutoutMode = 1;
    }
}
