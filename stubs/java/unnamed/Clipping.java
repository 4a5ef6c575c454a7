package unnamed;

/** Stands in for ui clip (GraphicsLayerKt) under the name Clipping (from the alias table in stubs/README.md). */
public class Clipping {
    public static AnyModifier clip(Modifier modifier, ShapeFactory shape) {
        return GraphicsLayerKt.clip(modifier, shape);
    }

    /** kotlinx's NULL symbol (a null value in a non-null slot), merged into this holder by R8. */
    public static final Symbol NULL_VALUE = new Symbol("NULL", (byte) 2);
}
