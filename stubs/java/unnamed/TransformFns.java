package unnamed;

/** Stands in for VisualTransformation.filter as the tree's holder TransformFns (applyTransform). */
public final class TransformFns {
    private TransformFns() {
    }

    public static TransformedText applyTransform(TextTransform transformation, LayoutCache text) {
        return transformation.filter(text);
    }
}
