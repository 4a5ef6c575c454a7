package unnamed;

/** Stands in for material3 ShapesKt.fromToken (ShapeResolver) under the name ShapeHelpers; a material3 or animation alias, see stubs/README.md. */
public class ShapeHelpers {
    public static ShapeFactory shapeFor(ShapeToken token, Composer composer) {
        return ShapeResolver.fromToken(token, composer);
    }
}
