/*
 * Describes a border of a given width, solid-color brush and shape factory, and keeps a BorderNode
 * in step with it. create builds a fresh node from the three fields. update compares each field
 * with the node's current value, copies over only those that differ, and invalidates the node's
 * draw cache for every change. A changed shape also triggers invalidateDraw on the node. equals
 * and hashCode cover the same three fields.
 */
package unnamed;

/**
 * Modifier element that draws a border with the given width, brush and shape.
 */
public final class BorderModifierNodeElement extends ModifierNodeElement {
    public final SolidColor brush;
    public final float width;
    public final ShapeFactory shape;


    public BorderModifierNodeElement(float width, SolidColor brush, ShapeFactory shape) {
        super();
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public final ModifierNodeBase create() {
        SolidColor brush = this.brush;
        ShapeFactory shape = this.shape;
        float width = this.width;
        return new BorderNode(width, brush, shape);
    }

    @Override
    public final void update(ModifierNodeBase node) {
        BorderNode modifier = (BorderNode) node;
        DrawCacheNode drawEntity1 = modifier.drawNode;
        float drawEntity = modifier.width;
        float other = this.width;
        // Width is compared through Dp.equalFloats rather than ==; an unchanged width leaves the
        // cache alone.
        if (!Dp.equalFloats(drawEntity, other)) {
            modifier.width = other;
            drawEntity1.invalidateCache();
        }

        if (!StringUtils2.areEqual(modifier.brush, this.brush)) {
            modifier.brush = this.brush;
            drawEntity1.invalidateCache();
        }

        // Of the three properties, only a shape change also calls invalidateDraw on the node
        // itself, in addition to clearing the draw cache.
        if (!StringUtils2.areEqual(modifier.shape, this.shape)) {
            modifier.shape = this.shape;
            drawEntity1.invalidateCache();
            ContinuationUtils.invalidateDraw(modifier);
        }

    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BorderModifierNodeElement)) return false;
        BorderModifierNodeElement other2 = (BorderModifierNodeElement) other;
        // The brush is compared with its own equals, so a null brush here throws
        // NullPointerException.
        return Dp.equalFloats(this.width, other2.width) &&
                this.brush.equals(other2.brush) &&
                StringUtils2.areEqual(this.shape, other2.shape);
    }

    public int hashCode() {
        int result = Float.hashCode(width);
        result = result * 31 + brush.hashCode();
        result = result * 31 + shape.hashCode();
        return result;
    }


    public String toString() {
        return "BorderModifierNodeElement(" +
                "width=" + Dp.formatValue(width) + ", " +
                "brush=" + brush + ", " +
                "shape=" + shape + ")";
    }

}
