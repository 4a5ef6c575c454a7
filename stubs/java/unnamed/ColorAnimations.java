package unnamed;

/** Stands in for animation-core animateColorAsState (AnimationKt) under the name ColorAnimations (from the alias table in stubs/README.md). */
public class ColorAnimations {
    public static MutableStateImpl animateColor(long targetValue, Object spec, Composer composer) {
        return AnimationKt.animateColorAsState(targetValue, spec, composer);
    }
}
