package unnamed;

/**
 * Stands in for androidx.compose.ui.graphics.drawscope.DrawScope: a density and a size (packed float pair); the
 * draw calls record nothing.
 */
public interface DrawScope extends Density {
    long getSize();

    /** ContentDrawScope.drawContent, called on a DrawScope in the tree. */
    default void drawContent() {
    }

    /** drawCircle$default(scope, color, radius, center, style, blendMode, mask). */
    static void drawCircle(DrawScope scope, long color, float radius, long center, Object style, int blendMode, int mask) {
    }

    /**
     * Placeable.PlacementScope.place(placeable, x, y), which the tree calls on a DrawScope: the placeable (the tree's
     * OffsetBox) is placed at (x, y) plus its centring offset.
     */
    static void placeInScope(DrawScope scope, OffsetBox placeable, int x, int y) {
        long c = placeable.centerOffset;
        placeable.draw(((long) (x + (int) (c >> 32)) << 32) | ((y + (int) c) & 0xFFFFFFFFL), 0f, null);
    }

    /** drawRect$default(scope, color, topLeft, size, alpha, mask), as ColorModifier calls it. */
    static void drawBackground(DrawScope scope, long color, long topLeft, long size, float alpha, int mask) {
    }

    /** drawRect$default(scope, color, topLeft, size, alpha, blendMode, mask), the tree's drawShadow. */
    static void drawShadow(DrawScope scope, long color, long topLeft, long size, float alpha, int blendMode, int mask) {
    }
}
