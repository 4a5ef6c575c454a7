package unnamed;

import kotlin.jvm.functions.Function0;

/** The animated magnifier position as the modifier reads it (kind 0): the animation's current value. */
public final class AnimatedModifierAction implements Function0 {
    public final AnimationState state;

    public AnimatedModifierAction(AnimationState state, byte kind) {
        this.state = state;
    }

    @Override
    public final Object invoke() {
        return this.state.K.getValue();
    }
}
