/*
 * Chooses a scroll helper by platform level: API 35 and above wrap the NestedScrollView in a
 * ScrollFeedbackWrapper, and lower levels use a ThemeResolver built with 1 that never receives the
 * view.
 */
package unnamed;

import android.os.Build;

import androidx.core.widget.NestedScrollView;

public final class ScrollHandler {
    public final ScrollHelper delegate;

    public ScrollHandler(NestedScrollView view) {
        if (Build.VERSION.SDK_INT >= 35) {
            this.delegate = new ScrollFeedbackWrapper(view);
        } else {
            this.delegate = new ThemeResolver((byte) 1);
        }
    }
}
