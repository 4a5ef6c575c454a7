package unnamed;

/**
 * Stands in for animation-core TargetBasedAnimation: an animation from an initial to a target value under a spec and a
 * value-to-vector converter. Nothing animates here; the values are kept.
 */
public final class TargetAnimation {
    public final Object animationSpec;
    public final TwoWayConverter typeConverter;
    public final Object initialValue;
    public final Object targetValue;
    public final Object initialVelocityVector;
    /** The target value under its R8 name (an infinite transition reads `c`). */
    public final Object c;

    public TargetAnimation(Object animationSpec, TwoWayConverter typeConverter, Object initialValue, Object targetValue,
            Object initialVelocityVector) {
        this.animationSpec = animationSpec;
        this.typeConverter = typeConverter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.initialVelocityVector = initialVelocityVector;
        this.c = targetValue;
    }

    /** The value at a play time: nothing animates here, so the target. */
    public Object b(long playTimeNanos) {
        return targetValue;
    }

    /** Whether it has finished by a play time: at once here. */
    public boolean g(long playTimeNanos) {
        return true;
    }
}
