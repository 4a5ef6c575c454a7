/*
 * Switches a window's navigation bar and status bar between light and default appearance.
 * onLoadingChanged drives the navigation bar and onCompleted drives the status bar. Turning a bar
 * light clears its translucent window flag, asks the window to draw system bar backgrounds, and
 * sets the light-bar visibility bit. Turning it back only clears that bit and leaves the window
 * flags as they were.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public final class SystemBarsController extends ChangelogDialog {
    public final Window window;

    public SystemBarsController(Window window) {
        this.window = window;
    }

    @Override
    public final void onLoadingChanged(boolean z) {
        Window window = this.window;
        if (z) {
            // Clears FLAG_TRANSLUCENT_NAVIGATION and adds FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS, so
            // that the light navigation flag has a drawn background to apply to.
            window.clearFlags(134217728);
            window.addFlags(Integer.MIN_VALUE);
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 16);
            return;
        }
        View decorView2 = window.getDecorView();
        // -17 is the complement of 16, so only the light-navigation bit is cleared and other
        // visibility bits stay.
        decorView2.setSystemUiVisibility(decorView2.getSystemUiVisibility() & (-17));
    }

    @Override
    public final void onCompleted(boolean z) {
        Window window = this.window;
        if (z) {
            // Same steps as the navigation case, but with FLAG_TRANSLUCENT_STATUS and the
            // light-status-bar bit 8192.
            window.clearFlags(67108864);
            window.addFlags(Integer.MIN_VALUE);
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 8192);
            return;
        }
        View decorView2 = window.getDecorView();
        decorView2.setSystemUiVisibility(decorView2.getSystemUiVisibility() & (-8193));
    }
}
