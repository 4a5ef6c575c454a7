package unnamed;

import android.view.View;
import android.view.Window;

/** Stands in for androidx.core WindowCompat's Api35Impl/Api30Impl setDecorFitsSystemWindows. */
public final class StatusBarHelper {
    private StatusBarHelper() {
    }

    public static void applyApi35(Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }

    public static void applyApi30(Window window, boolean decorFitsSystemWindows) {
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(decorFitsSystemWindows ? flags & ~View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                : flags | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }
}
