// Stands in for camera-view ScreenFlashView's ramp-up listener: the view's alpha follows the animated value.
package unnamed;

import android.animation.ValueAnimator;

public final class FlashAlphaUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final ScreenFlashView view;

    public FlashAlphaUpdater(ScreenFlashView view) {
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        view.setAlpha((Float) animation.getAnimatedValue());
    }
}
