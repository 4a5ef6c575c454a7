/*
 * Adapts Android's ViewConfiguration to the GestureConfiguration interface. Slop and velocity
 * values come from the wrapped per-display instance, and the two timeouts come from the platform's
 * static methods.
 */
package unnamed;

import android.os.Build;
import android.view.ViewConfiguration;

public final class AndroidViewConfiguration implements GestureConfiguration {
    public final ViewConfiguration viewConfiguration;

    public AndroidViewConfiguration(ViewConfiguration viewConfiguration) {
        this.viewConfiguration = viewConfiguration;
    }

    @Override
    public final float maximumFlingVelocity() {
        return this.viewConfiguration.getScaledMaximumFlingVelocity();
    }

    @Override
    public final long doubleTapTimeout() {
        // This timeout is a static platform value in milliseconds and does not depend on the
        // wrapped instance.
        return ViewConfiguration.getDoubleTapTimeout();
    }

    @Override
    public final long longPressTimeout() {
        return ViewConfiguration.getLongPressTimeout();
    }

    @Override
    public final float touchSlop() {
        return this.viewConfiguration.getScaledTouchSlop();
    }

    @Override
    public final float handwritingSlop() {
        // The scaled handwriting getters exist only from API level 34, so older devices get fixed
        // fallbacks: 2 here and 16 for the line margin.
        if (Build.VERSION.SDK_INT >= 34) {
            return this.viewConfiguration.getScaledHandwritingSlop();
        }
        return 2.0f;
    }

    @Override
    public final float handwritingGestureLineMargin() {
        if (Build.VERSION.SDK_INT >= 34) {
            return this.viewConfiguration.getScaledHandwritingGestureLineMargin();
        }
        return 16.0f;
    }
}
