/*
 * Drives a screen flash on a ScreenFlashView. flash sets the overlay alpha to 1 and starts a
 * ValueAnimator whose updates go to FlashAlphaUpdater and whose end goes to FlashEndListener.
 * clear cancels that animator and restores the overlay alpha saved before the flash.
 */
package unnamed;

import android.animation.ValueAnimator;

import java.util.Objects;

/**
 * {@link FlashListener} that flashes the screen by raising the overlay alpha of a
 * {@link ScreenFlashView} and restores the previous alpha when cleared.
 */
public final class ScreenFlashAnimator implements FlashListener {
    public final ScreenFlashView view;

    public ValueAnimator animator;
    public float previousAlpha;

    public ScreenFlashAnimator(ScreenFlashView view) {
        this.view = view;
    }

    @Override
    public final void flash(long timestamp, DeferredAction2 onComplete) {
        Logger.isLoggable(3, "ScreenFlashView");
        // The alpha is saved only while no animator is held, so repeated flashes keep the value
        // from before the first one; clear resets animator to null so the next flash saves it
        // again.
        if (animator == null) {
            previousAlpha = ScreenFlashView.getOverlayAlpha(view);
        }
        ScreenFlashView.setOverlayAlpha(view, 1f);

        if (animator != null) {
            animator.cancel();
        }

        Objects.requireNonNull(onComplete);
        FlashCompletion completion = new FlashCompletion(onComplete, (byte) 0);
        Logger.isLoggable(3, "ScreenFlashView");
        // Runs from 0 to 1 over the view's ramp-up duration.
        ValueAnimator newValueAnimator = ValueAnimator.ofFloat(0.0F, 1.0F);
        newValueAnimator.setDuration(view.getVisibilityRampUpAnimationDurationMillis());
        newValueAnimator.addUpdateListener(new FlashAlphaUpdater(view));
        newValueAnimator.addListener(new FlashEndListener(completion));
        newValueAnimator.start();
        animator = newValueAnimator;
    }

    @Override
    public final void clear() {
        Logger.isLoggable(3, "ScreenFlashView");
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        view.setAlpha(0f);
        ScreenFlashView.setOverlayAlpha(view, previousAlpha);
    }
}
