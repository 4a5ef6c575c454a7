package unnamed;

/** Stands in for ui clip (GraphicsLayerKt) under the name ClipModifiers (from the alias table in stubs/README.md). */
public class ClipModifiers {
    public static AnyModifier clip(Modifier modifier, ShapeFactory shape) {
        return GraphicsLayerKt.clip(modifier, shape);
    }
}
