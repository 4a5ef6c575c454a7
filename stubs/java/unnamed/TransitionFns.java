package unnamed;

/** Stands in for animation-core Transition.animateValue (AnimationKt) under the name TransitionFns (from the alias table in stubs/README.md). */
public class TransitionFns {
    public static MutableStateImpl animate(Object transition, Object initialValue, Object targetValue, Object spec, Object converter, Composer composer, int changed) {
        return AnimationKt.animateValue(transition, initialValue, targetValue, spec, converter, composer, changed);
    }
}
