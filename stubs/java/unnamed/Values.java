package unnamed;

/** Stands in for material3 MotionScheme token specs (MotionSchemeKt) under the name Values; a material3 or animation alias, see stubs/README.md. */
public class Values {
    public static AnimationSpec motionSpec(MotionToken token, Composer composer) {
        return MotionSchemeKt.spec(token, composer);
    }
}
