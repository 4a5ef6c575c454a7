package unnamed;

/** Stands in for foundation shapes (ShapesKt) under the name CornerShapes (from the alias table in stubs/README.md). */
public class CornerShapes {
    public static ShapeFactory roundedCorners(float radiusDp) {
        return ShapesKt.RoundedCornerShape(radiusDp);
    }
}
