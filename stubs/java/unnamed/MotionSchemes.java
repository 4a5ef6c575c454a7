package unnamed;

/** Stands in for material3 MotionScheme token specs (MotionSchemeKt) under the name MotionSchemes; a material3 or animation alias, see stubs/README.md. */
public class MotionSchemes {
    public static AnimationSpec spec(MotionToken token, Composer composer) {
        return MotionSchemeKt.spec(token, composer);
    }
}
