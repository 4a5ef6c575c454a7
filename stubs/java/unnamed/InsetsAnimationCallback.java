package unnamed;

import java.util.List;

/**
 * Stands in for androidx.core WindowInsetsAnimationCompat.Callback under the name InsetsAnimationCallback:
 * dispatchMode (0 stops the walk below the view) and the insets last handed to it.
 */
public abstract class InsetsAnimationCallback {
    public final int dispatchMode;
    public WindowInsetsCompat lastInsets;

    public InsetsAnimationCallback(int dispatchMode) {
        this.dispatchMode = dispatchMode;
    }

    public void onPrepare(InsetsAnimation animation) {
    }

    public InsetsOwner onStart(InsetsAnimation animation, InsetsOwner bounds) {
        return bounds;
    }

    public abstract WindowInsetsCompat onProgress(WindowInsetsCompat insets, List runningAnimations);

    public void onEnd(InsetsAnimation animation) {
    }
}
