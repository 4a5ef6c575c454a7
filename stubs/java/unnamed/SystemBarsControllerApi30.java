// Stands in for androidx.core WindowInsetsControllerCompat.Impl30: light status and navigation bars through the
// platform WindowInsetsController (the tree's onCompleted/onLoadingChanged are setAppearanceLightStatusBars/
// setAppearanceLightNavigationBars, as in SystemBarsController).
package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

public class SystemBarsControllerApi30 extends ChangelogDialog {
    public final Window window;

    public SystemBarsControllerApi30(Window window) {
        this.window = window;
    }

    @Override
    public void onCompleted(boolean light) {
        int flag = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
        window.getInsetsController().setSystemBarsAppearance(light ? flag : 0, flag);
    }

    @Override
    public void onLoadingChanged(boolean light) {
        int flag = WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS;
        window.getInsetsController().setSystemBarsAppearance(light ? flag : 0, flag);
    }
}
