// Stands in for androidx.core.view.ViewCompat.Api30Impl (androidx core): platform insets dispatch on API 30+.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class Api30Helper {
    private Api30Helper() {
    }

    public static WindowInsets dispatch(View view, WindowInsets insets) {
        return view.dispatchApplyWindowInsets(insets);
    }
}
