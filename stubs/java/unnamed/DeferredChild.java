package unnamed;

/**
 * Stands in for animation-core Transition.TransitionAnimationState: one animated value of a transition. Transitions
 * settle at once here, so the value is the target as soon as it is set.
 */
public final class DeferredChild {
    public final Handler2 transition;
    public final Object typeConverter;
    public final MutableState value;
    public FloatVector2 velocityVector;
    public SlotContent animationSpec;

    public DeferredChild(Handler2 transition, Object initialValue, FloatVector2 initialVelocity, Object typeConverter) {
        this.transition = transition;
        this.typeConverter = typeConverter;
        this.value = new MutableStateImpl(initialValue);
        this.velocityVector = initialVelocity;
    }

    public Object getValue() {
        return value.getValue();
    }

    /** updateInitialAndTargetValue. */
    public void updateActive(Object initialValue, Object targetValue, SlotContent spec) {
        this.animationSpec = spec;
        value.setValue(targetValue);
    }

    /** updateTargetValue(target, spec). */
    public void updateIdle(Object targetValue, SlotContent spec, Object unused1, Object unused2) {
        this.animationSpec = spec;
        value.setValue(targetValue);
    }

    /** updateAnimation of a deferred animation's data. */
    public void update(Object initialValue, Object targetValue, SlotContent spec) {
        updateActive(initialValue, targetValue, spec);
    }
}
