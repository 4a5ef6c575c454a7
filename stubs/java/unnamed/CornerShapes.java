package unnamed;

/** Stands in for foundation shapes (ShapesKt) under the name CornerShapes (generated from the issue-13 alias table in stubs/README.md). */
public class CornerShapes {
    public static ShapeFactory roundedCorners(float radiusDp) {
        return ShapesKt.RoundedCornerShape(radiusDp);
    }
}
