package unnamed;

/** Stands in for material3 MotionScheme token specs (MotionSchemeKt) under the name Values; a material3 or animation alias, see stubs/README.md. */
public class Values {
    public static AnimationSpec motionSpec(MotionToken token, Composer composer) {
        return MotionSchemeKt.spec(token, composer);
    }

    /** Rect(offset, size) of packed float pairs. */
    public static FocusRect rect(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new FocusRect(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }
}
