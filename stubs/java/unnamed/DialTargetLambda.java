package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stands in for material3 AnalogTimePickerState.rotateTo's mutate block: moves the selector to the angle. */
public final class DialTargetLambda implements Function1 {
    public final DialAnimator animator;
    public final float target;
    public final boolean animate;
    public final Object spec;

    public DialTargetLambda(DialAnimator animator, float target, boolean animate, Object spec, Object completion) {
        this.animator = animator;
        this.target = target;
        this.animate = animate;
        this.spec = spec;
    }

    @Override
    public Object invoke(Object continuation) {
        // Sets the angle at once and ignores animate and spec, where the library animates with
        // spec.
        animator.value = target;
        animator.settled.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
