package unnamed;

/** Stands in for animation-core animateColorAsState (AnimationKt) under the name AnimationHelpers (from the alias table in stubs/README.md). */
public class AnimationHelpers {
    public static MutableStateImpl animateColor(long targetValue, Object spec, Composer composer) {
        return AnimationKt.animateColorAsState(targetValue, spec, composer);
    }
}
