/*
 * Holds one float animation between a start and a target value. The current value lives in a
 * mutable state created from startValue, and getValue reads that state. The animation object is
 * built once from the repeating spec and the shared float converter.
 */
package unnamed;

public final class AnimatedFloatState implements MutableState3 {
    public final OverlayState owner;
    public final MutableStateImpl currentState;
    public boolean isFinished;
    public Float startValue, targetValue;
    public TargetAnimation animatable;
    public long startTime;
    public boolean isStarted;

    public AnimatedFloatState(OverlayState owner, Float startValue, Float targetValue, RepeatingAnimationSpec repeatingSpec) {
        this.owner = owner;
        this.startValue = startValue;
        this.targetValue = targetValue;
        // The state starts at startValue. Only currentState is read by getValue, never the
        // animatable or the target.
        this.currentState = CroftMessageHelpers.createMutableState(startValue);
        Float val1 = this.startValue;
        Float val2 = this.targetValue;
        TwoWayConverter animationSpec = UiTokens.floatConverter;
        this.animatable = new TargetAnimation(repeatingSpec, animationSpec, val1, val2, null);
    }

    @Override
    public final Object getValue() {
        return this.currentState.getValue();
    }
}
