package unnamed;

/** Stands in for animation-core FloatAnimationSpec: duration, value and velocity of a float animation at a play time. */
public interface Interpolation {
    long getDurationMillis(float initialValue, float targetValue, float initialVelocity);

    float getValue(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    float getVelocity(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);
}
