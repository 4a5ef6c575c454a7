package unnamed;

/** Stands in for animation-core animateDpAsState (AnimationKt) under the name Animations (from the alias table in stubs/README.md). */
public class Animations {
    public static MutableStateImpl animateDp(float targetValue, Object spec, Composer composer) {
        return AnimationKt.animateDpAsState(targetValue, spec, composer);
    }
}
