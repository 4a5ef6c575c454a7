/*
 * Adapts the ScrollHelper interface to the platform ScrollFeedbackProvider created for one
 * NestedScrollView, passing every scroll-limit and scroll-progress call through with its arguments
 * unchanged.
 */
package unnamed;

import android.view.ScrollFeedbackProvider;

import androidx.core.widget.NestedScrollView;

public final class ScrollFeedbackWrapper implements ScrollHelper {
    public final ScrollFeedbackProvider provider;

    public ScrollFeedbackWrapper(NestedScrollView nestedScrollView) {
        // createProvider is a platform API that exists only on newer Android levels, so the
        // wrapper must only be built where that API is present.
        this.provider = ScrollFeedbackProvider.createProvider(nestedScrollView);
    }

    @Override
    public final void onScrollLimit(int i, int i2, int i3, boolean z) {
        this.provider.onScrollLimit(i, i2, i3, z);
    }

    @Override
    public final void onScrollProgress(int i, int i2, int i3, int i4) {
        this.provider.onScrollProgress(i, i2, i3, i4);
    }
}
