package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for material3 ModalBottomSheet's predictiveBackProgress.animateTo(0f) coroutine (kind 7). Nothing
 * animates here: the value is 0 at once.
 */
public final class AnimateToTask implements Function2<Object, Object, Object> {
    public final AnimatableState animatable;
    public final byte kind;

    public AnimateToTask(AnimatableState animatable, Object completion, byte kind) {
        this.animatable = animatable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Float zero = 0.0f;
        animatable.animationState.K.setValue(zero);
        animatable.targetState.setValue(zero);
        return Unit.INSTANCE;
    }
}
