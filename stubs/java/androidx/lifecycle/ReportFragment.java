// Stands in for androidx.lifecycle.ReportFragment: the stand-in ComponentActivity reports its own lifecycle events, so there is nothing to inject.
package androidx.lifecycle;

import android.app.Activity;

public final class ReportFragment {
    private ReportFragment() {
    }

    public static void injectIfNeededIn(Activity activity) {
    }
}
