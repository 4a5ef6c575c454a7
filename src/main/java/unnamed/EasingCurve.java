/*
 * Computes an animated value between a start and a target for a fixed-length curve that may begin
 * after a delay. Millisecond inputs are converted to nanoseconds once. getValue clamps elapsed
 * time to the active window, turns it into a fraction, passes that through the interpolator and
 * blends the two end values. getVelocity differences two getValue samples taken one millisecond
 * apart.
 */
package unnamed;

public final class EasingCurve implements Interpolation {
    public final long delayNanos;
    public final long durationNanos;
    public final Interpolator interpolator;
    /**
     * Keeps the raw duration in milliseconds; only its zero test is used, and it picks the
     * jump-to-target branch in getValue.
     */
    public final int mode;

    public EasingCurve(int durationMillis, int delayMillis, Interpolator interpolator) {
        this.mode = durationMillis;
        this.interpolator = interpolator;
        this.durationNanos = durationMillis * 1000000L;
        this.delayNanos = delayMillis * 1000000L;
    }

    @Override
    public final long getDurationMillis(float initialValue, float targetValue, float initialVelocity) {
        return this.delayNanos + this.durationNanos;
    }

    @Override
    public final float getValue(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        long clamped = playTimeNanos - this.delayNanos;
        if (clamped < 0) {
            clamped = 0;
        }
        long duration = this.durationNanos;
        if (clamped > duration) {
            clamped = duration;
        }
        // With zero duration the fraction is fixed at 1, which avoids 0/0; otherwise 150 ms past
        // the delay of a 300 ms curve gives 0.5.
        float fraction = this.mode == 0 ? 1.0f : ((float) clamped) / ((float) duration);
        float eased = this.interpolator.b(fraction);
        // The interpolator's result w weights the blend: w = 0 gives initialValue, w = 1 gives
        // targetValue, and w = 0.25 from 0 to 100 gives 25.
        return (targetValue * eased) + ((1.0f - eased) * initialValue);
    }

    @Override
    public final float getVelocity(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        long clamped = playTimeNanos - this.delayNanos;
        if (clamped < 0) {
            clamped = 0;
        }
        long duration = this.durationNanos;
        if (clamped > duration) {
            clamped = duration;
        }
        // Up to and including the end of the delay, the caller's initial velocity is returned
        // unchanged because there is no earlier sample to difference against.
        if (clamped == 0) {
            return initialVelocity;
        }
        // Difference over the preceding millisecond, scaled to units per second.
        float previous = getValue(clamped + this.delayNanos - 1000000, initialValue, targetValue, initialVelocity);
        return (getValue(clamped + this.delayNanos, initialValue, targetValue, initialVelocity) - previous) * 1000.0f;
    }
}
