package unnamed;

/** Stands in for androidx.compose.foundation.BorderModifierNodeElement as built by Modifier.border: values only. */
public final class BorderElement extends ValueElement {
    /** border(width, brush, shape). */
    public BorderElement(float width, Object brush, ShapeFactory shape) {
        super("border", width, brush, shape);
    }

    /** The tree's other form: shape, whether there is a border, and its two colours. */
    public BorderElement(ShapeFactory shape, boolean hasBorder, long color, long color2) {
        super("border", shape, hasBorder, Color.describe(color), Color.describe(color2));
    }
}
