package unnamed;

/** Stands in for ui Modifier.clip (GraphicsLayerKt) under the R8 holder name qo3. */
public final class qo3 {
    private qo3() {
    }

    public static AnyModifier o(Modifier modifier, ShapeFactory shape) {
        return GraphicsLayerKt.clip(modifier, shape);
    }
}
