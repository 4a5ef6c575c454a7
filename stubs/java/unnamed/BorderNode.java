// Stands in for foundation's BorderModifierNode: the border's width, brush and shape, and the draw-cache node it
// delegates to (nothing is drawn here).
package unnamed;

public class BorderNode extends ModifierNodeBase {
    public float width;
    public SolidColor brush;
    public ShapeFactory shape;
    public final DrawCacheNode drawNode = new DrawCacheNode();

    public BorderNode(float width, SolidColor brush, ShapeFactory shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }
}
