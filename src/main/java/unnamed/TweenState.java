/*
 * Abstract animation state that holds an optional interpolator, a fixed duration and kind, and a
 * progress value set by callers. getInterpolatedProgress maps the raw progress through the
 * interpolator, or returns it unchanged when none is set. getScale returns 1 unless a subclass
 * overrides it.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.view.animation.Interpolator;

public abstract class TweenState {
    public final Interpolator interpolator;
    public final long duration;
    public final int kind;
    public float progress;

    public TweenState(int kind, Interpolator interpolator, long duration) {
        this.kind = kind;
        this.interpolator = interpolator;
        this.duration = duration;
    }

    public float getScale() {
        return 1.0f;
    }

    public long getDuration() {
        return this.duration;
    }

    /**
     * For example, a progress of 0.5 with no interpolator returns 0.5; with an interpolator, the
     * result is whatever getInterpolation maps 0.5 to.
     */
    public float getInterpolatedProgress() {
        float f = this.progress;
        TimeInterpolator interpolator = this.interpolator;
        return interpolator != null ? interpolator.getInterpolation(f) : f;
    }

    public int getKind() {
        return this.kind;
    }

    public void setProgress(float f) {
        this.progress = f;
    }

}
