package unnamed;

/** Stands in for foundation shapes (ShapesKt) under the name Shapes (from the alias table in stubs/README.md). */
public class Shapes {
    public static final RoundedShape CIRCLE = ShapesKt.CircleShape;

    public static RoundedShape rounded(float radiusDp) {
        return ShapesKt.RoundedCornerShape(radiusDp);
    }
}
