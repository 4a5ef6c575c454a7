package unnamed;

/** Stands in for VisualTransformation.Companion under the name TextTransforms (NONE = VisualTransformation.None). */
public final class TextTransforms {
    public static final TextTransform NONE = TextTransform.NONE;

    private TextTransforms() {
    }
}
