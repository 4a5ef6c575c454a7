// Stands in for androidx.core.view.ViewCompat.Api20Impl (androidx core): platform insets dispatch.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class Api21Helper {
    private Api21Helper() {
    }

    public static WindowInsets dispatch(View view, WindowInsets insets) {
        return view.dispatchApplyWindowInsets(insets);
    }
}
