package unnamed;

/** Stands in for foundation shapes (ShapesKt) under the name ShapeMakers (generated from the issue-13 alias table in stubs/README.md). */
public class ShapeMakers {
    public static ShapeFactory rounded(float radiusDp) {
        return ShapesKt.RoundedCornerShape(radiusDp);
    }
}
