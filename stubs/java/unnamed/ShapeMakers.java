package unnamed;

/** Stands in for foundation shapes (ShapesKt) under the name ShapeMakers (from the alias table in stubs/README.md). */
public class ShapeMakers {
    public static ShapeFactory rounded(float radiusDp) {
        return ShapesKt.RoundedCornerShape(radiusDp);
    }
}
