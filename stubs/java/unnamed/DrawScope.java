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

    /** drawRect$default(scope, color, topLeft, size, alpha, blendMode, mask), the tree's drawShadow. */
    static void drawShadow(DrawScope scope, long color, long topLeft, long size, float alpha, int blendMode, int mask) {
    }
}
