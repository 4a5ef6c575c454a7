/*
 * Tells its ViewportHost about layout changes that alter the view's size, then asserts the main
 * thread and reads the host's viewport.
 */
package unnamed;

import android.view.View;

public final class ViewportLayoutListener implements View.OnLayoutChangeListener {
    public final ViewportHost host;

    public ViewportLayoutListener(ViewportHost viewportHost) {
        this.host = viewportHost;
    }

    @Override
    public final void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        // Only width and height are compared. A move from (0,0,100,50) to (10,0,110,50) keeps
        // width 100 and height 50, so it is ignored.
        if (i3 - i == i7 - i5 && i4 - i2 == i8 - i6) {
            return;
        }
        ViewportHost viewportHost = this.host;
        viewportHost.onBoundsChanged();
        ComposeUpdateHelpers.assertMainThread();
        viewportHost.getViewPort();
    }
}
