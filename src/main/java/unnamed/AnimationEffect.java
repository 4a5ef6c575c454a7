package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The magnifier position's effect (kind 19): the animatable follows the target position. Nothing is drawn here, so it
 * takes the target's value at once instead of animating towards it.
 */
public final class AnimationEffect extends EffectBlock implements Function2 {
    public final ObservableValue target;
    public final AnimatableState animatable;

    public AnimationEffect(ObservableValue target, AnimatableState animatable, Continuation continuation, byte kind) {
        super(2, continuation);
        this.target = target;
        this.animatable = animatable;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AnimationEffect) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new AnimationEffect(this.target, this.animatable, continuation, (byte) 19);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.animatable.animationState.K.setValue(this.target.getValue());
        return Unit.INSTANCE;
    }
}
