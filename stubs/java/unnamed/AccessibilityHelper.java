// Stands in for androidx.core.view.ViewCompat.Api29Impl (androidx core): the view's platform accessibility delegate.
package unnamed;

import android.view.View;

public final class AccessibilityHelper {
    private AccessibilityHelper() {
    }

    public static View.AccessibilityDelegate getDelegate(View view) {
        return view.getAccessibilityDelegate();
    }
}
