package unnamed;

/** Stands in for animation-core animateDpAsState (AnimationKt) under the name DpAnimations (from the alias table in stubs/README.md). */
public class DpAnimations {
    public static MutableStateImpl animate(float targetValue, Object spec, Composer composer) {
        return AnimationKt.animateDpAsState(targetValue, spec, composer);
    }
}
