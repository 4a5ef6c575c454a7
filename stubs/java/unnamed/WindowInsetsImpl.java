// Stands in for androidx.core.view.WindowInsetsCompat.Impl29 (androidx core): gesture and tappable insets from the platform.
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsImpl extends Impl28 {
    public WindowInsetsImpl(WindowInsetsCompat owner, WindowInsets insets) {
        super(owner, insets);
    }

    public WindowInsetsImpl(WindowInsetsCompat owner, WindowInsetsImpl other) {
        super(owner, other);
    }

    /**
     * A new EdgeInsets on each call; Impl29 caches its gesture and tappable insets after the first
     * read.
     */
    @Override
    public EdgeInsets getSystemGestureInsets() {
        return EdgeInsets.fromPlatform(platformInsets.getSystemGestureInsets());
    }

    @Override
    public EdgeInsets getMandatorySystemGestureInsets() {
        return EdgeInsets.fromPlatform(platformInsets.getMandatorySystemGestureInsets());
    }

    @Override
    public EdgeInsets getTappableElementInsets() {
        return EdgeInsets.fromPlatform(platformInsets.getTappableElementInsets());
    }

    @Override
    public WindowInsetsCompat inset(int left, int top, int right, int bottom) {
        return WindowInsetsCompat.wrapWindowInsets(platformInsets.inset(left, top, right, bottom), null);
    }
}
