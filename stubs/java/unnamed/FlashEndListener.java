// Stands in for camera-view ScreenFlashView's end listener: runs the completion once the ramp-up ends.
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class FlashEndListener extends AnimatorListenerAdapter {
    public final Runnable completion;

    public FlashEndListener(Runnable completion) {
        this.completion = completion;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        completion.run();
    }
}
