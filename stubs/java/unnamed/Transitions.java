package unnamed;

/** Stands in for animation-core Transition.animateValue (AnimationKt) under the name Transitions (from the alias table in stubs/README.md). */
public class Transitions {
    public static MutableStateImpl animateFloat(Object transition, Object initialValue, Object targetValue, Object spec, Object converter, Composer composer, int changed) {
        return AnimationKt.animateValue(transition, initialValue, targetValue, spec, converter, composer, changed);
    }
}
