package unnamed;

/** Stands in for material3 MotionScheme token specs (MotionSchemeKt) under the name MotionFns; a material3 or animation alias, see stubs/README.md. */
public class MotionFns {
    public static AnimationSpec specFor(MotionToken token, Composer composer) {
        return MotionSchemeKt.spec(token, composer);
    }
}
