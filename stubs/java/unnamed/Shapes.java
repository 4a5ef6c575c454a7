package unnamed;

/** Stands in for foundation shapes (ShapesKt) under the name Shapes (generated from the issue-13 alias table in stubs/README.md). */
public class Shapes {
    public static final RoundedShape CIRCLE = ShapesKt.CircleShape;

    public static RoundedShape rounded(float radiusDp) {
        return ShapesKt.RoundedCornerShape(radiusDp);
    }
}
