package unnamed;

/** Stands in for ui clip (GraphicsLayerKt) under the name Clipping (generated from the issue-13 alias table in stubs/README.md). */
public class Clipping {
    public static AnyModifier clip(Modifier modifier, ShapeFactory shape) {
        return GraphicsLayerKt.clip(modifier, shape);
    }
}
