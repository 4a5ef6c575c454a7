package unnamed;

import android.app.ActivityManager;
import java.util.List;

public final class ProcessExitHistory {
    private ProcessExitHistory() {
    }

    /**
     * The latest exit record of the package (at most one). Needs API 30.
     */
    public static List getExitReasons(ActivityManager manager, String packageName) {
        return manager.getHistoricalProcessExitReasons(packageName, 0, 1);
    }
}
