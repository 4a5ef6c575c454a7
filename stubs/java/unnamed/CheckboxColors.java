package unnamed;

/** Stands in for material3 Checkbox's colour animation spec: the motion scheme's default effects spring. */
public class CheckboxColors {
    public static AnimationSpec colorAnimationSpec(Object state, Composer composer) {
        return MotionSchemeKt.spec(MotionToken.DefaultEffects, composer);
    }
}
