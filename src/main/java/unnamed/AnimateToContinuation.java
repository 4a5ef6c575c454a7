package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for the body Animatable.animateTo runs under its mutex. Nothing animates here: the value jumps to the
 * animation's target (clamped to the bounds), the velocity is reset and the animation is marked ended.
 */
public final class AnimateToContinuation implements Function1<Object, Object> {
    public final AnimatableState owner;
    public final Object initialVelocity;
    public final TargetAnimation animation;
    public final long startTime;

    public AnimateToContinuation(AnimatableState owner, Object initialVelocity, TargetAnimation animation, long startTime,
            Continuation completion) {
        this.owner = owner;
        this.initialVelocity = initialVelocity;
        this.animation = animation;
        this.startTime = startTime;
    }

    @Override
    public Object invoke(Object continuation) {
        Object target = owner.coerce(animation.targetValue);
        owner.targetState.setValue(target);
        owner.animationState.K.setValue(target);
        owner.stop();
        return Unit.INSTANCE;
    }
}
