package unnamed;

/** Stands in for foundation shapes (ShapesKt) under the name DpConverter (from the alias table in stubs/README.md). */
public class DpConverter {
    public static ShapeFactory rounded(float radiusDp) {
        return ShapesKt.RoundedCornerShape(radiusDp);
    }
}
